package com.valletro.xchat_core.redpacket.bean;

import java.io.Serializable;

/**
 * 房间活动 banner
 * An activity banner of the room: its picture or animation and the activity it opens. A banner
 * whose page is the owner task page (hostTask) opens that page for the room instead.
 */
public class ActionDialogInfo implements Serializable {
    private String actId;
    private String alertWinPic;
    private String vggUrl;
    private String skipUrl;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getAlertWinPic() {
        return alertWinPic;
    }

    public void setAlertWinPic(String alertWinPic) {
        this.alertWinPic = alertWinPic;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public boolean isRoomOwnerTaskBanner() {
        return skipUrl != null && skipUrl.contains("hostTask");
    }

    /**
     * The owner task page for this room and the user's role in it.
     */
    public String getRoomOwnerTaskBannerSkipUrl(boolean isRoomOwner, String roomId, boolean isSeatRoom) {
        return skipUrl + (skipUrl.contains("?") ? "&" : "?")
                + "isRoomOwner=" + isRoomOwner
                + "&roomId=" + roomId
                + "&isSeatRoom=" + isSeatRoom;
    }

    @Override
    public String toString() {
        return "ActionDialogInfo{" +
                "actId='" + actId + '\'' +
                ", skipUrl='" + skipUrl + '\'' +
                '}';
    }
}

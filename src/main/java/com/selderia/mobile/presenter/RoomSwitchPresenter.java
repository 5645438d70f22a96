/*
 * Base presenter for moving the user between live rooms and for reading the current user's
 * profile. checkCanSwitchRoom is the main path and reads the current room from AvRoomDataManager.
 * With no room open it enters the target directly, and it refuses with a toast when the target is
 * the same room or the user owns a room. Otherwise it leaves the current room before entering the
 * new one. sendRandomMessage draws a random text from a lazily loaded string array and sends it as
 * a one-to-one message.
 */
package com.selderia.mobile.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.statistic.StatisticManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.UserInfoUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.yobilive.mobile.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class RoomSwitchPresenter<V extends IMvpBaseView> extends AbstractMvpPresenter<V> {

    /**
     * Loaded from the across_like_array resource on first use by getThumbList; a null or empty
     * list triggers a reload.
     */
    private List<String> thumbList;

    private void leaveRoom(long currentUid, boolean isForbidden) {
        // Local room data is released first, without waiting for the server's answer to the exit
        // request.
        AvRoomDataManager.get().release();
        ReUsedSocketManager.get().exitRoom(currentUid, isForbidden, new IMProCallBack() {
            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                // Only errno 0 emits the RoomEvent with event code 20; other results and onError
                // emit nothing.
                if (reportBean.getReportData().errno == 0) {
                    IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(20));
                }
            }

            @Override
            public void onError(int errno, String errmsg) {

            }
        });
    }

    private List getThumbList() {
        if (ListUtils.isNullOrEmpty(this.thumbList)) {
            // Arrays.asList returns a fixed-size list backed by the resource array.
            this.thumbList = Arrays.asList(getResources().getStringArray(R.array.across_like_array));
        }

        return thumbList;
    }

    public void checkCanSwitchRoom(Context context, long roomUid, int roomType) {
        // Passes an empty source, so no statistics report is sent.
        checkCanSwitchRoom(context, roomUid, roomType, "");
    }

    public void exitFrameRoom(boolean isForbidden) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }
        // Passes the current room's id as the first argument of leaveRoom; without a current room
        // nothing is sent.
        leaveRoom(currentRoomInfo.getRoomId(), isForbidden);
    }

    public int getCurrentGender() {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo != null) {
            return userInfo.getGender();
        } else {
            // Falls back to gender value 1 when no user info is loaded.
            return 1;
        }
    }

    public long getCurrentUserId() {
        return CoreManager.getCoreModule(IAuthCore.class).getCurrentUid();
    }

    public UserInfo getCurrentUserInfo() {
        return UserInfoManager.INSTANCE.getCurrentUserInfo();
    }

    protected Resources getResources() {
        return BasicConfig.INSTANCE.getAppContext().getResources();
    }

    public boolean isMySelf(long targetUid) {
        // Both sides are compared as decimal strings, e.g. targetUid 123 matches a current uid of
        // 123.
        return Objects.equals(String.valueOf(targetUid), String.valueOf(getCurrentUserId()));
    }

    public boolean isMySelf(String targetUid) {
        // A null targetUid never matches, since String.valueOf of the current uid is never null.
        return Objects.equals(targetUid, String.valueOf(getCurrentUserId()));
    }

    public boolean isSameGender(int loveGender) {
        if (getCurrentUserInfo() != null) {
            // Boxes loveGender so it is compared with equals; returns false below when no user
            // info is loaded.
            return Integer.valueOf(loveGender).equals(getCurrentUserInfo().getGender());
        }
        return false;
    }

    public boolean isUserInfoCompleteStatus() {
        UserInfo userInfo = getCurrentUserInfo();
        if (userInfo == null) {
            return false;
        }

        return userInfo.userCompleteStatus();
    }

    protected void sendRandomMessage(String roomId) {
        // Picks each entry with equal chance; the resource array must be non-empty, since
        // nextInt(0) throws IllegalArgumentException.
        String msg = (String) this.getThumbList().get(new Random().nextInt(this.getThumbList().size()));
        // The roomId argument is used as the one-to-one session id of the text message.
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(roomId, SessionTypeEnum.P2P, msg), false);
    }

    public boolean userIsMiddleEast() {
        UserInfo userInfo = getCurrentUserInfo();
        // Returns false when no user info is loaded.
        return userInfo != null && UserInfoUtils.userIsMiddleEast(userInfo.country);
    }

    public void checkCanSwitchRoom(Context context, long roomUid, int roomType, String from) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // With no current room the target is entered at once, even when no view is attached.
        if (roomInfo == null) {
            RoomEnterHelper.enterRoomWithType(context, roomUid, roomType);
            return;
        }
        if (getMvpView() == null) {
            return;
        }

        // Same room means both owner uid and room type match, e.g. being in uid 5 type 3 and
        // asking for uid 5 type 4 falls through to the next checks.
        if (roomInfo.getUid() == roomUid && roomInfo.getType() == roomType) {
            getMvpView().toast(R.string.s_you_are_already_in_the_live_room);
            return;
        }

        // A room owner may switch only when isCylaRa is true.
        if (AvRoomDataManager.get().isRoomOwner() && !AvRoomDataManager.get().isCylaRa()) {
            getMvpView().toast(R.string.s_you_are_living_and_cannot_enter_other_live_room);
            return;
        }
        // The current room is left without waiting for the exit callback, and the statistics
        // report is sent only when a source is given.
        exitFrameRoom(false);
        if (StringUtils.isNotEmpty(from)) {
            StatisticManager.get().sendStatisticsEnterRoomReport(from, roomUid, roomType);
        }
        RoomEnterHelper.enterRoomWithType(context, roomUid, roomType);
    }
}

/*
 * Describes one side of a PK match: the user, room identifiers, power score, confirmation, two key
 * strings, an error text and a result code. The result code from getWin is compared with PK_LOSE,
 * PK_WIN and PK_DRAW, which are declared at the end of the class.
 */
package com.valletro.xchat_core.room.bean;

import com.valletro.xchat_core.user.bean.UserInfo;

public class PKUser {

    private UserInfo userInfo;
    private int roomId;
    private long roomUid;
    /**
     * Held as a long; this class stores the score but does no comparison between sides.
     */
    private long power;
    private boolean confirm;
    private String agorakeyOfHost;
    private String agorakeyOfClient;
    private String errorMessage;
    private int win;

    public String getAgorakeyOfClient() {
        return agorakeyOfClient;
    }

    public String getAgorakeyOfHost() {
        return agorakeyOfHost;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getPower() {
        return power;
    }

    public int getRoomId() {
        return roomId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    /**
     * Returns the nested UserInfo reference as stored, which may be null, and toString prints it
     * through UserInfo.toString.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 0:失败
     * 1:成功
     * 2:和棋
     */
    public int getWin() {
        return win;
    }

    public boolean isConfirm() {
        return confirm;
    }

    @Override
    public String toString() {
        return "PKUser{" +
                "userInfo=" + userInfo +
                ", roomId=" + roomId +
                ", roomUid=" + roomUid +
                ", power=" + power +
                ", confirm=" + confirm +
                ", errorMessage='" + errorMessage + '\'' +
                ", win=" + win +
                ", agorakeyOfHost='" + agorakeyOfHost + '\'' +
                ", agorakeyOfClient='" + agorakeyOfClient + '\'' +
                '}';
    }

    /**
     * Named forms of the win codes; a win value outside 0 to 2 matches none of them.
     */
    public static final int PK_LOSE = 0;
    public static final int PK_WIN = 1;
    public static final int PK_DRAW = 2;

}

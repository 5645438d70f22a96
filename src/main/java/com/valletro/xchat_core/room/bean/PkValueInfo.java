/*
 * Holds the state of one PK match: its id, the PKUser list, a status code and the timing of both
 * the match and its penalty phase. The status is compared with the constants at the end of the
 * class, from PK_UNUSUAL at -1 through PK_PREPARE, PK_START and PK_PUNISHING to PK_END at 3, and
 * pkPunishVO carries the penalty text.
 */
package com.valletro.xchat_core.room.bean;

import java.util.List;

public class PkValueInfo {

    private String id;
    /**
     * Each PKUser is one side of the match; the list is returned as stored, so callers share it
     * with this object.
     */
    private List<PKUser> userList;
    private int status;
    private long pushRoomId;
    private PkPunish pkPunishVO;
    private long pkRemainingSecond;     // pk进行剩余时间
    private long punishRemainingSecond; // 惩罚剩余时间
    private long punishBeginTime;       // 惩罚开始时间

    //pk开始时间
    private long beginTime;

    public long getBeginTime() {
        return beginTime;
    }

    public String getId() {
        return id;
    }

    public PkPunish getPkPunishVO() {
        return pkPunishVO;
    }

    /**
     * pk进行剩余时间（s）
     */
    public long getPkRemainingSecond() {
        return pkRemainingSecond;
    }

    /**
     * 获取惩罚开始时间
     */
    public long getPunishBeginTime() {
        return punishBeginTime;
    }

    /**
     * 获取惩罚剩余时间（s）
     */
    public long getPunishRemainingSecond() {
        return punishRemainingSecond;
    }

    public long getPushRoomId() {
        return pushRoomId;
    }

    public int getStatus() {
        return status;
    }

    public List<PKUser> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "PkValueInfo{" +
                "id='" + id + '\'' +
                ", userList=" + userList +
                ", status=" + status +
                ", pushRoomId=" + pushRoomId +
                ", pkPunishVO=" + pkPunishVO +
                ", punishBeginTime=" + punishBeginTime +
                ", pkRemainingSecond=" + pkRemainingSecond +
                ", punishRemainingSecond=" + punishRemainingSecond +
                ", beginTime=" + beginTime +
                '}';
    }

    /**
     * PK_UNUSUAL is -1, below the run 0 to 3 used by the other four status codes, so it matches
     * none of them.
     */
    public static final int PK_UNUSUAL = -1;
    public static final int PK_PREPARE = 0;
    public static final int PK_START = 1;
    public static final int PK_PUNISHING = 2;
    public static final int PK_END = 3;
}

/*
 * A mutable holder for an IM connection error: a code and reason text, plus the close reason, the
 * socket id and a flag for which side closed the connection, each with a plain getter and setter.
 */
package com.valletro.xchat_framework.im;

/**
 * @Description IM 错误消息
 */
public class IMErrorBean {

    /**
     * Every field keeps its Java default (0, null or false) until its setter is called, and no
     * setter validates its value.
     */
    private int code;        // 错误代码
    private String reason;   // 错误描述
    private int closeReason;
    private int socketId;
    private boolean remote; //客户端还是服务端断开连接

    public int getCloseReason() {
        return closeReason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public int getSocketId() {
        return socketId;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setCloseReason(int closeReason) {
        this.closeReason = closeReason;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setSocketId(int socketId) {
        this.socketId = socketId;
    }
}

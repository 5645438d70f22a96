package com.valletro.xchat_framework.im;

/**
 * @Description IM 消息回调
 */
public abstract class IMCallBack {

    private final int callbackId;

    public static int callbackIndex = 0;

    public IMCallBack() {
        callbackId = callbackIndex++;
        // Wraps to 0 before the counter can overflow, so ids run from 0 to MAX_VALUE-1 and then
        // repeat.
        if (callbackIndex == Integer.MAX_VALUE) {
            callbackIndex = 0;
        }
    }

    public int getCallbackId() {
        return callbackId;
    }
    /**
     * 成功的回调
     * @param data 数据
     */
    public abstract void onSuccess(String data);

    /**
     * 失败或者错误的回调
     * @param errorCode error error code
     * @param msg 消息
     */
    public abstract void onError(int errorCode, String msg);
}

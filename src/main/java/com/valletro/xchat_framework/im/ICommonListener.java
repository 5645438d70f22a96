package com.valletro.xchat_framework.im;

/**
 * @Description 断链、系统通知 监听
 */
public interface ICommonListener {
    /**
     * IM 服务连接异常
     * @param errorBean 异常信息
     */
    void onDisconnectCallBack(IMErrorBean errorBean);


    /**
     * 系统全服通知
     * @param jsonStr 消息数据
     */
    void onNoticeMessage(String jsonStr);
}

/*
 * Callback contract for message sending, input panel expand and collapse, long-click enabling,
 * footer clicks and replies.
 */
package com.valletro.xchat_core.nim;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 对外部模块开发的插件接口。外部模块可以通过该接口与输入面板/消息列表组件进行联动。
 */
public interface ModuleProxy {
    /**
     * 发送消息
     *
     * @param message 即时消息
     */
    void sendMessage(IMMessage message);

    /**
     * 输入面板回调产生时触发
     */
    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    void reply(IMMessage message);
}

/*
 * Checks a message before forwarding; returning true means the message is excluded.
 */
package com.netease.nim.uikit.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 消息转发过滤器
 */
public interface MsgForwardFilterInterface {
    boolean shouldIgnore(IMMessage message);
}

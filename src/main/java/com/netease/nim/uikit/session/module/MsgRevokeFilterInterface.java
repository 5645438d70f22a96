/*
 * Checks a message when it is revoked; returning true means the message is ignored.
 */
package com.netease.nim.uikit.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 消息撤回时过滤器
 */
public interface MsgRevokeFilterInterface {
    boolean shouldIgnore(IMMessage message);
}

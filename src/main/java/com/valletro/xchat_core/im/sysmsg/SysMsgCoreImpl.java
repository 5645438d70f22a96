/*
 * Forwards every change of the NIM SDK's unread system-message count to the registered
 * INimMsgCoreClient listeners. The observer lives in a field, so registSystemMessageObserver(true)
 * and registSystemMessageObserver(false) hand the SDK the same object to add and later remove.
 */
package com.valletro.xchat_core.im.sysmsg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.valletro.xchat_core.nim.INimMsgCoreClient;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;

/**
 * Watches the unread count of the system messages and hands it to the message tab
 * (INimMsgCoreClient.onNotifySystemMsg).
 */
public class SysMsgCoreImpl extends BaseCoreManager implements ISysMsgCore {

    private final Observer<Integer> unreadCountObserver = unreadCount ->
            notifyClients(INimMsgCoreClient.class, INimMsgCoreClient.METHOD_ON_NOTIFY_SYSTEM_MSG, unreadCount);

    @Override
    public void registSystemMessageObserver(boolean register) {
        // With register true the count starts arriving; with false this same observer is detached.
        NIMClient.getService(SystemMessageObserver.class).observeUnreadCountChange(unreadCountObserver, register);
    }
}

package com.valletro.xchat_core.im.sysmsg;

import com.valletro.xchat_framework.coremanager.CoreModule;

/**
 * System messages of the private chat IM (friend and team requests).
 */
public interface ISysMsgCore extends CoreModule {

    void registSystemMessageObserver(boolean register);
}

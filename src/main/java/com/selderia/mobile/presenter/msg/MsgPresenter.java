package com.selderia.mobile.presenter.msg;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Clients of the message lists: told when the friend recent list has changed.
 */
public interface MsgPresenter extends CoreClient {

    void onNotifyFriendRecentList();
}

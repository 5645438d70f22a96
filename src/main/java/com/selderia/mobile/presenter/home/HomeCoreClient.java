package com.selderia.mobile.presenter.home;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Home list events raised through CoreManager.notifyClients: a follow of the room owner at a
 * list position changed.
 */
public interface HomeCoreClient extends CoreClient {

    void notifyAttentionItem(long uid, int position, boolean isAttention);
}

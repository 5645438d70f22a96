/*
 * Defines callbacks that are sent through CoreManager. Each String constant equals the name of the
 * method after it and serves as the event key passed to CoreManager.notifyClients.
 */
package com.netease.nim.uikit.session.module;

import com.valletro.xchat_framework.coremanager.CoreClient;

public interface IShareFansCoreClient extends CoreClient {
    String onNewShareFansJoin = "onNewShareFansJoin";
    void onNewShareFansJoin(long roomId);
    String onShareFansJoin = "onShareFansJoin";
    void onShareFansJoin(long targetUid, int num);

    String onShareHomepage = "onShareHomepage";
    void onShareHomepage(long targetUid);

    String onShareActivity = "onShareActivity";
    void onShareActivity(String targetUrl);
}

/*
 * Room and H5 shares each report success, cancel or failure separately, and only the H5 success
 * carries a value, the shared URL.
 */
package com.valletro.xchat_core.share;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Results of IShareCore's shares, raised through CoreManager.notifyClients.
 */
public interface IShareCoreClient extends CoreClient {

    void onShareReport();

    void onShareRoom();

    void onShareRoomCancel();

    void onShareRoomFail();

    void onShareH5(String shareH5Url);

    void onShareH5Cancel();

    void onShareH5Fail();
}

/*
 * The single shared instance holds one observer that only logs each sync status.
 * registerLoginSyncDataStatus(true) attaches it to the IM auth service and false detaches it.
 * Because the same observer object is passed both times, the detach call refers to the one that
 * was attached.
 */
package com.valletro.xchat_core;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.qualerix.library_utils.log.LogUtil;

/**
 * Follows the data sync the private chat IM runs after each login (contacts, teams, messages).
 */
public class LoginSyncDataStatusObserver {

    private static final String TAG = "LoginSyncDataStatus";

    private static final LoginSyncDataStatusObserver INSTANCE = new LoginSyncDataStatusObserver();

    private final Observer<LoginSyncStatus> loginSyncStatusObserver =
            status -> LogUtil.i(TAG, "login sync data status: " + status);

    public static LoginSyncDataStatusObserver getInstance() {
        return INSTANCE;
    }

    public void registerLoginSyncDataStatus(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeLoginSyncDataStatus(loginSyncStatusObserver, register);
    }
}

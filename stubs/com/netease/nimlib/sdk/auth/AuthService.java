// Stand-in for the NetEase IM SDK (not served): login of this process's account.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {

    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();

    int getKickedClientType();

    InvocationFuture<Void> kickOtherClient(OnlineClient client);
}

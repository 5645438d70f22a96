// Stand-in for Snap Login Kit (not served): told how a login goes.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.LoginException;

public interface LoginResultCallback {

    void onStart();

    void onSuccess(String accessToken);

    void onFailure(LoginException exception);
}

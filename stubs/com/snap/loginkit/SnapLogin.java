// Stand-in for Snap Login Kit (not served): login with Snapchat. It is not available here: a login
// starts and then fails, and a user data query fails, on the main thread. No token is ever held.
package com.snap.loginkit;

import android.os.Handler;
import android.os.Looper;

import com.snap.loginkit.exceptions.LoginException;
import com.snap.loginkit.exceptions.UserDataException;

public class SnapLogin {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String accessToken;

    public void startTokenGrant(LoginResultCallback callback) {
        callback.onStart();
        mainHandler.post(() -> callback.onFailure(new LoginException(-1, "Snapchat login is not available")));
    }

    public void fetchUserData(UserDataQuery query, UserDataResultCallback callback) {
        mainHandler.post(() -> callback.onFailure(new UserDataException(401, "Not logged in to Snapchat")));
    }

    public void clearToken() {
        accessToken = null;
    }
}

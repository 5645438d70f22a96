/*
 * Wraps the Facebook SDK login flow in one lazily created shared instance that owns a
 * CallbackManager. A caller registers its result callback with loginWithCallback and then starts
 * the login with logIn. The Activity's onActivityResult must be forwarded here so the SDK can
 * deliver the result to the registered handler. unregisterCallback detaches the handler again. An
 * authorization error while an access token still exists leads to a logout.
 */
package com.selderia.mobile.module.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

public class FacebookLoginManager {

    private static FacebookLoginManager instance = null;
    /**
     * Created in the constructor and recreated in loginWithCallback if null; every registered
     * handler is attached to it.
     */
    private CallbackManager callbackManager;
    /**
     * Holds only the first callback given after construction or after unregisterCallback; later
     * calls to loginWithCallback do not replace it.
     */
    private facebooklogin.FacebookLoginCallback callback;

    /**
     * Returns the same instance on every call after the first.
     */
    public static FacebookLoginManager getInstance() {
        if (null == instance) {
            instance = new FacebookLoginManager();
        }
        return instance;
    }

    private FacebookLoginManager() {
        callbackManager = CallbackManager.Factory.create();
    }

    public void logOut() {
        LoginManager.getInstance().logOut();
    }

    public void logIn(Activity activity) {
        // Requests only the public_profile read permission; the outcome arrives through the
        // handler registered in loginWithCallback.
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            // Without this forwarding, the registered FacebookCallback is never invoked.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void loginWithCallback(final facebooklogin.FacebookLoginCallback callback) {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        if (this.callback == null) {
            this.callback = callback;
        }
        // The handlers below forward to the callback passed to this call, not to the stored field.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (null != callback) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onCancel() {
                if (null != callback) {
                    callback.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (null != callback) {
                    callback.onError(error);

                    // 已登录但授权失败时退出登录
                    if (error instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                        logOut();
                    }
                }
            }
        });
    }

    public void unregisterCallback() {
        if (callbackManager != null) {
            LoginManager.getInstance().unregisterCallback(callbackManager);
        }
        if(callback != null){
            // Clearing the field lets the next loginWithCallback store a new callback; the
            // CallbackManager itself is kept for reuse.
            callback = null;
        }
    }
}

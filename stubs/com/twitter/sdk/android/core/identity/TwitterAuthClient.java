// Stand-in for Twitter Kit (not served): sign-in with Twitter. It is not available here, so an
// authorization fails on the main thread unless it is cancelled first.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        mainHandler.post(this::failPending);
    }

    public void cancelAuthorize() {
        pending = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        failPending();
    }

    private void failPending() {
        Callback<TwitterSession> callback = pending;
        pending = null;
        if (callback != null) {
            callback.failure(new TwitterException("Twitter sign-in is not available"));
        }
    }
}

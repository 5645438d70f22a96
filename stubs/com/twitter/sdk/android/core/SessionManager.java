// Stand-in for Twitter Kit (not served): the session of the signed-in user.
package com.twitter.sdk.android.core;

public class SessionManager<T> {

    private T activeSession;

    public T getActiveSession() {
        return activeSession;
    }
}

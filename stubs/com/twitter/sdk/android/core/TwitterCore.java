// Stand-in for Twitter Kit (not served): the SDK core, there once the SDK is initialized.
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static TwitterCore instance;

    private final TwitterConfig config;
    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    private TwitterCore(TwitterConfig config) {
        this.config = config;
    }

    static synchronized void initialize(TwitterConfig config) {
        if (instance == null) {
            instance = new TwitterCore(config);
        }
    }

    public static synchronized TwitterCore getInstance() {
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}

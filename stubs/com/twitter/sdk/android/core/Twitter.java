// Stand-in for Twitter Kit (not served): initialization of the SDK.
package com.twitter.sdk.android.core;

public class Twitter {

    public static void initialize(TwitterConfig config) {
        TwitterCore.initialize(config);
    }
}

// Stand-in for Twitter Kit (not served): an error of the Twitter SDK.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}

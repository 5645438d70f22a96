// Stand-in for Twitter Kit (not served): the SDK's log, at a log level.
package com.twitter.sdk.android.core;

public class DefaultLogger {

    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}

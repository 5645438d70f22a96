// Stand-in for the TuringShield risk-control SDK's token query (not served; its server can't be had
// here): the SDK never starts, so every query answers with an error and no token.
package com.obdarel.sdk.pri_mini;

public final class j3_2 {

    public static Result a() {
        return new Result(k3_2.INIT_FAILED, null);
    }

    /** A token query's answer: errorCode 0 with a token, or an error code. */
    public static final class Result {
        public final long errorCode;
        private final String token;

        Result(long errorCode, String token) {
            this.errorCode = errorCode;
            this.token = token;
        }

        public String a() {
            return token;
        }
    }
}

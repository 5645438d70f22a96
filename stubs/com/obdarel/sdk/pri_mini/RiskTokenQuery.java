// Stand-in for the TuringShield risk-control SDK's token query (not served; its server can't be had
// here): the SDK never starts, so every query answers with an error and no token.
package com.obdarel.sdk.pri_mini;

public final class RiskTokenQuery {

    public static Result query() {
        return new Result(RiskControlSdkBuilder.INIT_FAILED, null);
    }

    /** A token query's answer: errorCode 0 with a token, or an error code. */
    public static final class Result {
        public final long errorCode;
        private final String token;

        Result(long errorCode, String token) {
            this.errorCode = errorCode;
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}

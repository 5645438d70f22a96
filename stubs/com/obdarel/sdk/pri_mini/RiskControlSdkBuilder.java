// Stand-in for the TuringShield risk-control SDK's entry (not served; its server can't be had here):
// the builder keeps its settings, and initialising always answers failure without contacting anything.
package com.obdarel.sdk.pri_mini;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class RiskControlSdkBuilder {

    /** The SDK's answer when it could not start. */
    public static final int INIT_FAILED = -1;

    private final Context context;
    private int channel;
    private String host;

    private RiskControlSdkBuilder(Context context) {
        this.context = context;
    }

    public static RiskControlSdkBuilder create(Context context, Function0<Boolean> agreed) {
        return new RiskControlSdkBuilder(context);
    }

    public RiskControlSdkBuilder setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public RiskControlSdkBuilder j() {
        return this;
    }

    public RiskControlSdkBuilder k() {
        return this;
    }

    public RiskControlSdkBuilder setHostUrl(String host) {
        this.host = host;
        return this;
    }

    public Starter build() {
        return new Starter();
    }

    /** Starts the SDK with the builder's settings. */
    public final class Starter {
        public int start() {
            return INIT_FAILED;
        }
    }
}

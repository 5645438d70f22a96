// Stand-in for the TuringShield risk-control SDK's entry (not served; its server can't be had here):
// the builder keeps its settings, and initialising always answers failure without contacting anything.
package com.obdarel.sdk.pri_mini;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class k3_2 {

    /** The SDK's answer when it could not start. */
    public static final int INIT_FAILED = -1;

    private final Context context;
    private int channel;
    private String host;

    private k3_2(Context context) {
        this.context = context;
    }

    public static k3_2 d(Context context, Function0<Boolean> agreed) {
        return new k3_2(context);
    }

    public k3_2 g(int channel) {
        this.channel = channel;
        return this;
    }

    public k3_2 j() {
        return this;
    }

    public k3_2 k() {
        return this;
    }

    public k3_2 o(String host) {
        this.host = host;
        return this;
    }

    public Starter e() {
        return new Starter();
    }

    /** Starts the SDK with the builder's settings. */
    public final class Starter {
        public int e() {
            return INIT_FAILED;
        }
    }
}

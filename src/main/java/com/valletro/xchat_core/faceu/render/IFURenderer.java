/*
 * Abstract renderer lifecycle: setup with a Context, then release, which may throw.
 */
package com.valletro.xchat_core.faceu.render;

import android.content.Context;

public abstract class IFURenderer {
    public abstract void setup(Context context);

    public abstract void release() throws InterruptedException;
}

// Stand-in for Snap Login Kit (not served): hands out the login of the app.
package com.snap.loginkit;

import android.content.Context;

public class SnapLoginProvider {

    private static final SnapLogin INSTANCE = new SnapLogin();

    public static SnapLogin get(Context context) {
        return INSTANCE;
    }
}

// Stand-in for the FaceUnity beauty SDK (not served): registration of the SDK with its licence. Without the native SDK the licence cannot be
// checked, so registration fails.
package com.faceunity.core.faceunity;

import android.content.Context;

import com.faceunity.core.callback.OperateCallback;
import com.faceunity.core.utils.FULogger;

public class FURenderManager {

    private static FULogger.LogLevel kitLevel = FULogger.LogLevel.OFF;
    private static FULogger.LogLevel coreLevel = FULogger.LogLevel.OFF;

    public static void setKitDebug(FULogger.LogLevel level) {
        kitLevel = level;
    }

    public static void setCoreDebug(FULogger.LogLevel level) {
        coreLevel = level;
    }

    public static void registerFURender(Context context, byte[] auth, OperateCallback callback) {
        callback.onFail(10001, "FaceUnity SDK is not available");
    }
}

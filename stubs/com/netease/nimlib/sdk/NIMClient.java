// Stand-in for the NetEase IM SDK (not served): NIMClient hands out the in-memory services of this process.
package com.netease.nimlib.sdk;

import com.netease.nimlib.NimCore;

public class NIMClient {

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(NimCore.get());
    }
}

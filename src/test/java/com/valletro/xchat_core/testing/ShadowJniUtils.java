package com.valletro.xchat_core.testing;

import com.qualerix.jni.JniUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app's native library for tests: it is not in the tree, so no library is loaded and the keys
 * are made-up test keys (not the app's), which the test servers use through JniUtils as well.
 */
@Implements(JniUtils.class)
public class ShadowJniUtils {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getAk(Object context) {
        return "test-key-0123456";
    }

    @Implementation
    protected static String getAkIv(Object context) {
        return "test-iv-01234567";
    }

    @Implementation
    protected static String getDk(Object context) {
        return "test-sign";
    }
}

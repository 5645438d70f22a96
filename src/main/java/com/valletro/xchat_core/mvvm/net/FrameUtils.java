/*
 * Null-safe equality helper that delegates to Objects.equals, so two nulls compare equal.
 */
package com.valletro.xchat_core.mvvm.net;

import java.util.Objects;

public class FrameUtils {

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

}

/*
 * Single-method listener that callers invoke through onSuccess to report completion.
 */
package com.valletro.xchat_core.callback;

public interface Callback {
    /**
     * 成功
     */
    void onSuccess();
}

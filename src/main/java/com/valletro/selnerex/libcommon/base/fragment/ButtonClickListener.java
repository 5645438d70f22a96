/*
 * Two-button dialog callbacks; every method defaults to doing nothing, so implement only what's
 * needed.
 */
package com.valletro.selnerex.libcommon.base.fragment;

public interface ButtonClickListener<T> {

    default void onConfirmClick() {
    }

    default void onConfirmClick(T remark) {
    }

    default void onCancelClick() {
    }

}

/*
 * Single-button callback with no-op defaults, with or without a content value.
 */
package com.valletro.selnerex.libcommon.base.fragment;

public interface SingleButtonClickListener<T> {

    default void onBtnClick() {
    }

    default void onBtnClick(T content) {
    }
}

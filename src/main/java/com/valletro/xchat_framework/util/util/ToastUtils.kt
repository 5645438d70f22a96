/*
 * Short toasts by text, shown through ToastUtils2.
 */
package com.valletro.xchat_framework.util.util

object ToastUtils {
    @JvmStatic
    fun show(msg: String?) = ToastUtils2.show(msg)

    @JvmStatic
    fun showToast(msg: String?) = ToastUtils2.showToast(msg)
}

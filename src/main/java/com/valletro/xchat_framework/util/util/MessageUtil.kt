/*
 * Shows a message to the user as a short toast.
 */
package com.valletro.xchat_framework.util.util

object MessageUtil {
    @JvmStatic
    fun show(msg: String?) = ToastUtils2.show(msg)
}

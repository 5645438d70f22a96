/*
 * Shows failures and short notices to the user as toasts through ToastUtils2. showError with a
 * code also logs the code, tip and message under the tag.
 */
package com.valletro.selnerex.libcommon.utils

import android.content.Context
import androidx.annotation.StringRes
import com.valletro.xchat_framework.util.util.ToastUtils2

object ErrorLogger {
    @JvmStatic
    fun showError(code: Int, message: String?, tip: String, tag: String) =
        com.valletro.selnerex.libcommon.utils.showError(code, message, tip, tag)

    @JvmStatic
    fun showError(msg: String?) = ToastUtils2.show(msg)

    @JvmStatic
    fun showError(context: Context?, msg: String?) = ToastUtils2.showToast(context, msg)

    @JvmStatic
    fun showErrorRes(@StringRes resId: Int) = ToastUtils2.showToastRes(resId)

    @JvmStatic
    fun e(@StringRes resId: Int) = ToastUtils2.e(resId)

    @JvmStatic
    fun showToast(msg: String?) = ToastUtils2.showToast(msg)

    @JvmStatic
    fun showToast(context: Context?, msg: String?) = ToastUtils2.showToast(context, msg)

    @JvmStatic
    fun showMessage(msg: String?) = ToastUtils2.showMessage(msg)

    @JvmStatic
    fun log(msg: String?) = ToastUtils2.show(msg)

    @JvmStatic
    fun logError(msg: String?) = ToastUtils2.showShort(msg)

    @JvmStatic
    fun d(msg: String?) = ToastUtils2.showMessage(msg)
}

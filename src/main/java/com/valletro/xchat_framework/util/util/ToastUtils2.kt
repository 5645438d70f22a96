/*
 * Shows toasts, short unless told otherwise, from any thread. A new toast replaces the one still
 * showing, and an empty text shows nothing. Without a context the application context is used.
 */
package com.valletro.xchat_framework.util.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.valletro.xchat_framework.util.config.BasicConfig

object ToastUtils2 {
    /**
     * Toast work from other threads is posted here, since toasts are made and shown on the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The toast shown last; read and replaced only inside the action in display, which always runs
     * on the main thread, and cancelled before the next one shows.
     */
    private var lastToast: Toast? = null

    @JvmStatic
    fun showToast(msg: String?) = display(null, msg)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = displayRes(null, resId)

    @JvmStatic
    fun showToast(context: Context?, msg: String?) = display(context, msg)

    @JvmStatic
    fun showToast(context: Context?, @StringRes resId: Int) = displayRes(context, resId)

    @JvmStatic
    fun showToast(context: Context?, msg: String?, duration: Int) = display(context, msg, duration)

    /**
     * Resolves the string itself because displayRes passes no duration; a null context uses the
     * application context.
     */
    @JvmStatic
    fun showToast(context: Context?, @StringRes resId: Int, duration: Int) =
        display(context, (context ?: BasicConfig.appContext).getString(resId), duration)

    @JvmStatic
    fun show(msg: String?) = display(null, msg)

    @JvmStatic
    fun show(@StringRes resId: Int) = displayRes(null, resId)

    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) = displayRes(context, resId)

    @JvmStatic
    fun show(context: Context?, msg: String?) = display(context, msg)

    @JvmStatic
    fun showShort(msg: String?) = display(null, msg)

    @JvmStatic
    fun showShort(@StringRes resId: Int) = displayRes(null, resId)

    @JvmStatic
    fun showToastRes(@StringRes resId: Int) = displayRes(null, resId)

    @JvmStatic
    fun showResToast(context: Context?, @StringRes resId: Int) = displayRes(context, resId)

    @JvmStatic
    fun showText(msg: String?) = display(null, msg)

    @JvmStatic
    fun showTextToast(context: Context?, msg: String?) = display(context, msg)

    @JvmStatic
    fun showMessage(msg: String?) = display(null, msg)

    @JvmStatic
    fun showMessageToast(msg: String?) = display(null, msg)

    @JvmStatic
    fun showMessageRes(@StringRes resId: Int) = displayRes(null, resId)

    @JvmStatic
    fun showFailure(msg: String?) = display(null, msg)

    @JvmStatic
    fun showErrorMessage(msg: String?) = display(null, msg)

    @JvmStatic
    fun showErrorToast(msg: String?) = display(null, msg)

    @JvmStatic
    fun showErrorToast(context: Context?, msg: String?) = display(context, msg)

    /**
     * An error toast given by string id.
     */
    @JvmStatic
    fun e(@StringRes resId: Int) = displayRes(null, resId)

    private fun displayRes(context: Context?, @StringRes resId: Int) {
        // A null context falls back to the application context, whose resources give the string.
        val ctx = context ?: BasicConfig.appContext
        // A string resource whose text is empty shows nothing, since display drops empty text.
        display(ctx, ctx.getString(resId))
    }

    /**
     * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    private fun display(context: Context?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        // Null or empty text returns here, before any context is read or any toast is made.
        if (msg.isNullOrEmpty()) {
            return
        }
        // The toast is built on the application context, so an activity passed in is used only to
        // reach its application.
        val ctx = (context ?: BasicConfig.appContext).applicationContext
        val action = Runnable {
            // Cancelling first makes the new toast replace the one showing instead of waiting
            // behind it.
            lastToast?.cancel()
            lastToast = Toast.makeText(ctx, msg, duration).also { it.show() }
        }
        // Already on the main thread the toast shows at once; from any other thread it is posted
        // and shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }
}

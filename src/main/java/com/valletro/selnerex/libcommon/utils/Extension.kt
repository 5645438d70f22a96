/*
 * Gathers top-level helpers for views, text, permissions and error toasts. The click-throttling
 * helpers share state kept in view tags: clickWithTrigger stores a per-view delay, and
 * passTriggerWindow reads that delay and the last accepted click time. So clickWithTrigger,
 * isTriggerAllowed and LazyClickListener on the same view all throttle together.
 * findLifecycleOwner chains the fragment and activity lookups, and isResumed builds on it. The RTL
 * flag is computed from the current locale on first use and then reused.
 */
package com.valletro.selnerex.libcommon.utils

import android.content.ContextWrapper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.tencent.bugly.crashreport.CrashReport
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permission.PermissionHelper
import com.valletro.selnerex.libcommon.R

/**
 * Returns the cached flag, so a locale change after the first call does not change the result.
 */
fun isRtl() = rtlLazy
fun isTriggerAllowed(v: android.view.View): Boolean = v.passTriggerWindow()
/**
 * Main.immediate runs the block at once when the caller is already on the main thread and
 * dispatches to it otherwise; the returned Job can cancel it.
 */
fun CoroutineScope.launchInScope(start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit): Job {
    return launch(Dispatchers.Main.immediate, start, block)
}

/**
 * NONE mode does no locking, so two threads racing on the first read may both call computeRtl.
 */
private val rtlLazy by lazy(LazyThreadSafetyMode.NONE) { computeRtl() }
fun Int?.isValueOne() = this != null && this == 1
/**
 * Returns false when no lifecycle owner is found, because null never equals RESUMED.
 */
fun View.isResumed(): Boolean = findLifecycleOwner()?.lifecycle?.currentState == Lifecycle.State.RESUMED

/**
 * Always logs the code, tip and message under tag; the toast shows a fixed network text for code
 * 2001, otherwise the message, or a generic fallback when it is null.
 */
fun showError(code: Int, message: String?, tip: String = "", tag: String = "") {
    val html = "code:$code $tip $message"
    if (code == 2001) {
        ToastUtils2.showToast("Error: Please check your NetWork")
    } else {
        val toastText = message ?: "Something went wrong. Please try again or contact support if the problem continues."
        ToastUtils2.showToast(toastText)
    }
    LogUtil.e(tag, html)
}
fun Int.getStringById(): String {
    return Utils.getApp().getString(this)
}

/**
 * setCompoundDrawables draws nothing unless bounds are set, so a zero width or height falls back
 * to the drawable's minimum size.
 */
fun TextView.setLeftDrawable(resId: Int, width: Int, height: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    if (width == 0 || height == 0) {
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        drawable?.setBounds(0, 0, width, height)
    }
    setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setTopDrawable(resId: Int) {
    val drawable = ContextCompat.getDrawable(context, resId)
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    setCompoundDrawables(null, drawable, null, null)
}

fun createStaticLayout(text: String, paint: TextPaint): StaticLayout? {
    return try {
        // The width is rounded up so text without line breaks fits on one line; e.g. a desired
        // width of 120.3 px gives 121.
        val width = Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toInt()
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setTextDirection(TextDirectionHeuristics.LTR)
            .setIncludePad(true)
            .build()
    } catch (e: Throwable) {
        // Any Throwable, errors included, is reported to the crash reporter and turns into a null
        // result instead of propagating.
        CrashReport.postCatchedException(e)
        null
    }
}
/**
 * pxSize is in pixels because the span is built with dip set to false; an empty hint is left
 * untouched.
 */
fun AppCompatEditText.setHintSize(pxSize: Int) {
    if (hint.toString().isNotEmpty()) {
        val hint = SpannableString(hint.toString())
        val ass = AbsoluteSizeSpan(pxSize, false)
        hint.setSpan(ass, 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setHint(SpannedString(hint))
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Stores the delay in the view's tag, where passTriggerWindow and any isTriggerAllowed check
    // on this view read it.
    setTriggerDelay(time)
    setOnClickListener { v -> if (passTriggerWindow()) block.invoke(v as T) }
}

/**
 * FragmentManager.findFragment throws when the view is not inside a fragment's view, and that case
 * becomes null here.
 */
fun View.findFragment(): Fragment? = try {
    FragmentManager.findFragment<Fragment>(this)
} catch (e: Exception) {
    null
}

fun View.findFragmentActivity(): FragmentActivity? {
    var context = context
    // Walks base contexts until it meets a FragmentActivity, or a context that is not a wrapper,
    // which yields null.
    while (context is ContextWrapper) {
        if (context is FragmentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Tries the owner attached to the view tree first, then the hosting fragment, then the activity
 * reached through the context chain.
 */
fun View.findLifecycleOwner(): LifecycleOwner? {
    return findViewTreeLifecycleOwner()
        ?: findFragment()
        ?: findFragmentActivity()
}

fun requestPermissionsForFragment(
    fragment: Fragment,
    permissions: List<String>,
    invoker: () -> Unit,
) {
    // Requests only while the hosting activity is alive and the fragment is attached; otherwise it
    // just logs.
    if (ActivityUtils.isActivityAlive(fragment.context) && fragment.isAdded) {
        PermissionHelper.forFragment(fragment)
            .build(permissions)
            .onExplainRequestReason { scope, deniedList ->
                val message = StringUtils.getString(R.string.permissionTip)
                scope.showRequestReasonDialog(deniedList, message, "Allow", "Deny")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // invoker runs only when every requested permission was granted; any denial
                    // shows the tip toast instead.
                    invoker.invoke()
                } else {
                    ToastUtils2.showToastRes(R.string.permissionTip)
                }
            }
    } else {
        LogUtil.e("checkPermission", "activity is not alive")
    }
}

fun requestPermissionsForActivity(
    fragment: FragmentActivity,
    permissions: List<String>,
    invoker: () -> Unit,
) {
    // Same flow as the fragment version, but the only guard is that the activity is alive.
    if (!ActivityUtils.isActivityAlive(fragment)) {
        LogUtil.e("checkPermission", "activity is not alive")
    } else {
        PermissionHelper.forActivity(fragment)
            .build(permissions)
            .onExplainRequestReason { scope, deniedList ->
                val message = StringUtils.getString(R.string.permissionTip)
                scope.showRequestReasonDialog(deniedList, message, "Allow", "Deny")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    invoker.invoke()
                } else {
                    ToastUtils2.showToastRes(R.string.permissionTip)
                }
            }
    }
}

fun ellipsize(
    text: String?,
    maxWidth: Float,
    paint: TextPaint,
): String {
    // Null or empty text returns an empty string without measuring.
    if (text.isNullOrEmpty()) return ""

    var result: String = text
    // Drops one trailing character per pass until the measured width fits or nothing is left; e.g.
    // if "abcdef" is too wide but "abcd" fits, two passes leave "abcd".
    while (paint.measureText(result) > maxWidth && result.isNotEmpty()) {
        result = result.dropLast(1)
    }

    // The ellipsis is added only when characters were dropped, so text that already fits comes
    // back unchanged.
    return if (result == text) result else "$result…"
}

private fun computeRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(LanguageManager.currentLocale()) == View.LAYOUT_DIRECTION_RTL

// View tag keys holding the click throttling state
private fun View.getTriggerDelay(): Long =
    if (getTag(1123461123) != null) getTag(1123461123) as Long else 600

private fun View.setTriggerDelay(delay: Long) {
    setTag(1123461123, delay)
}

/**
 * The -601 default puts any current time far past the delay, so a view with no recorded click
 * passes its first check.
 */
private fun View.getTriggerLastTime(): Long =
    if (getTag(1123460103) != null) getTag(1123460103) as Long else -601L

private fun View.setTriggerLastTime(time: Long) {
    setTag(1123460103, time)
}

/**
 * A click passes when at least the delay has elapsed since the last accepted one, and only
 * accepted clicks reset that time; e.g. with 600 ms, clicks at 0, 400 and 700 ms give pass, block,
 * pass.
 */
private fun View.passTriggerWindow(): Boolean {
    val currentTime = System.currentTimeMillis()
    return if (currentTime - getTriggerLastTime() >= getTriggerDelay()) {
        setTriggerLastTime(currentTime)
        true
    } else {
        false
    }
}

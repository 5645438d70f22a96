/*
 * Other names for the throttled click of clickWithTrigger, for launching in a scope on the main
 * thread, and for the error toast of showError. They share the click state kept in view tags, so
 * any of them on one view throttle together.
 */
package com.valletro.selnerex.libcommon.utils

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun <T : View> T.setThrottledClickListener(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> setThrottledClickListener(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

fun <T : View> T.setDebouncedClickListener(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> T.setDebouncedClick(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> T.setDebounceClick(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> T.setSingleClickListener(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> T.singleClick(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> T.clickWithDelay(time: Long = 600, block: (T) -> Unit) = clickWithTrigger(time, block)

fun <T : View> setOnDelayedClickListener(view: T, block: (T) -> Unit) = view.clickWithTrigger(block = block)

fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block = block)

fun CoroutineScope.launchScoped(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block = block)

fun showApiError(errorCode: Int, errorMsg: String?, api: String = "", className: String = "") =
    showError(errorCode, errorMsg, api, className)

fun showErrorMessage(code: Int, message: String?, tip: String = "", tag: String = "") = showError(code, message, tip, tag)

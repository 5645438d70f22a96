/*
 * Reaches the top-level helpers of Extension.kt through one object, for callers that name them
 * by class, and isResumed and findLifecycleOwner for callers that pass the view.
 */
package com.valletro.selnerex.libcommon.utils

import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.lifecycle.LifecycleOwner

object ExtensionKt2 {
    @JvmStatic
    fun showError(code: Int, message: String?, tip: String, tag: String) =
        com.valletro.selnerex.libcommon.utils.showError(code, message, tip, tag)

    @JvmStatic
    fun isValueOne(value: Int?): Boolean = value.isValueOne()

    @JvmStatic
    fun isResumed(view: View): Boolean = view.isResumed()

    @JvmStatic
    fun createStaticLayout(text: String, paint: TextPaint): StaticLayout? =
        com.valletro.selnerex.libcommon.utils.createStaticLayout(text, paint)
}

/**
 * The view's isResumed and findLifecycleOwner, for callers that pass the view.
 */
fun isResumed(view: View): Boolean = view.isResumed()

fun findLifecycleOwner(view: View): LifecycleOwner? = view.findLifecycleOwner()

/*
 * Extension that colors the first case-sensitive occurrence of tag in the builder with a
 * foreground span, returning the same builder for chaining.
 */
@file:JvmName("FullBannerViewExtKt")

package com.selderia.mobile.view.fullbanner

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun FullBannerView.applyTagColor(
    builder: SpannableStringBuilder,
    tag: String,
    @ColorInt color: Int
): SpannableStringBuilder {
    val start = builder.indexOf(string = tag, ignoreCase = false)
    builder.setSpan(ForegroundColorSpan(color), start, start + tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

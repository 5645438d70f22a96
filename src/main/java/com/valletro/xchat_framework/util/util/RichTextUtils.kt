/*
 * Builds coloured text from segments: getRichTextMap makes one segment of a text and its colour,
 * and buildRichText joins the segments in order, each in its colour. Null texts are left out.
 */
package com.valletro.xchat_framework.util.util

object RichTextUtils {
    @JvmStatic
    fun getRichTextMap(text: String?, color: Int): HashMap<String, Any?> =
        hashMapOf("string" to text, "color" to color)

    @JvmStatic
    fun buildRichText(list: List<Map<*, *>?>): CharSequence =
        ColorTextUtils.buildColoredText(list.filterNotNull().map { segment ->
            mapOf("string" to segment["string"], "color" to segment["color"])
        })
}

// Stand-in for SVGAPlayer (not served): images and texts that replace layers of an animation, by layer key.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout
import android.text.TextPaint

class SVGADynamicEntity {

    internal val dynamicImage = HashMap<String, Bitmap>()
    internal val dynamicImageUrl = HashMap<String, String>()
    internal val dynamicText = HashMap<String, String>()
    internal val dynamicTextPaint = HashMap<String, TextPaint>()
    internal val dynamicStaticLayoutText = HashMap<String, StaticLayout>()
    internal val dynamicTextMinSize = HashMap<String, Float>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    fun setDynamicImage(url: String, forKey: String) {
        dynamicImageUrl[forKey] = url
    }

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicText[forKey] = text
        dynamicTextPaint[forKey] = textPaint
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }

    /** The text size a dynamic text may shrink to. */
    fun setDynamicTextMinSize(forKey: String, size: Float) {
        dynamicTextMinSize[forKey] = size
    }
}

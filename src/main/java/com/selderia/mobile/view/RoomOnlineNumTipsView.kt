/*
 * Shows a room's online count as a square icon followed by white 12sp text in a horizontal
 * LinearLayoutCompat. Every constructor calls initViews, which builds both child views in code and
 * adds them icon first, so no layout file is inflated. setOnlineNum then sets the text and
 * switches the icon between an animated wave and no image.
 */
package com.selderia.mobile.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.valletro.selnerex.libcommon.utils.ScreenUtils
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R

class RoomOnlineNumTipsView : LinearLayoutCompat {

    private lateinit var iconView: AppCompatImageView
    private lateinit var textView: AppCompatTextView

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Must run from every constructor: setOnlineNum reads the lateinit views and would throw if
     * they were never set.
     */
    private fun initViews() {
        iconView = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(ScreenUtils.getIconSize(), ScreenUtils.getIconSize())
        }

        textView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // The 4dp start margin is the gap between the icon and the text.
                marginStart = ScreenUtils.dp(4)
            }

            textSize = 12f
            // Drops the extra font padding so the text's height stays close to its glyphs next to
            // the icon.
            includeFontPadding = false
            setTextColor(Color.WHITE)
        }

        addView(iconView)
        addView(textView)
    }

    fun setOnlineNum(onlineNum: Long, animated: Boolean) {
        textView.text = onlineNum.toString()
        // The text always updates; only the icon depends on animated.
        if (animated) {
            ImageLoadUtils.loadGifImage(context, R.drawable.ic_wave, iconView)
        } else {
            ImageLoadUtils.loadGifImage(context, 0, iconView)
        }
    }
}

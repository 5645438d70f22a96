/*
 * A draggable floating badge that shows a number only while a ticket is held, and places itself
 * near the screen's bottom end corner each time it is attached. The RelativeLayout constructor
 * sizes the view from dimension resources and adds it to the container. RelativeLayout.addView
 * turns plain ViewGroup.LayoutParams into RelativeLayout.LayoutParams, and onAttachedToWindow
 * relies on that cast. updateValue switches the text and visibility together.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.ViewDordeTorMinimumFloatBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.selderia.mobile.DraggableFloatView
import com.yobilive.mobile.R

class DordeTorMinimumFloatView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
) : DraggableFloatView(
    context, attrs, defStyleAttr
) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * itself.
     */
    private val binding = ViewDordeTorMinimumFloatBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Adds the view to the container at once, but onAttachedToWindow only runs once that container
     * is itself in a window.
     */
    constructor(context: Context, parentContainer: RelativeLayout) : this(context, null) {
        layoutParams = ViewGroup.LayoutParams(
            DimenResUtils.dimenToPx(R.dimen.d_73), DimenResUtils.dimenToPx(R.dimen.d_97)
        )
        parentContainer.addView(this)
    }

    /**
     * When hasTicket is false the given value is ignored, the text is reset to "0" and GONE takes
     * the view out of layout.
     */
    fun updateValue(value: Int, hasTicket: Boolean) {
        if (hasTicket) {
            binding.valueTextView.text = value.toString()
            visibility = View.VISIBLE
        } else {
            binding.valueTextView.text = "0"
            visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Both casts throw if the view sits in a parent other than a RelativeLayout or holds other
        // layout params.
        val parentContainer = parent as RelativeLayout
        val params = layoutParams as RelativeLayout.LayoutParams

        val width = params.width
        // A dp value that is converted with SizeUtils.dp2px below, not a pixel count.
        val topMargin = 160
        // Leaves SizeUtils.dp2px(15f) between the view's right edge and the screen's right edge; with a 1080
        // px screen, width 219 and SizeUtils.dp2px(15f) = 45, this gives 816.
        val marginStart = resources.displayMetrics.widthPixels - width - SizeUtils.dp2px(15f)
        // In RTL the view is aligned to the parent's end with a fixed end margin, and the computed
        // marginStart is not used.
        if (isRtl()) {
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            params.marginEnd = SizeUtils.dp2px(15f)
        } else {
            params.marginStart = marginStart
        }
        // Puts the bottom edge SizeUtils.dp2px(160f) above the screen bottom. This is recomputed on every
        // attach.
        params.topMargin = resources.displayMetrics.heightPixels - params.height - SizeUtils.dp2px(topMargin.toFloat())
        // Reassigning the params requests a new layout, so the new margins take effect.
        setLayoutParams(params)
        parentContainer.invalidate()
    }
}

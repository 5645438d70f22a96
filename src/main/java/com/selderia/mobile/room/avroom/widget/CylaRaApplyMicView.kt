/*
 * A button view that inflates its layout into itself and has setters for an icon, a label and a
 * red-dot badge. A click on the inflated root calls clickListener, which the owner sets after
 * construction.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valletro.selnerex.databinding.LayoutCylaRaUpMicBinding
import com.valletro.selnerex.libcommon.utils.setSingleClickListener

class CylaRaApplyMicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCylaRaUpMicBinding.inflate(LayoutInflater.from(context), this)

    var clickListener: (() -> Unit)? = null

    init {
        binding.root.setSingleClickListener {
            // When no listener is set, the click does nothing.
            clickListener?.invoke()
        }
    }

    fun showRedDot(show: Boolean, num: String? = null) {
        binding.tvRedDot.visibility = if (show) VISIBLE else GONE
        // A null num keeps the badge's earlier text, so hiding the badge and showing it again
        // brings back the old count.
        num?.let { binding.tvRedDot.text = it }
    }

    fun setIcon(iconId: Int) {
        binding.ivUpMic.setImageResource(iconId)
    }

    fun setText(text: String) {
        binding.tvUpMicText.text = text
    }
}

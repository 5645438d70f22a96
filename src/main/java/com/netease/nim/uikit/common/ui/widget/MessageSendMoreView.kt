/*
 * Shows the panel of extra send options; tapping the picture button logs an analytics event and
 * passes SEND_TYPE_PICTURE to clickInvoker.
 */
package com.netease.nim.uikit.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.netease.nim.uikit.FirebaseEvent
import com.netease.nim.uikit.databinding.LayoutNimMessageSendMoreBinding
import com.valletro.selnerex.libcommon.utils.setDebouncedClickListener

class MessageSendMoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val SEND_TYPE_PICTURE = 0
    }

    private val binding: LayoutNimMessageSendMoreBinding =
        LayoutNimMessageSendMoreBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set by the host to receive the chosen send type; while it is null, a tap only logs the
     * event.
     */
    var clickInvoker: ((Int) -> Unit)? = null

    init {
        binding.ivPictureSendMoreLayout.setDebouncedClickListener {
            FirebaseEvent.addEvent("Click_image_function")
            clickInvoker?.invoke(SEND_TYPE_PICTURE)
        }
    }
}

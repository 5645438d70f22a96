/*
 * Full-size placeholder for an empty or failed list, showing an image, a message and a retry
 * button; callers fill in each of these through setters.
 */
package com.selderia.mobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutListEmptyViewBinding
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = LayoutListEmptyViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Requests match_parent in both directions so the placeholder covers its container.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setOnRetryClick(invoker: (View) -> Unit) {
        binding.tvEmptyRetryState.clickWithTrigger {
            // The click passes through clickWithTrigger on the retry view, and the view that was
            // clicked is handed to invoker.
            invoker.invoke(it)
        }
    }

    /**
     * Shows or hides only the retry view, leaving the message and image untouched.
     */
    fun setRetryVisible(isShow: Boolean) {
        binding.tvEmptyRetryState.setVisible(isShow)
    }

    fun setRetryText(message: String) {
        binding.tvEmptyRetryState.setText(message)
    }

    fun setStateMessage(message: String) {
        binding.tvEmptyMessageState.setText(message)

    }

    fun setStatePhoto(imageResId: Int) {
        binding.ivEmptyPhotoState.setImageResource(imageResId)
    }

}

/*
 * Builds the content of a dialog fragment in code, not from a layout file. The content is a
 * vertical StackLayout placed at the bottom of a FrameLayout parent, holding one tappable text row
 * whose taps go to onTargetClick.
 */
package com.selderia.mobile.ui.adminblock

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.ui.reusable.BaseAppCompatDialogFragment
import com.selderia.mobile.view.StackLayout

class ChooseBlockTargetDialog : BaseAppCompatDialogFragment() {

    private fun onTargetClick(v: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireContext throws if the fragment is detached, but a fragment is always attached
        // while onCreateView runs.
        val context = requireContext()

        val contentRootView = StackLayout(context)
        // Full width with WRAP_CONTENT height makes the stack only as tall as its rows, and
        // Gravity.BOTTOM places that strip at the bottom of a FrameLayout parent.
        contentRootView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = Gravity.BOTTOM
        }
        // Vertical orientation puts each added row below the previous one.
        contentRootView.setOrientation(StackLayout.Orientation.VERTICAL)

        // Each target row gets the full width and a fixed height from Dimens.dp36. A tap
        // passes the tapped view to onTargetClick.
        AppCompatTextView(contentRootView.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                Dimens.dp36
            )
            setOnClickListener {
                onTargetClick(it)
            }
            contentRootView.addView(this)
        }


        // The returned stack becomes the fragment's view and is passed to onViewCreated.
        return contentRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

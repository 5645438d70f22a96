/*
 * Base dialog that inflates a shared styled frame with a title, a dismiss icon, a content
 * container and a button container. During onCreateView it calls the subclass's createContentView
 * once and appends the result to the content container. It also publishes the frame's views
 * through lateinit fields for subclasses. onStart makes the window background transparent and
 * stretches the window to full width with content height.
 */
package com.selderia.mobile.ui.reusable.dialog.paginatedgallery.purchasable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import com.valletro.selnerex.databinding.DialogStyledBinding
import com.selderia.mobile.view.StackLayout

abstract class BaseStyledDialogFragment : AppCompatDialogFragment() {
    private var _binding: DialogStyledBinding? = null
    /**
     * Throws if read before onCreateView runs.
     */
    private val binding get() = _binding!!
    /**
     * The four lateinit handles are assigned in onCreateView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleTextView: AppCompatTextView
    lateinit var overallFrameLayout: FrameLayout
    lateinit var contentContainer: FrameLayout
    lateinit var buttonContainer: StackLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent; the root becomes the fragment's view when it is returned
        // below.
        _binding = DialogStyledBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        titleTextView = binding.idCommonTextview
        overallFrameLayout = binding.dialogStyledOverallFramelayout
        contentContainer = binding.commonIdContentContainer
        buttonContainer = binding.commonIdButtonContainer

        binding.dismissImageView.setOnClickListener {
            dismiss()
        }

        // The container is passed only for context and layout params; the returned view must not
        // already have a parent, or addView throws IllegalStateException.
        binding.commonIdContentContainer.addView(
            createContentView(
                LayoutInflater.from(context),
                binding.commonIdContentContainer
            )
        )

        return root
    }

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup): View

    override fun onStart() {
        super.onStart()
        // Replacing the window background with transparent leaves only the inflated layout
        // visible; setLayout then makes the window full width and as tall as its content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

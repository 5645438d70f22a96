/*
 * Shows one honor photo in a dialog: the image loads when the dialog is created, tapping it closes
 * the dialog, and the dismiss listener clears the image view. show is the entry point and does
 * nothing for a null context.
 */
package com.selderia.mobile.ui.me.user.dialog

import android.content.Context
import android.os.Bundle
import com.pelridor.selnerex.databinding.DialogHonorPhotoBinding
import com.valletro.xchat_core.utils.clear
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class HonorPhotoDialog(context: Context, private val photoUrl: String) : BaseDialog(context) {

    companion object {
        fun show(context: Context?, photoUrl: String) {
            context?.let { HonorPhotoDialog(context, photoUrl).show() }
        }
    }

    private lateinit var binding: DialogHonorPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned only here, so it must not be used before onCreate has run.
        binding = DialogHonorPhotoBinding.inflate(layoutInflater).apply {
            setContentView(root)

            ivHonorPhotoDialog
                .loadPicture(context, photoUrl, 0, 0, R.drawable.bg_hot_room_cover_default)

            ivHonorPhotoDialog.clickWithTrigger { dismiss() }

            setOnDismissListener {
                ivHonorPhotoDialog.clear(context)
            }
        }
    }

    /**
     * Applied in onStart, so both an outside touch and the back press close the dialog.
     */
    override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }
}

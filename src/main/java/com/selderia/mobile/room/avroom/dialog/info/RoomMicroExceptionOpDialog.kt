/*
 * Shows a bottom-anchored dialog that offers fixed option codes for one user id and reports the
 * tapped choice to a delegate. newInstance puts the id in the arguments under "UID", and initViews
 * reads it back before wiring the buttons. Each option button passes its code and that id to the
 * delegate, then dismisses. The cancel button only dismisses, and touching outside also cancels.
 */
package com.selderia.mobile.room.avroom.dialog.info

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.DialogRoomMicroExceptionOpBinding
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class RoomMicroExceptionOpDialog : BaseStatusDialogFragment() {
    /**
     * Every option button calls this null-safely, so if it is unset a tap just dismisses the
     * dialog.
     */
    var delegate by weak<MicroExceptionOpDelegate>()
    private lateinit var binding: DialogRoomMicroExceptionOpBinding

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setWindowAnimations(): Int = R.style.SelnerexWindowAnimationStyle

    override fun createCustomView(): View {
        binding = DialogRoomMicroExceptionOpBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Without arguments no listener is attached, so even tvCancel does nothing when tapped.
        arguments?.apply {
            // getLong yields 0 when the key is missing.
            val uId = getLong("UID")
            binding.tv10Minutes.setOnClickListener {
                delegate?.onOptionSelected(1, uId)
                dismiss()
            }
            binding.tv30Minutes.setOnClickListener {
                delegate?.onOptionSelected(2, uId)
                dismiss()
            }
            binding.tv1Hour.setOnClickListener {
                delegate?.onOptionSelected(3, uId)
                dismiss()
            }
            binding.tvPermanent.setOnClickListener {
                // The timed buttons send 1, 2 and 3, while this one sends -1.
                delegate?.onOptionSelected(-1, uId)
                dismiss()
            }
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(uid: Long) = RoomMicroExceptionOpDialog().apply {
            arguments = Bundle().apply { putLong("UID", uid) }
        }
    }
}

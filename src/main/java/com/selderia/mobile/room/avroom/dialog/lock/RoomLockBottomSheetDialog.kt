/*
 * Shows a bottom sheet with unlock, update and cancel choices for a locked room. The sheet
 * inflates its own layout in init and wires all three buttons there. Each button dismisses the
 * sheet first. Unlock and update then pass the matching RoomPwdEditType to the delegate, while
 * cancel only dismisses.
 */
package com.selderia.mobile.room.avroom.dialog.lock

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valletro.selnerex.databinding.DialogSheetBottomLockRoomBinding
import com.yobilive.mobile.R
import layoutdirection.DelegateFactory

class RoomLockBottomSheetDialog private constructor(context: Context) : BottomSheetDialog(context, R.style.BottomTransparentSheetDialog) {

    /**
     * While null, unlock and update still dismiss the sheet but notify nobody.
     */
    var delegate: OnLockOptionListener? by DelegateFactory.create()
    private val binding: DialogSheetBottomLockRoomBinding =
        DialogSheetBottomLockRoomBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        super.setContentView(binding.root)

        binding.tvUnlock.setOnClickListener {
            dismiss()
            delegate?.onEditTypeSelected(RoomPwdEditType.UNLOCK)
        }

        binding.tvUpdate.setOnClickListener {
            dismiss()
            delegate?.onEditTypeSelected(RoomPwdEditType.UPDATE)
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The constructor is private, so this factory is the only way to build the sheet.
         */
        fun create(context: Context): RoomLockBottomSheetDialog {
            return RoomLockBottomSheetDialog(context)
        }
    }
}

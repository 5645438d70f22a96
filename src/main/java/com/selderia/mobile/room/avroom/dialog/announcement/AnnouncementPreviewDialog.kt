/*
 * Shows a read-only, centred dialog with the current room's notice and description, and closes it
 * when confirm is tapped. The texts are read once from AvRoomDataManager when the views are set
 * up. A null or empty value shows a placeholder string instead. Nothing here edits or saves data.
 */
package com.selderia.mobile.room.avroom.dialog.announcement

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogAnnouncementPreviewBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.yobilive.mobile.R

class AnnouncementPreviewDialog : BaseStatusDialogFragment() {

    private lateinit var binding: DialogAnnouncementPreviewBinding

    override fun setGravity() = Gravity.CENTER
    override fun setWindowAnimations() = R.style.SelnerexWindowAnimationStyle
    override fun setOnTouchOutSideCancel() = true
    override fun createCustomView(): View {
        binding = DialogAnnouncementPreviewBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // At 185dp this dialog is shorter than the edit dialog's 270dp. The width rule is the
        // same: screen width minus 80dp.
        dialog?.window?.setLayout(
            Dimens.screenWidth - SizeUtils.dp2px(80f),
            SizeUtils.dp2px(185f)
        )

        // Read once, so changes to the room made while the dialog is open are not shown.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        binding.tvAnnouncementTitle.text =
            roomInfo?.roomNotice.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.has_no_room_content)
        binding.tvAnnouncementContent.text =
            roomInfo?.roomDesc.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.has_no_room_topic)
        binding.tvConfirm.setOnClickListener {
            // The confirm button only closes the dialog.
            dismiss()
        }
    }

    companion object
}

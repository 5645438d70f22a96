/*
 * Shows a bottom sheet with the current room's avatar, title, number, notice and description, read
 * from AvRoomDataManager, plus action icons chosen by the viewer's role. initViews first sets the
 * window size and icon visibility. It fills the texts and click listeners only if currentRoomInfo
 * exists. Each icon forwards to the matching delegate method and then dismisses the dialog.
 */
package com.selderia.mobile.room.avroom.dialog.info

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.DialogRoomOwnerInfoBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import java.util.Locale

class RoomOwnerInfoDialog : BaseStatusDialogFragment() {
    var _deletage by weak<RoomOwnerInfoDialogDelegate>()
    private lateinit var binding: DialogRoomOwnerInfoBinding

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setWindowAnimations(): Int = R.style.SelnerexWindowAnimationStyle

    override fun createCustomView(): View {
        binding = DialogRoomOwnerInfoBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            // The window is full width, with its height taken from ConfigStore.getDp220() instead
            // of wrapping the content.
            setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConfigStore.getDp220())
        }
        // An owner or admin gets exception and edit shown and report removed. isRoomSupper shows
        // exception and report, with edit hidden but still taking space. Anyone else sees only
        // report.
        if (AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin()) {
            binding.ivRoomInfoException.visibility = View.VISIBLE
            binding.ivRoomInfoEdit.visibility = View.VISIBLE
            binding.ivRoomInfoReport.visibility = View.GONE
        } else if (AvRoomDataManager.get().isRoomSupper()) {
            binding.ivRoomInfoException.visibility = View.VISIBLE
            binding.ivRoomInfoReport.visibility = View.VISIBLE
            binding.ivRoomInfoEdit.visibility = View.INVISIBLE
        } else {
            binding.ivRoomInfoReport.visibility = View.VISIBLE
            binding.ivRoomInfoEdit.visibility = View.GONE
            binding.ivRoomInfoException.visibility = View.GONE
        }
        // Visibility is already set above, but with no room info the texts stay as inflated and no
        // icon gets a listener, so taps do nothing.
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        binding.ivAvatar.loadPicture(context, currentRoomInfo.avatar, ConfigStore.getDimenLazyL0(), ConfigStore.getDimenLazyL0(), R.drawable.bg_hot_room_cover_default, R.drawable.bg_hot_room_cover_default, DimenUtils.dimenToPx(R.dimen.d_6))
        binding.tvRoomTitle.text = currentRoomInfo.title
        // Locale.US keeps the number's digits ASCII whatever the device locale is, and selnerexNo
        // fills the room_owner_id pattern.
        binding.tvRoomId.text = String.format(Locale.US, getString(R.string.room_owner_id), currentRoomInfo.selnerexNo)
        // A null or empty notice or description is replaced by a placeholder string.
        binding.tvAnnouncementTitle.text = if (currentRoomInfo.roomNotice.isNullOrEmpty()) getString(R.string.has_no_room_content) else currentRoomInfo.roomNotice
        binding.tvAnnouncementContent.text = if (currentRoomInfo.roomDesc.isNullOrEmpty()) getString(R.string.has_no_room_topic) else currentRoomInfo.roomDesc
        // The delegate call is null-safe, so a tap with no delegate only closes the dialog.
        binding.ivRoomInfoReport.setOnClickListener {
            _deletage?.onReport()
            dismiss()
        }
        binding.ivRoomInfoEdit.setOnClickListener {
            _deletage?.onEdit()
            dismiss()
        }
        binding.ivRoomInfoException.setOnClickListener {
            _deletage?.onException()
            dismiss()
        }
    }

    companion object
}

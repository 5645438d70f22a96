/*
 * Lets the user choose a guest seat for inviting a given user, shown as a bottom sheet. The user
 * arrives as a Serializable argument and supplies the title, and a five-column grid shows one item
 * per seat index taken from the current room's seat count. A tap marks a seat only if the shared
 * seat map shows it as free, and it enables the sure button. Sure passes the marked index and the
 * user to the selected listener. refreshMics and resetMics let the caller re-check or rebuild the
 * grid after seat changes; both return early until initViews has run.
 */
package com.selderia.mobile.room.avroom.dialog.upmic

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogAudioUpMicBinding
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.yobilive.mobile.R

/**
 * 语聊派对房上麦或者邀请上麦的功能实现.
 */
class AudioUpMicDialog : BaseStatusDialogFragment() {
    private lateinit var _binding: DialogAudioUpMicBinding
    private var invitedUser: UserInfo? = null
    /**
     * Item data are seat indexes added in order 0, 1, 2 and so on, so an item's position equals
     * its seat index; the selection and the seat-map lookups rely on that.
     */
    lateinit var adapter: MicAdpater

    override fun createCustomView(): View {
        _binding = DialogAudioUpMicBinding.inflate(layoutInflater, null, false)
        return _binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        arguments?.let {
            // A missing key yields null, which puts the text "null" in the title and makes the
            // sure button do nothing.
            invitedUser = it.getSerializable("account") as UserInfo?
        }
        _binding.tvTitle.text = getString(R.string.s_1340_invite_, invitedUser?.nick.toString())
        adapter = MicAdpater()
        _binding.rlMic.adapter = adapter
        _binding.rlMic.layoutManager = GridLayoutManager(context, 5)
        // One item per guest seat: micNum counts the owner's seat (-1) too, so micNum 10 gives
        // seats 0..8. With no current room, the grid stays empty.
        AvRoomDataManager.get().currentRoomInfo?.let {
            for (index in 0 until it.micNum - 1) {
                adapter.addData(index)
            }
        }
        adapter.setOnItemClickListener { clickedAdapter: BaseQuickAdapter<*, *>?, itemView: View?, position: Int ->
            onMicItemClick(adapter, itemView, position)
        }
        _binding.dtSure.setOnClickListener { onSureClick(it) }
        _binding.dtCancel.setOnClickListener { onCancelClick(it) }
    }

    /**
     * Taps on unavailable seats are ignored and keep the previous selection. Otherwise the old row
     * (when not -1, meaning none) and the new row are both notified, so each is rebound with the
     * new selection state.
     */
    private fun onMicItemClick(adapter: MicAdpater, view: View?, position: Int) {
        if (isMicSelectable(position)) {
            _binding.dtSure.isEnabled = true
            val oldPosition = adapter.selectedPosition
            if (oldPosition != -1) {
                adapter.notifyItemChanged(oldPosition)
            }
            adapter.selectedPosition = position
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Call this after seat state changes. If the marked seat has since been locked or taken, the
     * mark is dropped and sure is disabled, and the full rebind then redraws every seat. The
     * adapter check also covers _binding, because initViews sets _binding before adapter.
     */
    fun refreshMics() {
        if (!::adapter.isInitialized) return
        val selectedPosition = adapter.selectedPosition
        if (adapter.selectedPosition != -1) {
            if (!isMicSelectable(selectedPosition)) {
                adapter.selectedPosition = -1
                _binding.dtSure.isEnabled = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the items from the current seat count and always clears the selection and disables
     * sure.
     */
    fun resetMics() {
        if (!::adapter.isInitialized) return
        adapter.selectedPosition = -1
        _binding.dtSure.isEnabled = false
        adapter.data.clear()
        AvRoomDataManager.get().currentRoomInfo?.let {
            for (index in 0 until it.micNum - 1) {
                adapter.addData(index)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun onSureClick(view: View) {
        invitedUser?.let {
            // Reports adapter.selectedPosition unchanged; with no seat marked, that value is -1.
            onSelectedListener?.invoke(adapter.selectedPosition, it)
            dismiss()
        }
    }

    /**
     * Only the cancel button calls onDismissListener; the sure button and other dismissals do not.
     */
    private fun onCancelClick(view: View) {
        onDismissListener?.invoke()
        dismiss()
    }

    private var onSelectedListener: ((Int, UserInfo) -> Unit)? = null

    private var onDismissListener: (() -> Unit)? = null
    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexWindowAnimationStyle
    }

    fun setOnSelectedListener(listener: ((Int, UserInfo) -> Unit)?) {
        onSelectedListener = listener
    }

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    // A seat can't be picked when it is locked and empty, or already taken by someone.
    private fun isMicSelectable(position: Int): Boolean {
        // Positions with no entry in the map count as free; for example, position 3 absent from
        // the map returns true. A locked seat that has a member skips the first test and is then
        // rejected by the second test only if the member's account is non-empty.
        val micQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
        val mRoomQueueInfo = micQueueMemberMap[position]
        mRoomQueueInfo?.run {
            if (mRoomMicInfo != null && mRoomMicInfo.isMicLock && mChatRoomMember == null) {
                return false
            } else if (mChatRoomMember != null && mChatRoomMember.account?.isNotEmpty() == true) {
                return false
            }
        }
        return true
    }

    companion object {
        fun newInstance(account: UserInfo): AudioUpMicDialog {
            return AudioUpMicDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable("account", account)
                arguments = bundle
            }
        }
    }
}

/*
 * Video-room seat view that inflates item_seven_video_view and keeps its own references to the
 * seat-number label, the empty-seat layout, an overlay view and the down-mic button, layering its
 * state on top of the base binding. For an occupied seat it first lets the base bind, then hides
 * the empty layout and shows the number, overlay, down-mic button and guard list as permitted. For
 * an empty seat it reverses that and makes the empty layout report taps through onMicRemoved.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.yobilive.mobile.R

class SevenVideoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoItemView(context, attrs, defStyleAttr) {

    private var identityTextView: DrawableTextView? = null
    private var mongoliaView: View? = null
    private var microLayout: View? = null
    override fun inflateItemLayout(layoutInflater: LayoutInflater) {
        layoutInflater.inflate(R.layout.item_seven_video_view, this, true)
        identityTextView = findViewById(R.id.tv_identity)
        microLayout = findViewById(R.id.ll_micro)
        mongoliaView = findViewById(R.id.iv_mongolia)
        ivDownMicView = findViewById(R.id.iv_down_mic)
    }

    override fun setQueueMemberInfo(roomQueueInfo: RoomQueueInfo, micPosition: Int) {
        super.setQueueMemberInfo(roomQueueInfo, micPosition)
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        val positionType = positionType
        val chatRoomMember = roomQueueInfo.mChatRoomMember
        if (chatRoomMember != null) {
            microLayout?.visibility = GONE
            // The label is one-based: position 0 shows "1" and position 5 shows "6". It is hidden
            // for type 1, the -1 seat, and that type comes from the stored micPosition field
            // rather than from this parameter.
            identityTextView?.text = (micPosition + 1).toString()
            identityTextView?.visibility = if (positionType == 1) HIDDEN_VISIBILITY else VISIBLE
            ivDownMicView?.visibility =
                if (canControlMic(chatRoomMember.account, positionType)) VISIBLE else HIDDEN_VISIBILITY
            ivDownMicView?.setOnClickListener {
                onMicroItemClickListener?.onMicUserChanged(
                    roomQueueInfo.mRoomMicInfo.position, chatRoomMember.userAccount
                )
            }
            mongoliaView?.visibility = View.VISIBLE
            val guardList = chatRoomMember.guardList
            galv?.apply {
                // The guard list is shown and bound only when it is non-empty; its click forwards
                // the member to onMemberLeft.
                visibility = if (ListUtils.isNotEmpty(guardList)) VISIBLE else HIDDEN_VISIBILITY
                if (ListUtils.isNotEmpty(guardList)) {
                    setData(guardList)
                    setOnClickListener { onMicroItemClickListener?.onMemberLeft(roomQueueInfo.mChatRoomMember) }
                }
            }
        }
    }

    override fun setDefaultMicroInfo(micPosition: Int) {
        // Runs after super so these subclass views are hidden on top of the base reset, with the
        // empty-seat layout made visible last.
        super.setDefaultMicroInfo(micPosition)
        ivDownMicView?.visibility = HIDDEN_VISIBILITY
        mongoliaView?.visibility = View.GONE
        identityTextView?.visibility = HIDDEN_VISIBILITY
        galv?.visibility = View.GONE
        identityTextView?.visibility = View.GONE
        microLayout?.visibility = View.VISIBLE
        // The empty-seat tap reports the index passed to this call.
        microLayout?.setOnClickListener { onMicroItemClickListener?.onMicRemoved(micPosition) }
    }

    /**
     * @param account 受控人id
     */
    private fun canControlMic(account: String, roomOwnerType: Int): Boolean {
        val currentUserInfo = UserInfoManager.currentUserInfo
        // A current user whose profile allows downing mics may control any seat, including seat
        // -1.
        if (currentUserInfo != null && currentUserInfo.canDownMic()) {
            return true
        }
        // Otherwise only type 0 seats (0..5) qualify, and only when the current user is room owner
        // or isOwner accepts the target account; for example, type 1 or -2 returns false.
        return if (roomOwnerType == 0) AvRoomDataManager.get().isRoomOwner ||
                AvRoomDataManager.get().isOwner(account) else false
    }

    override fun getRoomType(): Int {
        return 6
    }
}

/*
 * A three-seat video mic item view that inflates its own layout and switches overlay widgets
 * depending on whether the seat is occupied. setQueueMemberInfo fills an occupied seat: it shows
 * the mask, numbers the seat, and shows the down-mic, gift and guard widgets according to the seat
 * and the viewer. setDefaultMicroInfo resets an empty seat and hides those widgets. Both call the
 * base implementation first and then override visibility, using the base class's positionType and
 * click callback.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.yobilive.mobile.R

/**
 * 视频 3 位麦
 */
class TripleVideoMicroItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoItemView(context, attrs, defStyleAttr) {

    private var countView: AppCompatImageView? = null

    private var mongoliaView: View? = null

    private var giftView: AppCompatImageView? = null

    private var identityView: TextView? = null

    /**
     * The widget fields stay null until this runs, and each later use is null-guarded.
     * ivDownMicView is a field of the base class.
     */
    override fun inflateItemLayout(layoutInflater: LayoutInflater) {
        layoutInflater.inflate(R.layout.item_triple_video_view, this, true)
        countView = findViewById(R.id.tv_micro_count)
        mongoliaView = findViewById(R.id.iv_mongolia)
        ivDownMicView = findViewById(R.id.iv_down_mic)
        giftView = findViewById(R.id.iv_gift)
        identityView = findViewById(R.id.tv_identity_triple_item_view)
    }

    override fun setQueueMemberInfo(roomQueueInfo: RoomQueueInfo, micPosition: Int) {
        super.setQueueMemberInfo(roomQueueInfo, micPosition)
        val roomQueueMember = roomQueueInfo.mChatRoomMember
        if (roomQueueMember != null) {
            val account = roomQueueMember.account
            countView?.visibility = View.GONE
            mongoliaView?.visibility = View.VISIBLE
            identityView?.apply {
                // The label shows the mic position plus one, so position 0 shows "1".
                text = (micPosition + 1).toString()
                // The label is hidden when positionType is 1.
                visibility = if (positionType == 1) View.GONE else View.VISIBLE
            }
            // account!! throws if the member has no account.
            ivDownMicView?.visibility = if (canShowDownMic(account!!, positionType)) View.VISIBLE else View.GONE
            // The listener is set again on each bind, so it reports the mic position from the
            // queue info bound most recently.
            ivDownMicView?.setOnClickListener {
                onMicroItemClickListener?.onMicUserChanged(roomQueueInfo.mRoomMicInfo.position, roomQueueMember.userAccount)
            }

            bindGiftView(roomQueueMember)
            // Visibility follows guardList. The data and the click listener are only set when the
            // list is non-empty.
            galv?.visibility = if (ListUtils.isNullOrEmpty(roomQueueMember.guardList)) View.GONE else View.VISIBLE

            if (ListUtils.isNotEmpty(roomQueueMember.guardList)) {
                galv?.setData(roomQueueMember.guardList)
                galv?.setOnClickListener {
                    onMicroItemClickListener?.onMemberLeft(roomQueueMember)
                }
            }
        }
    }




    override fun setDefaultMicroInfo(micPosition: Int) {
        super.setDefaultMicroInfo(micPosition)
        galv?.visibility = View.GONE
        countView?.run {
            // A click on the empty seat's count view reports onMicRemoved with this seat's mic
            // position.
            setOnClickListener {
                onMicroItemClickListener?.onMicRemoved(micPosition)
            }
            // The count view appears only when positionType is 0.
            if (positionType == 0) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }

        }
        ivDownMicView?.visibility = View.GONE
        mongoliaView?.visibility = View.GONE
        giftView?.visibility = View.GONE
        identityView?.visibility = View.GONE
    }

    /**
     * Users with canDownMic can act on any seat. Otherwise only a type-0 seat qualifies, and only
     * when the viewer is the room owner or the seat's account passes isOwner. Any other type
     * returns false.
     */
    private fun canShowDownMic(account: String, itemViewType: Int): Boolean {
        val currentUserInfo = UserInfoManager.currentUserInfo

        val canDownMic = currentUserInfo != null && currentUserInfo.canDownMic()
        // 有权限操作所有
        if (canDownMic) {
            return true
        }

        //自己操作自己
        if (itemViewType == 0) {
            return AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isOwner(account)
        }

        return false
    }

    private fun bindGiftView(member: IMChatRoomMember) {
        //不是房主
        if (!AvRoomDataManager.get().isRoomOwner(member.account)){
            giftView?.visibility  = View.VISIBLE
            giftView?.setOnClickListener { onMicroItemClickListener?.onMemberEntered(member) }
        } else{
            giftView?.visibility = View.GONE
        }
    }

    override fun getRoomType(): Int {
        return 4
    }

}

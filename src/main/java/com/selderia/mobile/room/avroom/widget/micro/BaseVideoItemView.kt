/*
 * Renders one mic seat of an audio/video room. During construction a subclass inflates its layout
 * through inflateItemLayout, and the base then looks up the shared child views by id. Callers set
 * the seat index with bindPosition, then call either bindCurrentMember, which fetches the seat's
 * queue entry from AvRoomDataManager, or bindQueueInfo with an entry they already hold. An entry
 * with both mic info and a member goes to setQueueMemberInfo; anything else resets the seat
 * through setDefaultMicroInfo. Taps are forwarded to the RoomMicCallback set with
 * setOnMicroViewItemClickListener.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RtcEngineManager
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import com.selderia.mobile.room.avroom.widget.GuardAvatarListView
import com.selderia.mobile.room.avroom.widget.MicroUserInfoUIModel
import com.selderia.mobile.room.avroom.widget.MicroUserInfoView
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

/**
 * 单个麦位展示View
 */
abstract class BaseVideoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Every hidden state in this view and its subclass uses GONE, so hidden children take no
         * layout space.
         */
        const val HIDDEN_VISIBILITY = View.GONE
    }

    /**
     * Seat index, -2 until bindPosition is called, which positionType maps to -2;
     * bindCurrentMember and the empty-seat fallback read it, so bindPosition should come first.
     */
    private var micPosition = -2

    /**
     * Held through the weak() delegate; every call goes through ?. so a missing callback simply
     * drops the tap.
     */
    protected var onMicroItemClickListener: RoomMicCallback? by weak()

    private var audioMicAvatarView: VideoItemAvatarView? = null
    protected var ivMicroState: AppCompatImageView? = null
    protected var microUserInfoView: MicroUserInfoView? = null
    protected var galv: GuardAvatarListView? = null
    protected var ivDownMicView: AppCompatImageView? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Must run before the lookups below, because findViewById only finds children once the
        // subclass hook has inflated them into this FrameLayout.
        inflateItemLayout(layoutInflater)
        galv = findViewById(R.id.galv)
        microUserInfoView = findViewById(R.id.miv_info)
        ivMicroState = findViewById(R.id.iv_control_mic)
        audioMicAvatarView = findViewById(R.id.csl_audio_mic_contain_item)
    }

    fun bindPosition(realMicPosition: Int) {
        LogUtil.d("room_log_IM", "SevenVideoItemView >> bindPosition >> micPosition : $realMicPosition")
        micPosition = realMicPosition
    }


    /**
     * Empty by default, so without an override every view reference here stays null and all the ?.
     * updates become no-ops.
     */
    open fun inflateItemLayout(layoutInflater: LayoutInflater) {}

    protected val positionType: Int
        /**
         * 麦位类型
         *
         * @return 麦位类型：-1 号麦位为 1，0..5 号麦位为 0，其余为 -2
         */
        get() {
            // Only -1 yields 1; 0..5 fall out of the inner when to the final return 0; anything
            // outside -1..5, including the initial -2, yields -2. Example: micPosition 3 gives 0,
            // micPosition 6 gives -2.
            when {
                micPosition in -1..5 -> when (micPosition) {
                    -1 -> return 1
                }
                else -> return -2
            }
            return 0
        }

    fun bindCurrentMember() {
        LogUtil.d("room_log_IM", "SevenVideoItemView >> bind >> micPosition : $micPosition")
        val roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
        if (roomQueueInfo != null && roomQueueInfo.mRoomMicInfo != null && roomQueueInfo.mChatRoomMember != null) {
            // Passes the position stored in the mic info rather than the micPosition field, so the
            // click callbacks report the seat the data names.
            setQueueMemberInfo(roomQueueInfo, roomQueueInfo.mRoomMicInfo.position)
        } else {
            setDefaultMicroInfo(micPosition)
        }
    }

    fun bindQueueInfo(queueInfo: RoomQueueInfo?) {
        if (queueInfo != null && queueInfo.mRoomMicInfo != null && queueInfo.mChatRoomMember != null) {
            setQueueMemberInfo(queueInfo, queueInfo.mRoomMicInfo.position)
        } else {
            // Falls back to the stored seat index because a null or incomplete entry carries no
            // usable position.
            setDefaultMicroInfo(micPosition)
        }
    }

    /**
     * 填充队列内容
     *
     * @param roomQueueInfo 麦序信息
     * @param micPosition   麦序
     */
    open fun setQueueMemberInfo(roomQueueInfo: RoomQueueInfo, micPosition: Int) {
        LogUtil.d("room_log_IM", "BaseVideoItemView >> setQueueMemberInfo >> : $roomQueueInfo")
        val chatRoomMember = roomQueueInfo.mChatRoomMember
        // Masking applies only when the member counts as mysterious at this seat; a null member is
        // treated as not masked.
        val shouldConvert = chatRoomMember?.isMysteriousMember(micPosition) ?: false
        val avatar = LevelUtils.getMysteriousPersonAvatarUrl(shouldConvert, chatRoomMember?.avatar)
            ?: ""
        audioMicAvatarView?.apply {
            // The avatar overlay is shown only for a member who went up on audio; otherwise it is
            // hidden and cleared so a reused seat shows no stale picture.
            if (roomQueueInfo.mRoomMicInfo != null && roomQueueInfo.mRoomMicInfo.isAudioUpMic) {
                visibility = VISIBLE
                setAvatar(avatar, roomQueueInfo.mChatRoomMember?.vipId ?: 0)
            } else {
                visibility = HIDDEN_VISIBILITY
                clearAvatar()
            }
        }
        microUserInfoView?.apply {
            // Avatar and nickname are both swapped for their masked versions when shouldConvert is
            // true; a null model from fromMember is bound as null.
            val microUserInfo = MicroUserInfoUIModel.fromMember(roomQueueInfo.mChatRoomMember)
                ?.let {
                    it.copy(
                        avatar = avatar,
                        nickname = LevelUtils.getMysteriousPersonContent(
                            shouldConvert, it.nickname
                        )
                    )
                }
            bindUser(microUserInfo, true)
        }
        if (chatRoomMember != null) {
            microUserInfoView?.setOnClickListener {
                // Re-checked at tap time, so a member masked at that moment never reaches
                // onMicMemberChanged.
                if (!chatRoomMember.isMysteriousMember(micPosition)) {
                    onMicroItemClickListener?.onMicMemberChanged(micPosition, chatRoomMember)
                }
            }
        }
        val isRoomOwner = AvRoomDataManager.get().isRoomOwner
        val openMic = R.mipmap.ic_exclusive_room_open_mic
        // The room owner sees the icon on every occupied seat: on the seat whose account isOwner
        // accepts, it follows the local RTC mute flag, and on other seats it follows the seat's
        // isMicMute. Example: with the owner muted locally but the seat flag off, that seat still
        // shows the closed icon.
        if (isRoomOwner) {
            ivMicroState?.visibility = VISIBLE
            ivMicroState?.setImageResource(
                if (AvRoomDataManager.get().isOwner(roomQueueInfo.mChatRoomMember?.account ?: "")) {
                    if (RtcEngineManager.get().isMute) R.mipmap.ic_exclusive_room_close_mic else openMic
                }
                else if (roomQueueInfo.mRoomMicInfo.isMicMute) R.mipmap.ic_exclusive_room_close_mic
                else openMic
            )
        } else {
            // Other users see the icon only on the seat whose account isOwner accepts, closed if
            // either the seat flag or the local RTC mute is on; on every other seat it is hidden
            // and its image cleared.
            val isOwner = AvRoomDataManager.get().isOwner(roomQueueInfo.mChatRoomMember?.account ?: "")
            if (isOwner) {
                ivMicroState?.visibility = VISIBLE
                ivMicroState?.setImageResource(
                    if (roomQueueInfo.mRoomMicInfo.isMicMute || RtcEngineManager.get().isMute) R.mipmap.ic_exclusive_room_close_mic
                    else openMic
                )
            } else {
                ivMicroState?.visibility = HIDDEN_VISIBILITY
                ivMicroState?.setImageResource(0)
            }
        }
        // Attached whatever the visibility chosen above, and reports the mic info's own position.
        ivMicroState?.clickWithTrigger {
            onMicroItemClickListener?.onMicInfoChanged(
                roomQueueInfo.mRoomMicInfo.position, roomQueueInfo.mRoomMicInfo
            )
        }
    }

    protected fun IMChatRoomMember.isMysteriousMember(roomMicPosition: Int): Boolean {
        // Seat -1 is never masked; elsewhere LevelUtils decides from the member's
        // openMysteriousPerson flag, its uid, and whether the current user is room owner or admin.
        return roomMicPosition != -1 && LevelUtils.shouldConvertMysteriousPerson(
            openMysteriousPerson(),
            uid,
            AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
        )
    }

    /**
     * 给麦上添加默认头像
     */
    open fun setDefaultMicroInfo(micPosition: Int) {
        // Hides the avatar overlay, binds no user and hides the mic-state icon, so an empty seat
        // shows none of the previous occupant's state.
        audioMicAvatarView?.apply {
            visibility = HIDDEN_VISIBILITY
            clearAvatar()
        }
        microUserInfoView?.bindUser(null, false)
        ivMicroState?.visibility = HIDDEN_VISIBILITY
    }

    abstract fun getRoomType(): Int

    /**
     * 点击麦上的事件监听
     *
     * @param onMicroItemClickListener 点击麦上的事件监听
     */
    fun setOnMicroViewItemClickListener(onMicroItemClickListener: RoomMicCallback?) {
        this.onMicroItemClickListener = onMicroItemClickListener
    }
}

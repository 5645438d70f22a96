/*
 * Renders one seat of a single-video room. setQueueMemberInfo fills it from a RoomQueueInfo,
 * setDefaultMicroInfo empties it, and each tells micMemberExistListener whether the seat holds a
 * member. The avatar, background and voice wave appear only when the mic info says isAudioUpMic. A
 * chat-room event subscription in disposables starts the wave when event 13 lists the position
 * given to setCurrentPosition, which is kept apart from the micPosition used for binding.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemSingleVideoViewBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.room.bean.RoomCharmInfo
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.utils.clear
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SingleVideoMicroItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMicroItemView(context, attrs, defStyleAttr) {


    /**
     * Holds the single chat-room event subscription; its size tells onAttachedToWindow whether to
     * subscribe again.
     */
    private val disposables = CompositeDisposable()
    private var binding: ItemSingleVideoViewBinding? = null
    /**
     * Matched against event 13 position lists; stays -2 until setCurrentPosition is called.
     */
    private var currentPosition = -2
    /**
     * Gets true with the position when a seat is bound to a position other than -1, and false when
     * it is reset to default.
     */
    var micMemberExistListener: ((Boolean, Int) -> Unit)? = null

    init {
        // Subscribed here, cleared on detach and subscribed again when the view is reattached.
        subscribeRoomEvents()
    }

    private fun subscribeRoomEvents() {
        IMNetEaseManager.get().subscribeChatRoomEventObservable {
            onChatRoomEvent(it)
        }.addTo(disposables)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After init the size is 1, so the first attach adds nothing; after a detach has cleared
        // it, the size is 0 and a new subscription is made.
        if (disposables.size() == 0) subscribeRoomEvents()
    }

    private fun onChatRoomEvent(event: RoomEvent) {
        when (event.event) {
            //开始播放动画
            13 -> {
                // Each entry is compared with currentPosition; with currentPosition 2 and the list
                // [0, 2], only the entry 2 reaches the wave.
                event.micPositionList.forEachIndexed { index, item ->
                    if (item != currentPosition) return@forEachIndexed
                    // The wave is hidden when the seat was bound without audio-up, so playback is
                    // skipped for that seat.
                    if (binding?.waveViewSingleItemView?.isVisible == true) {
                        binding?.waveViewSingleItemView?.startPlay()
                    }
                }
            }
        }
    }

    private fun onMicStateClick(info: RoomQueueInfo, view: View) {
        // Reports the position stored in the mic info itself, not the micPosition the seat was
        // bound with.
        onMicroItemClickListener?.onMicInfoChanged(info.mRoomMicInfo.position, info.mRoomMicInfo)
    }

    private fun onMemberClick(member: IMChatRoomMember, micPosition: Int, info: RoomQueueInfo, view: View) {
        val mysteriousPerson = member.isMysteriousMember(micPosition)
        // Clicks on a member shown as mysterious at this position are dropped without calling the
        // listener.
        if (mysteriousPerson) return
        onMicroItemClickListener?.onMicMemberChanged(info.mRoomMicInfo.position, member)
    }

    override fun inflateItemLayout(layoutInflater: LayoutInflater) {
        // Attaches the layout to this view; until then binding is null and every binding?. call
        // does nothing.
        binding = ItemSingleVideoViewBinding.inflate(layoutInflater, this)
    }

    fun getCurrentPosition(): Int = currentPosition

    override fun setQueueMemberInfo(roomQueueInfo: RoomQueueInfo, micPosition: Int) {
        LogUtil.d(SingleVideoMicroItemView::class.simpleName ?: "TAG", "setQueueMemberInfo:${micPosition}")
        // -1 hides the whole item and returns before the listener fires or any field is filled.
        if (micPosition == -1) {
            binding?.root?.apply { setVisible(false) }
            return
        }
        // Fires even when mChatRoomMember is null, in which case the block below is skipped and
        // the old content stays.
        micMemberExistListener?.invoke(true, micPosition)
        roomQueueInfo.mChatRoomMember?.also { member ->
            val mysteriousPerson = member.isMysteriousMember(micPosition)
            //头像
            val avatar = LevelUtils.getMysteriousPersonAvatarUrl(mysteriousPerson, member.avatar) ?: ""
            val roomInfo: RoomInfo? = AvRoomDataManager.get().currentRoomInfo
            val charmSwitch = roomInfo?.charmSwitch ?: false
            val roomCharmInfoItem: RoomCharmInfo? = AvRoomDataManager.get().getRoomCharmInfoItem(member.account)
            // With charmSwitch on, value is shown, otherwise giftValue; a missing charm entry
            // gives 0.0, and missing room info counts as switch off.
            val charmValue = if (charmSwitch) roomCharmInfoItem?.value ?: 0.0 else roomCharmInfoItem?.giftValue ?: 0.0
            //魅力值
            binding?.tvCharmSingleItemView?.text = StringUtils.formatValue(charmValue)
            //号码位置
            binding?.tvIdentitySingleItemView?.text = (micPosition + 1).toString()
            //昵称
            binding?.tvNameSingleItemView?.apply {
                text = LevelUtils.getMysteriousPersonContent(mysteriousPerson, member.nick)
                // Selected and focusable, as a marquee-ellipsized TextView needs in order to
                // scroll.
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
            //麦克风状态
            binding?.ivMicStateSingleItemView?.clickWithTrigger { onMicStateClick(roomQueueInfo, it) }
            // Muted seats get the closed-mic image and a visible icon; unmuted seats get no
            // drawable and a hidden icon.
            if (roomQueueInfo.mRoomMicInfo.isMicMute) {
                binding?.ivMicStateSingleItemView?.setImageResource(R.mipmap.ic_single_room_mic_close)
            } else {
                binding?.ivMicStateSingleItemView?.setImageDrawable(null)
            }
            binding?.ivMicStateSingleItemView?.isVisible = roomQueueInfo.mRoomMicInfo.isMicMute
            val mRoomMicInfo = roomQueueInfo.mRoomMicInfo
            if (mRoomMicInfo != null) LogUtil.d(
                SingleVideoMicroItemView::class.simpleName ?: "TAG",
                "micState:${mRoomMicInfo.micState}  micType:${mRoomMicInfo.micType}"
            )

            // Only an audio-up member gets the avatar, background and wave bound, with an animated
            // avatar once vipId reaches AVATAR_ANIM_VIP_LEVEL; otherwise both images are cleared.
            if (mRoomMicInfo?.isAudioUpMic == true) {
                //头像
                binding?.ivAvatarSingleItemView?.loadAnimUrl(
                    context,
                    avatar,
                    Dimens.lazyV,
                    Dimens.lazyV,
                    member.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
                    null,
                    null,
                    false
                )
                //背景
                binding?.ivBgSingleItemView?.setAvatar(avatar, member.vipId, true)
                //麦上语音状态
                binding?.waveViewSingleItemView?.bindWaveMember(member)
            } else {
                binding?.ivAvatarSingleItemView?.clear(context)
                //背景
                binding?.ivBgSingleItemView?.clearAvatar()
            }
            binding?.ivAvatarSingleItemView?.setVisible(mRoomMicInfo?.isAudioUpMic == true)
            binding?.ivBgSingleItemView?.setVisible(mRoomMicInfo?.isAudioUpMic == true)
            binding?.waveViewSingleItemView?.setVisible(mRoomMicInfo?.isAudioUpMic == true)
            //点击
            binding?.root?.clickWithTrigger { onMemberClick(member, micPosition, roomQueueInfo, it) }
        }
    }

    //设置默认显示麦位
    override fun setDefaultMicroInfo(micPosition: Int) {
        // Reports the seat as empty, then unbinds the wave and clears both avatar images.
        micMemberExistListener?.invoke(false, micPosition)
        binding?.waveViewSingleItemView?.bindWaveMember(null)
        binding?.ivAvatarSingleItemView?.clear(context)
        //背景
        binding?.ivBgSingleItemView?.clearAvatar()
        LogUtil.d(SingleVideoMicroItemView::class.simpleName ?: "TAG", "setDefaultMicroInfo:${micPosition}")

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes and empties the subscription set, so a detached view gets no events and the
        // next attach subscribes again.
        disposables.clear()
    }


    /**
     * setQueueMemberInfo never changes this value; only this setter does.
     */
    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }
}

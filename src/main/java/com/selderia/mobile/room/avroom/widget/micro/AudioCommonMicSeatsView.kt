/*
 * Renders one audio-room microphone seat inside a FrameLayout and forwards taps on it to a
 * RoomMicCallback. bindSeat stores the seat position and reads the current room from
 * AvRoomDataManager for the seat skin. It then draws the status, mute icon, name, VIP badge, charm
 * counter, headwear and wave for the member in the given RoomQueueInfo. It falls back to resetSeat
 * when the seat has no mic info, no member or a non-positive account. The click and long-click
 * handlers set up in init look the seat up again by the stored micPosition when the event fires,
 * so they act on whatever bindSeat last assigned.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.valletro.selnerex.databinding.ItemRoomMemberMicrophoneSeatsBinding
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import com.selderia.mobile.utils._femaleCharmDrawables
import com.selderia.mobile.utils._femaleHeartDrawables
import com.selderia.mobile.utils._maleCharmDrawables
import com.selderia.mobile.utils._maleHeartDrawables
import com.selderia.mobile.utils.setIdentifyFrame
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.LevelUtils
import prirafen.MicrophoneSeatStatusUIModel
import seatmapper.MicSeatUiMapper

/**
 * 音频版麦位UI
 */
class AudioCommonMicSeatsView @JvmOverloads constructor(
        mContext: Context,
        mAttrs: AttributeSet? = null,
        mDefStyleAttr: Int = 0
) : FrameLayout(mContext, mAttrs, mDefStyleAttr),MicroItemContract {

    /**
     * Inflated with attachToParent true, so the seat layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding = ItemRoomMemberMicrophoneSeatsBinding.inflate(
        LayoutInflater.from(mContext),this, true)
    private var microItemClickListener: RoomMicCallback? = null
    /**
     * Stays -1 until bindSeat runs; the click handlers and resetSeat's label both read it.
     */
    private var micPosition = -1
    init {
        binding.microphoneSeatStatusView
            .clickWithTrigger {
                // The queue entry is looked up fresh on each tap rather than cached; with no entry
                // for the position the tap is ignored.
                val roomQueueMemberInfo =
                    AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)?:return@clickWithTrigger
                // Only status types 1, 2 and 4 trigger a callback; the type comes from the model
                // last given to bindUiModel, so a null model falls to the else branch.
                when (binding.microphoneSeatStatusView.uiModel?.statusType) {
                    1 ->
                        microItemClickListener?.onMicRemoved(micPosition)
                    2 ->
                        microItemClickListener?.onMicClosed(micPosition)
                    4 -> {
                        // For type 4 the callback fires only when a member is present and is not
                        // masked as a mysterious person for the current viewer.
                        roomQueueMemberInfo.mChatRoomMember?.let { member ->
                            if (!shouldMaskMember(member)) {
                                microItemClickListener?.onMicMemberChanged(micPosition, member)
                            }
                        }
                    }

                    else -> { /* do nothing */
                    }
                }
            }
        // A long press reaches onMicLocked under the same member and mask checks as a tap of type
        // 4.
        binding.microphoneSeatStatusView.setOnLongClickListener {
            AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)?.let { queueMemberInfo ->
                queueMemberInfo.mChatRoomMember?.let { member ->
                    if (!shouldMaskMember(member)) {
                        microItemClickListener?.onMicLocked(micPosition)
                    }
                }
            }
            // Returns true in every case, so the long press is consumed even when no callback
            // runs.
            true
        }
    }

    /**
     * Shows the counter beside a member. With the charm switch on it uses charm icons and
     * item.value; with it off it uses heart icons and item.giftValue. Gender 2 selects the female
     * icons and any other gender the male ones, and an account with no charm item shows "0".
     */
    private fun updateCharmView(
        mChatRoomMember: IMChatRoomMember?,
        mCharmValueTextView: TextView
    ) {
        val room = AvRoomDataManager.get().currentRoomInfo
        val isCharmSwitch = room?.isCharmSwitch ?: false
        // With no member the counter is hidden and its start icon cleared, so a previous
        // occupant's icon does not linger.
        if (mChatRoomMember == null) {
            mCharmValueTextView.visibility = GONE
            mCharmValueTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null,
                null
            )
        } else {
            val gender = mChatRoomMember.gender
            val account = mChatRoomMember.account
            if (isCharmSwitch) {
                val drawable = if (gender == 2) {
                    _femaleCharmDrawables
                } else {
                    _maleCharmDrawables
                }
                mCharmValueTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable, null,
                    null, null
                )
                mCharmValueTextView.visibility = VISIBLE
                val item = AvRoomDataManager.get().getRoomCharmInfoItem(account)
                if (item == null) {
                    mCharmValueTextView.text = "0"
                } else {
                    mCharmValueTextView.text = StringUtils.formatNumber(item.value)
                }
            } else {
                val drawable = if (gender == 2) {
                    _femaleHeartDrawables
                } else {
                    _maleHeartDrawables
                }
                mCharmValueTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable, null,
                    null, null
                )
                mCharmValueTextView.visibility = VISIBLE
                val item = AvRoomDataManager.get().getRoomCharmInfoItem(account)
                if (item == null) {
                    mCharmValueTextView.text = "0"
                } else {
                    mCharmValueTextView.text = StringUtils.formatNumber(item.giftValue)
                }
            }
        }
    }

    /**
     * Restores the empty-seat look; the label shows the 1-based seat number, e.g. micPosition 0
     * displays "1".
     */
    private fun resetSeat() {
        binding.vipExclusiveTextView.setContent(0, "${micPosition + 1}", Color.WHITE)
        binding.vipExclusiveTextView.setIdentifyFrame()
        binding.vipImageView.setImageResource(0)
        binding.vipImageView.visibility = GONE
        binding.tvCharmValue.visibility = GONE
        binding.headWearSvgaView.resetSVGA()
        binding.headWearImageView.setImageResource(0)
        binding.headWearImageView.visibility = View.GONE
        binding.waveview.resetWave()
    }

    /**
     * Masking depends on the member's own setting, their uid and whether the viewer owns or
     * administers the room.
     */
    private fun shouldMaskMember(member: IMChatRoomMember) =
        LevelUtils.shouldConvertMysteriousPerson(
            member.openMysteriousPerson(),
            member.uid,
            AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
        )

    /**
     * Clears only the wave, identity frame and SVGA headwear; text, images and the charm counter
     * keep what was bound.
     */
    override fun reset() {
        binding.waveview.resetWave()
        binding.vipExclusiveTextView.setIdentifyFrame()
        binding.headWearSvgaView.resetSVGA()
    }

    /**
     * Refreshes just the current occupant's charm counter text without rebinding the rest of the
     * seat.
     */
    override fun release() {
        val queueMemberInfo =
            AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
        queueMemberInfo?.mChatRoomMember?.let {
            // A null account or one of length 0 or 1 is skipped, leaving the old text in place.
            if ((it.account?.length ?: 0) > 1) {
                val charmValue = binding.tvCharmValue
                if (AvRoomDataManager.get().currentRoomInfo?.isCharmSwitch ?: false) {
                    val item = AvRoomDataManager.get().getRoomCharmInfoItem(it.account)
                    // A missing charm item formats 0.0 here, whereas updateCharmView writes the
                    // literal "0".
                    charmValue.text = StringUtils.formatNumber(item?.value ?: 0.0)
                } else {
                    val item = AvRoomDataManager.get().getRoomCharmInfoItem(it.account)
                    charmValue.text = StringUtils.formatNumber(item?.giftValue ?: 0.0)
                }

            }
        }
    }

    /**
     * Restarts the wave animation only; seat data is not rebound.
     */
    override fun refresh() {
        binding.waveview.startPlay()
    }

    override fun bindSeat(roomQueueInfo: RoomQueueInfo?, micPosition: Int) {
        // Stored first so that resetSeat and later click handlers use the new position.
        this.micPosition = micPosition

        // With no current room the skin view keeps its previous visibility.
        AvRoomDataManager.get().currentRoomInfo?.run {
            if (showMicSeatSkin()) {
                binding.ivSeatSkinMicItem.visibility = View.VISIBLE
                binding.ivSeatSkinMicItem.loadPicture(
                    context,
                    micSeatsUrl,
                    Dimens.micSeatSkinSize,
                    Dimens.micSeatSkinSize
                )
            } else {
                binding.ivSeatSkinMicItem.visibility = View.GONE
            }
        }

        // The skin visibility must be decided above, because its result is passed here as the
        // second argument.
        binding.microphoneSeatStatusView.bindUiModel(
            MicSeatUiMapper.fromQueueInfo(MicrophoneSeatStatusUIModel, roomQueueInfo),
            binding.ivSeatSkinMicItem.visibility == View.VISIBLE)
        binding.muteMicImageView.visibility =
            if (roomQueueInfo?.mRoomMicInfo?.isMicMute == true)
                View.VISIBLE else View.GONE
        // The wave is cleared before binding, so an empty seat or a new member starts without the
        // previous animation.
        binding.waveview.resetWave()

        roomQueueInfo?.mRoomMicInfo?.let { _ ->
            roomQueueInfo.mChatRoomMember?.run member@ {
                // The account must parse to a positive Int. For example, "0", a non-numeric
                // account or one too large for Int yields 0, and the seat is reset.
                if ((account.toIntOrNull() ?: 0) > 0
                ) {

                    // The mask result drives the shown name, the number used in the headwear text
                    // and whether the identity frame gets the member or null.
                    val shouldMask = shouldMaskMember(this)
                    val displayName = LevelUtils.getMysteriousPersonContent(shouldMask, nick)
                    val displaySelnerexNo = LevelUtils.getMysteriousPersonContent(shouldMask, selnerexNo)
                    binding.vipExclusiveTextView.setContent(vipId, displayName, Color.WHITE)
                    binding.vipExclusiveTextView.isFocusable = true
                    binding.vipExclusiveTextView.isSelected = true
                    binding.vipExclusiveTextView.setIdentifyFrame(
                        if (shouldMask) null else this
                    )
                    binding.vipImageView.visibility =
                        if (vipId > 0)
                            View.VISIBLE else View.GONE
                    // The icon resource is set even when vipId is 0 and the view is hidden.
                    binding.vipImageView.setBackgroundResource(LevelUtils.getVipLevelSmallIcon(vipId))
                    updateCharmView(this@member, binding.tvCharmValue)
                    // On the animated headwear path, SVGA gets the formatted url at 150 by 150. A
                    // dynamic entity carrying the masked number and name is added only when the
                    // headwear has fill.
                    if (isHasVggPic && !headwear_url.isNullOrEmpty()) {
                        binding.headWearSvgaView.setSvgaUrl(
                            ImageUrlUtils.formatUrl(headwear_url,
                                ImageUrlUtils.DEFAULT_FORMAT), 150, 150,
                            if(isHeadwear_has_fill)
                                SVGAParserManager.run {
                            initHeadWearDynamicEntity(displaySelnerexNo, displayName,
                                headwear_fill_color, 10)
                            } else null
                        )
                        // The static image is cleared so only the SVGA headwear shows; the early
                        // return then skips the static branch below.
                        binding.headWearImageView.setImageResource(0)
                        binding.headWearImageView.visibility = View.GONE
                        binding.waveview.bindWaveMember(this@member)
                        return@member
                    }
                    if (!headwear_url.isNullOrEmpty()) {
                        binding.headWearImageView.visibility = View.VISIBLE
                        binding.headWearImageView.loadPicture(
                            binding.headWearImageView.context,
                            headwear_url,
                            Dimens.headWearSize,
                            Dimens.headWearSize,
                            canShowAnim = false
                        )
                    } else {
                        binding.headWearImageView.setImageResource(0)
                        binding.headWearImageView.visibility = View.GONE
                    }
                    // On the static path, any SVGA left from an earlier member is cleared.
                    binding.headWearSvgaView.resetSVGA()
                    binding.waveview.bindWaveMember(this@member)
                } else {
                    // Reached when the member's account fails the check above; the two elvis
                    // fallbacks below cover a missing member or missing mic info.
                    resetSeat()
                }
            } ?: resetSeat() //麦上没人，重置状态
        } ?: resetSeat()//麦上没人，重置状态

    }

    /**
     * Replaces any earlier listener; passing null silences both taps and long presses.
     */
    override fun setOnMicroItemClickListener(microItemClickListener: RoomMicCallback?) {
        this.microItemClickListener = microItemClickListener
    }
}

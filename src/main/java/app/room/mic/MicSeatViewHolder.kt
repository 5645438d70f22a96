/*
 * Binds one mic seat of the room grid to its RoomQueueInfo and routes taps on it to a
 * RoomMicCallback. Each bind turns the adapter position into a mic position through
 * AvRoomDataManager and keeps it. The tap and long-press handlers look the seat up again by that
 * position when they fire, not through the bound object. One masking check decides both what is
 * drawn and whether a member's tap reaches the callback.
 */
package app.room.mic

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.valletro.selnerex.databinding.ItemRoomMemberMicrophoneSeatsBinding
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.processRoomOwnerGiftValue
import com.selderia.mobile.utils.setIdentifyFrame
import prirafen.MicrophoneSeatStatusUIModel
import seatmapper.MicSeatUiMapper

/**
 * One seat of the mic grid: the seat state, the member's name, VIP mark, charm or gift value,
 * headwear and speaking wave. A tap on the seat goes to the room by the seat's state, a long press
 * on an occupied seat asks to lock it. The charm payload only refreshes the value.
 */
class MicSeatViewHolder(
    private val context: Context,
    private val binding: ItemRoomMemberMicrophoneSeatsBinding,
) : MicViewHolder(binding.root) {

    val charmValueView: TextView get() = binding.tvCharmValue

    private var clickListener: RoomMicCallback? = null
    /**
     * Stays -1 until the first bind, so a tap before then looks up position -1.
     */
    private var micPosition = -1

    init {
        binding.microphoneSeatStatusView.clickWithTrigger {
            val queueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
                ?: return@clickWithTrigger
            // Status types 1, 2 and 4 go to the removed, closed and member-changed callbacks; any
            // other type, or no ui model, does nothing.
            when (binding.microphoneSeatStatusView.uiModel?.statusType) {
                1 -> clickListener?.onMicRemoved(micPosition)
                2 -> clickListener?.onMicClosed(micPosition)
                4 -> queueInfo.mChatRoomMember?.let { member ->
                    if (!shouldMaskMember(member)) {
                        clickListener?.onMicMemberChanged(micPosition, member)
                    }
                }
            }
        }
        // Returning true consumes the long press even when no lock request is sent, so Android
        // does not also deliver a click.
        binding.microphoneSeatStatusView.setOnLongClickListener {
            AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)?.mChatRoomMember?.let { member ->
                if (!shouldMaskMember(member)) {
                    clickListener?.onMicLocked(micPosition)
                }
            }
            true
        }
    }

    override fun setClickListener(callback: RoomMicCallback?) {
        clickListener = callback
    }

    override fun clearListener() {
        clickListener = null
    }

    /**
     * The position is mapped again on every bind, since a recycled holder can be shown at another
     * position.
     */
    override fun bindMicPayloads(roomQueueInfo: RoomQueueInfo?, position: Int, payloads: MutableList<Any>) {
        micPosition = AvRoomDataManager.get().getMicPositionByMicroViewPosition(position)
        // On this path every other view keeps what the last full bind drew.
        if (payloads.contains(PAYLOAD_CHARM_VALUE)) {
            processRoomOwnerGiftValue(roomQueueInfo?.mChatRoomMember)
        } else {
            bindMic(roomQueueInfo, position)
        }
    }

    override fun bindMic(roomQueueInfo: RoomQueueInfo?, position: Int) {
        micPosition = AvRoomDataManager.get().getMicPositionByMicroViewPosition(position)

        // With no current room the skin view is left as the last bind set it.
        AvRoomDataManager.get().currentRoomInfo?.run {
            if (showMicSeatSkin()) {
                binding.ivSeatSkinMicItem.visibility = View.VISIBLE
                binding.ivSeatSkinMicItem.loadPicture(context, micSeatsUrl, Dimens.micSeatSkinSize, Dimens.micSeatSkinSize)
            } else {
                binding.ivSeatSkinMicItem.visibility = View.GONE
            }
        }
        // The skin's visibility is read after the step above, so the status view knows whether a
        // skin is under it.
        binding.microphoneSeatStatusView.bindUiModel(
            MicSeatUiMapper.fromQueueInfo(MicrophoneSeatStatusUIModel, roomQueueInfo),
            binding.ivSeatSkinMicItem.visibility == View.VISIBLE
        )
        binding.muteMicImageView.visibility =
            if (roomQueueInfo?.mRoomMicInfo?.isMicMute == true) View.VISIBLE else View.GONE
        // Cleared before the member check, so a reused seat never shows the previous member's
        // wave.
        binding.waveview.resetWave()

        val member = roomQueueInfo?.mChatRoomMember
        // A seat counts as empty without mic info, without a member, or when the account is not a
        // positive integer: "0", "" or "abc" give 0 and reset the seat, while "1024" binds the
        // member.
        if (roomQueueInfo?.mRoomMicInfo == null || member == null || (member.account.toIntOrNull() ?: 0) <= 0) {
            resetSeat()
            return
        }
        bindMember(member)
    }

    private fun bindMember(member: IMChatRoomMember) = with(member) {
        // Computed once, so the name, the number on the headwear and the identify frame all follow
        // the same masking decision.
        val shouldMask = shouldMaskMember(this)
        val displayName = LevelUtils.getMysteriousPersonContent(shouldMask, nick)
        val displaySelnerexNo = LevelUtils.getMysteriousPersonContent(shouldMask, selnerexNo)
        binding.vipExclusiveTextView.setContent(vipId, displayName, Color.WHITE)
        binding.vipExclusiveTextView.isFocusable = true
        binding.vipExclusiveTextView.isSelected = true
        binding.vipExclusiveTextView.setIdentifyFrame(if (shouldMask) null else this)
        binding.vipImageView.visibility = if (vipId > 0) View.VISIBLE else View.GONE
        binding.vipImageView.setBackgroundResource(LevelUtils.getVipLevelSmallIcon(vipId))
        processRoomOwnerGiftValue(this)
        // An animated headwear needs both the flag and a url, and it hides the static image;
        // otherwise the static image shows when a url exists, and the animation is reset.
        if (isHasVggPic && !headwear_url.isNullOrEmpty()) {
            binding.headWearSvgaView.setSvgaUrl(
                ImageUrlUtils.formatUrl(headwear_url, ImageUrlUtils.DEFAULT_FORMAT), 150, 150,
                if (isHeadwear_has_fill) SVGAParserManager.run {
                    initHeadWearDynamicEntity(displaySelnerexNo, displayName, headwear_fill_color, 10)
                } else null
            )
            binding.headWearImageView.setImageResource(0)
            binding.headWearImageView.visibility = View.GONE
        } else {
            if (!headwear_url.isNullOrEmpty()) {
                binding.headWearImageView.visibility = View.VISIBLE
                binding.headWearImageView.loadPicture(
                    binding.headWearImageView.context, headwear_url, Dimens.headWearSize, Dimens.headWearSize,
                    canShowAnim = false
                )
            } else {
                binding.headWearImageView.setImageResource(0)
                binding.headWearImageView.visibility = View.GONE
            }
            binding.headWearSvgaView.resetSVGA()
        }
        binding.waveview.bindWaveMember(this)
    }

    /**
     * An empty seat shows its 1-based number.
     */
    private fun resetSeat() {
        // Mic position 0 shows 1, and position 7 shows 8.
        binding.vipExclusiveTextView.setContent(0, "${micPosition + 1}", Color.WHITE)
        binding.vipExclusiveTextView.setIdentifyFrame()
        binding.vipImageView.setImageResource(0)
        binding.vipImageView.visibility = View.GONE
        binding.tvCharmValue.visibility = View.GONE
        binding.headWearSvgaView.resetSVGA()
        binding.headWearImageView.setImageResource(0)
        binding.headWearImageView.visibility = View.GONE
        binding.waveview.resetWave()
    }

    /**
     * Owners and admins see masked members as they are.
     */
    private fun shouldMaskMember(member: IMChatRoomMember) =
        LevelUtils.shouldConvertMysteriousPerson(
            member.openMysteriousPerson(),
            member.uid,
            AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
        )

    companion object {
        // bindMicPayloads looks for this string with contains, so the adapter must pass an equal
        // string as the payload.
        const val PAYLOAD_CHARM_VALUE = "payloads_type_mic_charm_value"
    }
}

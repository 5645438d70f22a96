/*
 * Binds one audio PK history record per row. The row background and text colors follow the result
 * code, and the label follows the match mode. It shows both scores, up to four supporter avatars
 * taken from roomSenders, and the opponent's country icon, cover, nickname and time. Every avatar
 * click and the cover click forward a uid to the single listener set through
 * setAvatarClickInvoker.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.selnerex.databinding.RecyclerviewHistoryAudioPkBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkResultBean
import com.valletro.xchat_core.room.bean.pk.audio.RoomSender
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class AudioPkHistoryAdapter : BaseBindingAdapter<RecyclerviewHistoryAudioPkBinding, AudioPkResultBean>() {
    /**
     * When null, every click in the row does nothing; otherwise it receives a supporter uid or the
     * opposing room's uid.
     */
    private var avatarClickListener: ((Long) -> Unit)? = null

    override fun convert(helper: VBViewHolder<RecyclerviewHistoryAudioPkBinding>, item: AudioPkResultBean?) {
        // A null item returns before any view is changed.
        if (item == null) {
            return
        }
        // 0 = draw, 1 = win, 2 = lose
        when (item.result) {
            // A result outside 0, 1 and 2 matches no branch, so background and colors are left as
            // they were. Draw and lose share text colors and differ only in background.
            0 -> {
                helper.binding.root.setBackgroundResource(R.drawable.bg_draw_history_audio_pk)
                helper.binding.tvOpponentHistoryAudioPkItem.setTextColor(DimenUtils.resolveColor(R.color.color_717375))
                helper.binding.tvTimeHistoryAudioPkItem.setTextColor(DimenUtils.resolveColor(R.color.color_797B7C))
            }
            1 -> {
                helper.binding.root.setBackgroundResource(R.drawable.bg_win_history_audio_pk)
                helper.binding.tvOpponentHistoryAudioPkItem.setTextColor(DimenUtils.resolveColor(R.color.color_B65D5D))
                helper.binding.tvTimeHistoryAudioPkItem.setTextColor(DimenUtils.resolveColor(R.color.color_C87274))
            }
            2 -> {
                helper.binding.root.setBackgroundResource(R.drawable.bg_lose_history_audio_pk)
                helper.binding.tvOpponentHistoryAudioPkItem.setTextColor(DimenUtils.resolveColor(R.color.color_717375))
                helper.binding.tvTimeHistoryAudioPkItem.setTextColor(DimenUtils.resolveColor(R.color.color_797B7C))
            }
        }
        // Only matchMode 2 selects the friend PK label; every other value, including 0, gets the
        // match PK label.
        helper.binding.tvModeHistoryAudioPkItem.text =
                if (item.matchMode == 2) idToString(R.string.empty_s_1320_friend_pk2) else idToString(R.string.empty_s_1320_match_pk2)
        // Both scores go through the same NumberFormatUtils.format call with 2 as its second
        // argument.
        helper.binding.tvScoreHistoryAudioPkItem.text = NumberFormatUtils.format(item.score, 2)
        helper.binding.tvScoreOpponentHistoryAudioPkItem.text = NumberFormatUtils.format(item.otherScore, 2)
        val ivAvatarFirstHistoryAudioPkItem = helper.binding.ivAvatarFirstHistoryAudioPkItem
        // getOrNull yields null past the list end. With two senders, for example, slots one and
        // two show avatars and slots three and four are set to GONE.
        val firstSender = item.roomSenders.getOrNull(0)
        // Visibility is set in both branches, so a slot hidden for one item shows again when a
        // later item has a sender for it.
        firstSender?.let { sender ->
            ivAvatarFirstHistoryAudioPkItem.visibility = View.VISIBLE
            ivAvatarFirstHistoryAudioPkItem.loadPicture(mContext, sender.avatar, Dimens.avatarSize, Dimens.avatarSize, circle = true, canShowAnim = false)
            // The click handler is reassigned on each bind and captures this item's sender, so a
            // click reports the sender currently shown.
            ivAvatarFirstHistoryAudioPkItem.clickWithTrigger {
                onFirstAvatarClicked(sender, it)
            }
        } ?: kotlin.run {
            ivAvatarFirstHistoryAudioPkItem.visibility = View.GONE
        }
        val ivAvatarSecondHistoryAudioPkItem = helper.binding.ivAvatarSecondHistoryAudioPkItem
        val secondSender = item.roomSenders.getOrNull(1)
        secondSender?.let { sender ->
            ivAvatarSecondHistoryAudioPkItem.visibility = View.VISIBLE
            ivAvatarSecondHistoryAudioPkItem.loadPicture(mContext, sender.avatar, Dimens.avatarSize, Dimens.avatarSize, circle = true, canShowAnim = false)
            ivAvatarSecondHistoryAudioPkItem.clickWithTrigger {
                onSecondAvatarClicked(sender, it)
            }
        } ?: kotlin.run {
            ivAvatarSecondHistoryAudioPkItem.visibility = View.GONE
        }
        val ivAvatarThirdHistoryAudioPkItem = helper.binding.ivAvatarThirdHistoryAudioPkItem
        val thirdSender = item.roomSenders.getOrNull(2)
        thirdSender?.let { sender ->
            ivAvatarThirdHistoryAudioPkItem.visibility = View.VISIBLE
            ivAvatarThirdHistoryAudioPkItem.loadPicture(mContext, sender.avatar, Dimens.avatarSize, Dimens.avatarSize, circle = true, canShowAnim = false)
            ivAvatarThirdHistoryAudioPkItem.clickWithTrigger {
                onThirdAvatarClicked(sender, it)
            }
        } ?: kotlin.run {
            ivAvatarThirdHistoryAudioPkItem.visibility = View.GONE
        }
        val ivAvatarFourHistoryAudioPkItem = helper.binding.ivAvatarFourHistoryAudioPkItem
        val fourthSender = item.roomSenders.getOrNull(3)
        fourthSender?.let { sender ->
            ivAvatarFourHistoryAudioPkItem.visibility = View.VISIBLE
            ivAvatarFourHistoryAudioPkItem.loadPicture(mContext, sender.avatar, Dimens.avatarSize, Dimens.avatarSize, circle = true, canShowAnim = false)
            ivAvatarFourHistoryAudioPkItem.clickWithTrigger {
                onFourthAvatarClicked(sender, it)
            }
        } ?: kotlin.run {
            ivAvatarFourHistoryAudioPkItem.visibility = View.GONE
        }
        // The country icon uses avatar size but is loaded without the circle option used for the
        // supporters.
        helper.binding.ivCountryHistoryAudioPkItem.loadPicture(mContext, item.otherCountryUrl, Dimens.avatarSize, Dimens.avatarSize)
        val ivRoomHistoryAudioPkItem = helper.binding.ivRoomHistoryAudioPkItem
        // The cover is rounded by the d_6 dimension, converted to pixels.
        ivRoomHistoryAudioPkItem.loadPicture(mContext, item.otherCoverUrl, Dimens.coverSize, Dimens.coverSize,
                roundingRadius = DimenUtils.dimenToPx(R.dimen.d_6))
        // The cover click reuses the avatar listener with otherRoomUid, so the listener cannot
        // tell a room click from an avatar click.
        ivRoomHistoryAudioPkItem.clickWithTrigger { onRoomClicked(item, it) }
        helper.binding.tvRoomHistoryAudioPkItem.text = item.otherRoomNick
        // timestamp is treated as milliseconds.
        helper.binding.tvTimeHistoryAudioPkItem.text = TimeUtils.getTimeStringFromMillis(item.timestamp)
    }

    /**
     * This and the other click handlers ignore the view and forward only a uid; each reads the
     * listener field at click time.
     */
    private fun onThirdAvatarClicked(sender: RoomSender, view: AppCompatImageView) {
        avatarClickListener?.invoke(sender.uid)
    }

    private fun onFourthAvatarClicked(sender: RoomSender, view: AppCompatImageView) {
        avatarClickListener?.invoke(sender.uid)
    }

    private fun onRoomClicked(bean: AudioPkResultBean, it: AppCompatImageView) {
        avatarClickListener?.invoke(bean.otherRoomUid)
    }

    private fun onFirstAvatarClicked(sender: RoomSender, view: AppCompatImageView) {
        avatarClickListener?.invoke(sender.uid)
    }

    private fun onSecondAvatarClicked(sender: RoomSender, view: AppCompatImageView) {
        avatarClickListener?.invoke(sender.uid)
    }

    /**
     * The listener can be replaced or cleared with null at any time; already bound rows use the
     * new value on their next click.
     */
    fun setAvatarClickInvoker(listener: ((Long) -> Unit)?) {
        this.avatarClickListener = listener
    }
}

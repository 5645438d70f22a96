/*
 * Renders one mic seat of the charm list: bind chooses an empty-chair look or a member look
 * depending on whether the queue entry carries a chat room member, and both paths end by setting
 * the owner icon or the numbered guest flag. Each view that one path shows, the other hides or
 * clears. This matters because a recycled holder keeps whatever its previous seat set.
 */
package app.room.charmlist

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.DialogAudioCharmListItemBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.utils._femaleHeartDrawables
import com.selderia.mobile.utils._maleHeartDrawables
import com.selderia.mobile.utils.setDrawableLeft
import com.yobilive.mobile.R

class CharmListViewHolder(
    private val binding: DialogAudioCharmListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    // realMicPosition 是真实 micPosition（含麦主 -1），position 是从 0 开始的 micQueue 位置
    private fun updateFlags(realMicPosition: Int, position: Int) {
        if (realMicPosition == -1) {
            // 麦主座位
            binding.ivRoomOwnerFlag.isVisible = true
            binding.tvGuestFlag.isVisible = false
            binding.tvGuestFlag.text = ""
        } else {
            // 麦序座位：显示从 1 开始的座位编号
            binding.ivRoomOwnerFlag.isVisible = false
            binding.tvGuestFlag.isVisible = true
            binding.tvGuestFlag.text = (position + 1).toString()
        }
    }

    private fun bindEmptySeat(realMicPosition: Int, position: Int) {
        // Invisible rather than gone keeps the avatar's space in the layout, and the drawable is
        // cleared so the recycled view drops the previous member's picture.
        binding.ivAvatar.isInvisible = true
        binding.ivAvatar.setImageDrawable(null)
        binding.ivEmptyChair.isVisible = true

        binding.tvCharmValue.isGone = true
        binding.tvCharmValue.text = ""
        updateFlags(realMicPosition, position)
    }

    private fun bindMember(mChatRoomMember: IMChatRoomMember, realMicPosition: Int, position: Int) {
        binding.ivEmptyChair.isVisible = false
        binding.ivAvatar.isVisible = true
        binding.ivAvatar.loadPicture(
            binding.ivAvatar.context,
            mChatRoomMember.avatar,
            width = Dimens.dimenLazyV,
            height = Dimens.dimenLazyV,
            placeholder = R.drawable.ic_rank_def_head
        )

        // The label is always visible for a member. It shows a formatted charm value only when the
        // room's charm switch is on and an entry exists for this account; with the switch off, no
        // current room or no entry, it reads "0".
        val charmSwitch = AvRoomDataManager.get().currentRoomInfo?.isCharmSwitch ?: false
        binding.tvCharmValue.isVisible = true
        if (charmSwitch) {
            val value = AvRoomDataManager.get().getRoomCharmInfoItem(mChatRoomMember.account)
            if (value == null) {
                binding.tvCharmValue.text = "0"
            } else {
                binding.tvCharmValue.text = StringUtils.formatCount(value.value)
            }
        } else {
            binding.tvCharmValue.text = "0"
        }
        // Gender 2 gets the female heart icon; every other value, unknown ones included, gets the
        // male heart.
        if (mChatRoomMember.gender == 2) {
            binding.tvCharmValue.setDrawableLeft(_femaleHeartDrawables)
        } else {
            binding.tvCharmValue.setDrawableLeft(_maleHeartDrawables)
        }
        updateFlags(realMicPosition, position)
    }

    fun bind(
        roomQueueInfo: RoomQueueInfo?,
        realMicPosition: Int,
        position: Int,
    ) {
        // A null queue entry and an entry without a member both render as an empty seat.
        val mChatRoomMember = roomQueueInfo?.mChatRoomMember
        if (mChatRoomMember == null) {
            bindEmptySeat(realMicPosition, position)
        } else {
            bindMember(mChatRoomMember, realMicPosition, position)
        }
    }
}

/*
 * Renders one online-member row: the avatar image, a border color and a header decoration. The
 * border and decoration are chosen from the row's position, so the first three rows stand out. The
 * avatar URL comes from LevelUtils, which is told whether the member is shown as a mysterious
 * person. That check uses the member's setting, uid and the viewer's owner or admin status in the
 * current room.
 */
package app.cylara.online

import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.FragmentCylaRaDetailOnlineListItemBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.OnlineMemberInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

class OnlineMemberViewHolder(val binding: FragmentCylaRaDetailOnlineListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindMember(
        data: OnlineMemberInfo?,
        position: Int
    ) {
        // Without data, the views keep whatever they showed before.
        if (data == null) return
        val ivAvatar = binding.ivAvatar
        ivAvatar.loadPicture(
            ivAvatar.context,
            LevelUtils.getMysteriousPersonAvatarUrl(
                LevelUtils.shouldConvertMysteriousPerson(
                    data.openMysteriousPerson(),
                    data.uid,
                    AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin()
                ), data.avatar
            ),
            Dimens.avatarSize,
            Dimens.avatarSize
        )
        // Positions 0, 1 and 2 each get their own color; position 3 and beyond get the transparent
        // color.
        ivAvatar.setBorderColor(
            when (position) {
                0 -> DimenResUtils.resolveColor(R.color.color_E29C13)
                1 -> DimenResUtils.resolveColor(R.color.color_A1ADC1)
                2 -> DimenResUtils.resolveColor(R.color.color_ECCDBD)
                else -> DimenResUtils.resolveColor(R.color.transparent)
            }
        )
        // Resource id 0, used from position 3 onward, clears the decoration instead of showing
        // one.
        binding.ivHeaderWear.setImageResource(
            when (position) {
                0 -> R.mipmap.ic_audio_room_online_first
                1 -> R.mipmap.ic_audio_room_online_second
                2 -> R.mipmap.ic_audio_room_online_third
                else -> 0
            }
        )
    }
}

package mapper

import com.valletro.xchat_core.bean.RoomQueueInfo
import com.yobilive.mobile.R
import prirafen.MicrophoneSeatStatusUIModel
import uimodel.ImageUIModel

/**
 * Maps a mic seat to what its seat image shows: 4 the member's avatar, 2 the lock of a locked
 * seat, 1 the icon of a free seat.
 */
fun MicrophoneSeatStatusUIModel.Companion.toUiModel(roomQueueInfo: RoomQueueInfo?): MicrophoneSeatStatusUIModel {
    val member = roomQueueInfo?.mChatRoomMember
    return when {
        member != null -> MicrophoneSeatStatusUIModel(
            statusType = 4,
            avatarImageUIModel = ImageUIModel(imageUrl = member.avatar),
            drawableResID = R.drawable.ic_rank_def_head,
            vipId = member.vipId
        )
        roomQueueInfo?.mRoomMicInfo?.isMicLock == true ->
            MicrophoneSeatStatusUIModel(statusType = 2, drawableResID = R.mipmap.ic_room_lock)
        else -> MicrophoneSeatStatusUIModel(statusType = 1, drawableResID = R.mipmap.ic_up_mic)
    }
}

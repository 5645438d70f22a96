package app.room.owner

import com.valletro.xchat_core.room.bean.RoomInfo
import uimodel.ImageUIModel

/**
 * Equality and hash use all four fields, including the private roomID. Two models with the same
 * owner, name and uid but different rooms are unequal.
 */
class FollowRoomOwnerTipsPreloadModel constructor(
    val roomOwnerAvatarImageUIModel: ImageUIModel,
    val roomName: String,
    private val roomID: Long,
    val uid: Long,
) {

    override fun equals(other: Any?): Boolean {
        // If the other is exactly the same instance, it must be equal.
        if (this === other) {
            return true
        }

        if (other !is FollowRoomOwnerTipsPreloadModel) {
            return false
        }

        val model = other

        // If any pair (field, other.field) is not equal, the two objects are not equal.
        return roomOwnerAvatarImageUIModel == model.roomOwnerAvatarImageUIModel &&
            roomName == model.roomName &&
            roomID == model.roomID &&
            uid == model.uid
    }

    /**
     * Example: with field hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d. Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        // Use every field of the model,
        // and multiply every intermediate result by 31.
        return roomOwnerAvatarImageUIModel.hashCode().times(31).plus(roomName.hashCode()).times(31).plus(
            roomID.hashCode(),
        ).times(31).plus(uid.hashCode())
    }

    override fun toString(): String {
        return "FollowRoomOwnerTipsPreloadModel(roomOwnerAvatarImageUIModel=$roomOwnerAvatarImageUIModel, roomName=$roomName, roomID=$roomID, uid=$uid)"
    }

    companion object Factory {

        fun create(
            currentRoomInfo: RoomInfo,
            avatar: String,
        ): FollowRoomOwnerTipsPreloadModel {
            // uid comes from the room info, and onFollow later receives exactly this value.
            return FollowRoomOwnerTipsPreloadModel(
                roomOwnerAvatarImageUIModel = ImageUIModel.fromUrl(avatar),
                roomName = currentRoomInfo.title,
                roomID = currentRoomInfo.roomId,
                uid = currentRoomInfo.uid,
            )
        }
    }
}

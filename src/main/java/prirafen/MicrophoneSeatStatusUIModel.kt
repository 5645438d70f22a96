package prirafen

import androidx.annotation.DrawableRes
import avatar.AvatarImageUIModel

/**
 * avatarImageUIModel and drawableResID are var, so a seat model can be updated in place.
 */
data class MicrophoneSeatStatusUIModel(
        val statusType: Int,
        var avatarImageUIModel: AvatarImageUIModel? = null,
        @DrawableRes var drawableResID: Int,
        val vipId: Int = 0
) {

    companion object
}

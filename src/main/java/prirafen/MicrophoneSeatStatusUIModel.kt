/*
 * Display state for one microphone seat: status code, optional avatar, drawable resource, and a
 * VIP id that defaults to zero.
 */
package prirafen

import androidx.annotation.DrawableRes
import uimodel.ImageUIModel

data class MicrophoneSeatStatusUIModel(
        val statusType: Int,
        var avatarImageUIModel: ImageUIModel? = null,
        @DrawableRes var drawableResID: Int,
        val vipId: Int = 0
) {

    companion object
}

/*
 * Shows a microphone seat as a circular, center-cropped image picked by the model's statusType.
 * For type 4 it loads the avatar URL through loadAnimUrl, animating only when vipId is at least
 * LevelUtils.AVATAR_ANIM_VIP_LEVEL and using the default head as placeholder and error image.
 * Types 1 and 2 call clear(context) and set the model's drawable, or resource 0 for type 1 on a
 * skinned seat. Any other statusType keeps the current image.
 */
package com.selderia.mobile.view.microview

import android.content.Context
import android.util.AttributeSet
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.clear
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R
import prirafen.MicrophoneSeatStatusUIModel

class MicrophoneSeatStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AnimatedImageView(context, attrs, defStyleAttr) {

    companion object

    /**
     * Keeps the last bound model; it is stored even when statusType matches no branch.
     */
    var uiModel: MicrophoneSeatStatusUIModel? = null

    init {
        isCircle = true
        scaleType = ScaleType.CENTER_CROP
    }

    fun bindUiModel(uiModel: MicrophoneSeatStatusUIModel, hasSeatSkin: Boolean) {
        this.uiModel = uiModel
        // 4 shows the avatar, 2 the status icon, 1 the status icon unless the seat has a skin
        when (uiModel.statusType) {
            4 -> {
                val atr = uiModel.avatarImageUIModel?.imageUrl
                LogUtil.d("MicrophoneSeatStatusView", atr)
                if (atr.isNullOrEmpty()) {
                    clear(context)
                    setImageResource(R.drawable.ic_rank_def_head)
                } else {
                    loadAnimUrl(
                        context, atr,
                        Dimens.dimenLazyV, Dimens.dimenLazyV, uiModel.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
                        R.drawable.ic_rank_def_head, R.drawable.ic_rank_def_head, false
                    )
                }
            }

            2 -> {
                clear(context)
                setImageResource(uiModel.drawableResID)
            }

            1 -> {
                clear(context)
                if (hasSeatSkin) {
                    setImageResource(0)
                } else {
                    setImageResource(uiModel.drawableResID)
                }
            }

            else -> Unit
        }
    }
}

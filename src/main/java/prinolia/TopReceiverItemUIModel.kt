/*
 * Turns one gift-wall entry into the values a grid cell shows: two image models, a name, a
 * percentage for the bar, and the "current/max" counts. fromGift drops null rank entries and uses
 * the first remaining receiver's avatar. It copies the wall-wide lit and limit values into the
 * item unchanged, so the adapter can read them from a row.
 */
package prinolia

import com.valletro.xchat_core.getgiftwall.GiftVo
import com.valletro.xchat_core.getgiftwall.HelpGiftRank
import uimodel.ImageUIModel

/**
 * [TopReceiverListAdapter]的数据模型
 */

data class TopReceiverItemUIModel(
    /** 接收礼物的头像 */
    val avatarImageUIModel: ImageUIModel,
    /** 礼物的头像 */
    val giftIconImageUIModel: ImageUIModel,
    /** 礼物的名字 */
    val giftName: String,
    /** 进度条 */
    val currentProgress: Int,
    /** 数字(当前值) */
    val tipsCurrentProgress: Int,
    /** 数字(最大值) */
    val tipsMaxProgress: Int,
    /** 已点亮的列表数据*/
    val giftReceiverList: List<HelpGiftRank>?,
    /** 全部的已点亮进度  */
    val lightenVal: Int?,
    /** 全部的需要点亮总数  */
    val lightenLimit: Int?,
) {

    companion object {

        /**
         * A null giftName becomes "". A null lightenNum makes both tips numbers 0.
         */
        fun fromGift(it: GiftVo, lightenVal: Int?, lightenLimit: Int?): TopReceiverItemUIModel {
            // Null ranks are removed first, so the avatar comes from the first real receiver, or a
            // null URL if there is none.
            val giftReceiverList = it.helpGiftRank?.filterNotNull()
            // The percentage is helpValue / lightenNum * 100, truncated: helpValue 3 of lightenNum
            // 4 gives 75. It can exceed 100, for example 5 of 4 gives 125.
            return TopReceiverItemUIModel(
                avatarImageUIModel = ImageUIModel.fromUrl(giftReceiverList?.firstOrNull()?.avatar),
                giftIconImageUIModel = ImageUIModel.fromUrl(it.giftUrl),
                giftName = it.giftName ?: "",
                currentProgress = if (it.lightenNum != null && it.helpValue != null && it.helpValue >= 1) {
                    ((it.helpValue.toFloat() / it.lightenNum.toFloat()) * 100).toInt()
                } else {
                    // A missing lightenNum, a missing helpValue, or a helpValue below 1 all give
                    // an empty bar.
                    0
                },
                tipsCurrentProgress = if (it.lightenNum != null) {
                    // A known target with an unknown helpValue shows 0/target.
                    it.helpValue ?: 0
                } else {
                    0
                },
                tipsMaxProgress = it.lightenNum ?: 0,
                giftReceiverList = giftReceiverList,
                lightenVal = lightenVal,
                lightenLimit = lightenLimit
            )
        }
    }
}

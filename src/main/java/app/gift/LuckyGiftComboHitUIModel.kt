/*
 * Holds the combo id, hit count and gift id that a lucky-gift combo display needs, built from one
 * received gift event.
 */
package app.gift

import com.valletro.xchat_core.gift.GiftReceiveInfo

data class LuckyGiftComboHitUIModel(
    val comboId: Long,
    val luckyGiftComboHitCount: Int,
    val giftId: Int,
) {
    companion object {
        fun fromGiftReceiveInfo(giftReceiveInfo: GiftReceiveInfo): LuckyGiftComboHitUIModel {
            return LuckyGiftComboHitUIModel(
                giftReceiveInfo.comboId,
                giftReceiveInfo.comboRangEnd.toInt(),
                giftReceiveInfo.giftId
            )
        }
    }
}

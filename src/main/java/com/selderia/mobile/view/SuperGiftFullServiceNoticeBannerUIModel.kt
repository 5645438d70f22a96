/*
 * Maps a received gift event into the state of a full-service banner. create computes a total
 * price from the gift and decides from it whether the banner may be interrupted and which
 * background tier it uses. Other fields are copied from the event.
 */
package com.selderia.mobile.view

import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.yobilive.mobile.R

data class SuperGiftFullServiceNoticeBannerUIModel(var targetUid: Long = 0L,
                                                   val giftNum: Int = 0,
                                                   val targetNick: String? = null,
                                                   val targetAvatar: String? = null,
                                                   val nick: String? = null,
                                                   val avatar: String? = null,
                                                   val roomId: Long = 0L,
                                                   val roomType: Int = 0,
                                                   val giftType: Int = 0,
                                                   val giftUrl: String? = null,
                                                   val giftName: String? = null,
                                                   val isInterrupt: Boolean = false,
                                                   val backgroundRes: Int = R.drawable.icon_gift_effect_bg_1,
                                                   val uid: Long = 0L,
                                                   val mysteriousPerson: Int = 0,
                                                   val targetMysteriousPerson: Int = 0) {
    companion object SuperGiftFullServiceNoticeBannerUIModelFactory {
        fun create(giftReceiveInfo: GiftReceiveInfo): SuperGiftFullServiceNoticeBannerUIModel {
            val goldPrice: Int
            val giftNum: Int
            // With recipients, the per-recipient cost is multiplied by the recipient count. For
            // example, goldPrice 100, giftNum 5 and personCount 3 give 500 times 3, a price of
            // 1500. Without recipients, it is goldPrice times giftNum, so 100 and 20 give 2000.
            if (giftReceiveInfo.getPersonCount() > 0) {
                goldPrice = giftReceiveInfo.getGoldPrice() * giftReceiveInfo.getGiftNum()
                giftNum = giftReceiveInfo.getPersonCount()
            } else {
                goldPrice = giftReceiveInfo.getGoldPrice()
                giftNum = giftReceiveInfo.getGiftNum()
            }
            val price = goldPrice * giftNum
            // Gift type 10 is always interruptible. Otherwise the banner is interruptible only
            // when price is below 1800, so 1500 is interruptible and 2000 is not.
            val isInterrupt = giftReceiveInfo.getGiftType() == 10 || price < 1800
            val uid = giftReceiveInfo.getUid()
            val mysteriousPerson = giftReceiveInfo.getMysteriousPerson()
            val targetMysteriousPerson = giftReceiveInfo.getTargetMysteriousPerson()
            val targetUid = giftReceiveInfo.getTargetUid()
            // The raw gift count goes into the model, not the giftNum used for pricing. With
            // recipients, the model therefore holds the per-recipient count rather than the person
            // count.
            val giftNum1 = giftReceiveInfo.giftNum
            val getTargetNick = giftReceiveInfo.getTargetNick()
            val getTargetAvatar = giftReceiveInfo.getTargetAvatar()
            val getNick = giftReceiveInfo.getNick()
            val getAvatar = giftReceiveInfo.getAvatar()
            val getRoomId = giftReceiveInfo.getRoomId()
            val getRoomType = giftReceiveInfo.getRoomType()
            val getGiftType = giftReceiveInfo.getGiftType()
            val getGiftUrl = giftReceiveInfo.getGiftUrl()
            val getGiftName = giftReceiveInfo.getGiftName()
            // Tiers are checked from highest down. A price of 2000 gets bg_2, 9000 gets bg_4 and
            // 45000 or more gets bg_5. bg_1 is only the constructor default and is never chosen
            // here.
            val backgroundRes = when {
                price >= 45000 -> R.drawable.icon_gift_effect_bg_5
                price >= 9000 -> R.drawable.icon_gift_effect_bg_4
                price >= 4500 -> R.drawable.icon_gift_effect_bg_3
                else -> R.drawable.icon_gift_effect_bg_2
            }
            // The mysterious-person flags are converted with toInt to match the Int fields.
            return SuperGiftFullServiceNoticeBannerUIModel(targetUid, giftNum1, getTargetNick, getTargetAvatar, getNick, getAvatar, getRoomId, getRoomType, getGiftType, getGiftUrl, getGiftName, isInterrupt, backgroundRes, uid, mysteriousPerson.toInt(), targetMysteriousPerson.toInt())
        }

    }
}

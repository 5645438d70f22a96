/*
 * Holds the fixed set of values the send-gift tip dialog needs, built from the gift, the current
 * user and the current room.
 */
package com.selderia.mobile.ui.room.bg.sendroomticketgifttip

import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.user.bean.UserInfo

data class SendDordeTorGiftTipUiModel(
    val userID: Long,
    val avatar: String,
    val giftPrice: Int,
    val giftPictureUrl: String,
    val giftId: Int,
    val roomType: Int,
    val roomUID: Long,
    val targetUID: Long,
) {
    companion object {
        /**
         * A null room avatar becomes an empty string. roomUID and targetUID both take the room's
         * uid, so the gift is addressed to that uid. giftPrice takes the gift's goldPrice.
         */
        fun create(
            giftInfo: GiftInfo,
            currentUserInfo: UserInfo,
            currentRoomInfo: RoomInfo
        ): SendDordeTorGiftTipUiModel {
            return SendDordeTorGiftTipUiModel(
                userID = currentUserInfo.uid,
                avatar = currentRoomInfo.avatar ?: "",
                giftId = giftInfo.giftId,
                giftPrice = giftInfo.goldPrice,
                giftPictureUrl = giftInfo.picUrl,
                roomType = currentRoomInfo.type,
                roomUID = currentRoomInfo.uid,
                targetUID = currentRoomInfo.uid
            )
        }
    }

}

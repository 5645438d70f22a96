/*
 * Sends a count of one gift to a target user and publishes the server's receive info as is.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.mvvm.base.BaseViewModel

class SendGiftVm : BaseViewModel<GiftReceiveInfo, GiftReceiveInfo>() {

    fun sendGift(targetUid: Long, giftId: Long, giftNum: Int) {
        requestData(serverApi.sendGift(targetUid, giftId, giftNum), { it })
    }
}

/*
 * Holds the display-ready fields for the received dialog and builds them from a RedPackageInfo
 * plus the coin amount actually received.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

import androidx.annotation.StringRes
import com.valletro.xchat_core.redpackage.RedPackageInfo
import com.yobilive.mobile.R
import uimodel.ImageUIModel

data class RedPackageReceivedUIModel(
    val luckyBagsId : Long,
    val bagType : String,
    val nick: String,
    val imageUIModel: ImageUIModel,
    val totalCoins: String,
    @StringRes val receivedResultStr: Int
) {
    companion object {
        fun create(
            luckyBagInfo: RedPackageInfo,
            receivedGold: Int
        ): RedPackageReceivedUIModel {

            return RedPackageReceivedUIModel(
                luckyBagInfo.luckyBagsId,
                luckyBagInfo.bagType,
                if (luckyBagInfo.nick.length > 15) luckyBagInfo.nick.substring(0,15) + "..." else luckyBagInfo.nick,
                ImageUIModel.fromAvatar(luckyBagInfo.avatar),
                receivedGold.toString(),
                if(receivedGold > 0) R.string.room_red_package_received_result_success else R.string.room_red_package_received_result_fail
            )
        }
    }
}

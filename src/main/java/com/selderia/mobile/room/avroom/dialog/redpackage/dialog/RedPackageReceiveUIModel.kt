/*
 * Holds the sender nick, the gold text and the bag id for the receive dialog. from() copies these
 * out of a RedPackageInfo.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

import com.valletro.xchat_core.redpackage.RedPackageInfo

data class RedPackageReceiveUIModel(
    private val nick: String,
    private val goldNum: String,
    private val luckyBagsId: Long
) {

    companion object Factory {

        fun from(luckyBagInfo: RedPackageInfo): RedPackageReceiveUIModel {
            // totalGold is turned into its plain toString text, so a value of 500 shows as "500".
            return RedPackageReceiveUIModel(luckyBagInfo.nick, luckyBagInfo.totalGold.toString(), luckyBagInfo.luckyBagsId)
        }
    }

    fun getNick(): String {
        return nick
    }

    fun getGoldNum(): String {
        return goldNum
    }

    fun getLuckyBagsId(): Long {
        return luckyBagsId
    }
}

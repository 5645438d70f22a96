/*
 * Immutable holder for a list of ticket gift infos; create only forwards to the constructor.
 */
package dordetor

import com.valletro.xchat_core.gift.GiftInfo

data class DordeTorConfigurePreloadModel(val ticketGiftDetailList: List<GiftInfo>) {

    companion object {
        fun create(ticketGiftDetailList: List<GiftInfo>) = DordeTorConfigurePreloadModel(ticketGiftDetailList)
    }
}

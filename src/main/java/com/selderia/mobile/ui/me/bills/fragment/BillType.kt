/*
 * Each constant pairs the key sent as requestKey in bill requests with the title used for the
 * filter label and an icon. The last three are diamond types, and they reuse coin titles and icons
 * with their own keys, for example GiftRecord and DiamondGift.
 */
package com.selderia.mobile.ui.me.bills.fragment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.yobilive.mobile.R

enum class BillType(val requestKey: String, @StringRes val typeTitleResId: Int, @DrawableRes val iconResId: Int) {

    Official("official", R.string.s_1100_official_transacation, R.drawable.ic_official_transaction),

    RoomAction("room", R.string.s_1100_room_interactive, R.drawable.ic_room_interactive),

    LuckReturn("luck_return", R.string.s_1100_return_record, R.drawable.ic_return_record),

    GiftRecord("gift_record", R.string.s_1100_gift_record, R.drawable.ic_gift_record),

    RoomGame("room_game", R.string.s_1100_room_game, R.drawable.ic_room_game),

    Exchange("exchange", R.string.s_1100_exchange, R.drawable.ic_bill_exchange),

    EventReward("event_reward", R.string.s_1100_event_reward, R.drawable.ic_event_reward),

    Shopping("shopping", R.string.s_1100_shopping, R.drawable.ic_bill_shopping),

    // Diamond Bill
    DiamondGift("diamond_gift_record", R.string.s_1100_gift_record, R.drawable.ic_gift_record),

    DiamondOfficial("diamond_official", R.string.s_1100_official_transacation, R.drawable.ic_official_transaction),

    DiamondExchange("diamond_exchange", R.string.s_1100_exchange, R.drawable.ic_bill_exchange)
}

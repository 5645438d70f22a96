/*
 * Builds the drawable set and API egg code for the rank list dialog from a QuaviVioType. The
 * dialog reads backgroundDrawableResId and tabBackgroundDrawableResId in onCreate and sends
 * apiEggType to fetchRank.
 */
package com.selderia.mobile.room.quavivio

import com.valletro.xchat_core.bean.UserGiftPurseEggScreenListResponse
import com.yobilive.mobile.R

/**
 * apiEggType is constrained by the ApiEggType annotation from UserGiftPurseEggScreenListResponse.
 */
data class QuaviVioRankListPreloadModel(val uid: Long, val backgroundDrawableResId: Int, val itemBackgroundDrawableResId: Int, val title: String?, val type: String?, val tabBackgroundDrawableResId: Int, @UserGiftPurseEggScreenListResponse.Companion.ApiEggType val apiEggType: Int) {
    // *************************************************************************************************************************************************
    // A cheap-man factory to construct this class
    companion object Factory {
        fun create(uid:Long, quaviVioType: QuaviVioDialog.QuaviVioType, title: String?, type: String?): QuaviVioRankListPreloadModel {
            val backgroundDrawable: Int
            val itemBackgroundDrawable: Int
            val tabBackgroundDrawable: Int

            // Only GOLDEN gets the golden drawables; every other type falls back to the sliver
            // set.
            if (quaviVioType == QuaviVioDialog.QuaviVioType.GOLDEN) {
                backgroundDrawable = R.drawable.bg_pound_golden_reward
                itemBackgroundDrawable = R.drawable.bg_item_pound_golden_egg_reward
                tabBackgroundDrawable = R.drawable.selector_bg_pound_golden_egg_radiobutton
            } else {
                backgroundDrawable = R.drawable.bg_pound_sliver_reward
                itemBackgroundDrawable = R.drawable.bg_item_pound_sliver_egg_reward
                tabBackgroundDrawable = R.drawable.selector_bg_pound_egg_radiobutton
            }

            // The constructor's argument order differs from create's signature: title and type go
            // between the item background and the tab background.
            return QuaviVioRankListPreloadModel(uid, backgroundDrawable, itemBackgroundDrawable, title, type, tabBackgroundDrawable, quaviVioType.apiCode)
        }
    }
}

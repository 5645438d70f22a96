/*
 * Holds the string pairs that ReceivedRewardGiftListDialog hands to its LotteryGiftAdapter; create
 * only wraps the given list, without checking or copying it.
 */
package com.selderia.mobile.room.quavivio

data class ReceivedRewardGiftListPreloadModel(val itemUIModels: ArrayList<Pair<String, String>>)
{
    // *************************************************************************************************************************************************
    // A cheap-man factory to construct this class
    companion object Factory
    {
        fun create(itemUIModels: ArrayList<Pair<String, String>>): ReceivedRewardGiftListPreloadModel
        {
            return ReceivedRewardGiftListPreloadModel(itemUIModels)
        }
    }
}

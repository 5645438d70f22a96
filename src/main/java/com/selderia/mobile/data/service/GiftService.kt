/*
 * Wraps server API calls for egg-smashing records, rankings, reward lists, top receivers and gift
 * purse draws, mostly passing each through unwrap. Callers reach it through a lazily created
 * shared instance.
 */
package com.selderia.mobile.data.service

import com.valletro.xchat_core.bean.UserGiftPurseEggAwardItemListResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggScreenListResponse
import com.valletro.xchat_core.getgiftwall.GetPrinoLia
import com.valletro.xchat_core.libcommon.RxNet
import com.selderia.mobile.utils.unwrap
import prinolia.TopReceiverItemUIModel
import io.reactivex.Observable

class GiftService {

    // 获取砸蛋记录
    fun  fetchEggRecord(page: Int, pageSize: Int, apiEggType: Int) = unwrap(RxNet.get().serverApi.userGiftPurseEggRecord(page, pageSize, apiEggType))


    // 获取排行榜
    fun fetchRank(useFake: Boolean = false, eggType: Int = 0, type: Int = 1) = RxNet.get().serverApi.userGiftPurseGetRank(type, eggType)

    fun fetchQuaviVioRewardGiftList(@UserGiftPurseEggScreenListResponse.Companion.ApiEggType apiEggType: Int): Observable<UserGiftPurseEggAwardItemListResponse> =
        unwrap(RxNet.get().serverApi.userGiftPurseEggAward(apiEggType))

    /**
     * Converts the unwrapped response into UI item models via toGiftItems.
     */
    fun fetchTopReceiverGifts(targetUid: Long) = unwrap(RxNet.get().serverApi.fetchTopReceiverList(targetUid = targetUid))
        .map { it.toGiftItems() }

    /**
     * This is the only call here that passes true as unwrap's second argument.
     */
    fun drawGiftPurse(type: Int, roomId: Long, apiEggType: Int) = unwrap(
        RxNet.get().serverApi.userGiftPurseDrawV2(type, roomId, apiEggType),
        true,
    )

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first accesses still share one
        // GiftService.
        private val instanceLazy = lazy { GiftService() }
        val instance: GiftService
            get() = instanceLazy.value
    }
}

/**
 * Drops null entries in giftVos and builds each model with the response's lightenVal and
 * lightenLimit. The result is null when giftVos is null.
 */
private fun GetPrinoLia.toGiftItems(): List<TopReceiverItemUIModel>? =
    giftVos?.filterNotNull()?.map { TopReceiverItemUIModel.fromGift(it, lightenVal, lightenLimit) }

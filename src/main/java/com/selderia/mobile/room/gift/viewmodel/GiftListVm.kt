/*
 * Builds the gift panel's tab lists. getGiftListAllData reads a cached gift list from
 * SharedPreferences and requests the current room's list with the cached version. It then groups
 * whichever non-empty list is available by gift type into a list of lists. A non-empty response
 * replaces the cache; otherwise the cached gifts are used, or an empty list is returned with a
 * toast. Separately, refresh drives giftListData, which queries the repository again each time.
 */
package com.selderia.mobile.room.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import repository.GiftListRepository
import com.blankj.utilcode.util.SPUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.gift.GiftListInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.utils.ExamineControlManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.selderia.mobile.utils.getServerTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftListVm : BaseViewModel<Any, List<List<GiftInfo>>>() {

    private val repository = GiftListRepository()
    private val refreshTrigger = MutableLiveData<Int>()

    fun getGiftListAllData() {
        viewModelScope.launch(Dispatchers.Main) {
            LogUtil.i("GiftListVm", "getGiftListAllData...")
            // Cached gift list, used when the server returns no gifts
            val giftCacheInfo = withContext(Dispatchers.IO) {
                // A missing or unparsable cache gives null, which leaves the version sent below at
                // 0.
                val cacheJson = SPUtils.getInstance().getString("KEY_GIFT_LIST_DATA_JSON", null)
                try {
                    JsonUtil.fromJson(cacheJson, GiftListInfo::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            val giftVersion = giftCacheInfo?.giftVersion ?: 0
            // Outside a room the uid sent is "0".
            val result = serverApi.giftListData(
                roomUid = (AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L).toString(),
                giftVersion = giftVersion.toString(),
            )
            requestData(result){
                // The response is turned into JSON and parsed back as GiftListInfo, and that same
                // string is what gets cached, so cached and live data share one format.
                val json = JsonUtil.toJson(it)
                val giftListInfo = try {
                    JsonUtil.fromJson(json, GiftListInfo::class.java)
                } catch (e: Exception) {
                    LogUtil.e("GiftListVm", e.message)
                    null
                }
                // Only a non-empty list overwrites the cache; an empty list or a failed parse
                // falls back to the earlier cache.
                if (giftListInfo?.gift?.isNotEmpty() == true) {
                    SPUtils.getInstance().put("KEY_GIFT_LIST_DATA_JSON", json)
                    groupGifts(giftListInfo.gift ?: emptyList())
                } else {
                    giftCacheInfo?.let {
                        if (it.gift?.isNotEmpty() == true) {
                            groupGifts(it.gift ?: emptyList())
                        } else {
                            ToastUtils2.show("cache giftList is null, giftVersion is $giftVersion")
                            LogUtil.e("GiftListVm", "cache giftList is null, giftVersion is $giftVersion")
                            // Here the result is an empty list, not the six or eight grouped tabs.
                            emptyList()
                        }
                    } ?: run {
                        ToastUtils2.show("giftList is null, giftVersion is $giftVersion")
                        LogUtil.e("GiftListVm", "giftList is null, giftVersion is $giftVersion")
                        emptyList()
                    }
                }
            }
        }
    }

    /**
     * Independent of getGiftListAllData; only refresh feeds this LiveData.
     */
    val giftListData: LiveData<Resource<GiftListInfo>> = refreshTrigger.switchMap {
        repository.getGiftListData(viewModelScope)
    }

    private fun groupGifts(gifts: List<GiftInfo>) =
        mutableListOf<List<GiftInfo>>().also {
            val freeGiftList = mutableListOf<GiftInfo>()
            val hotGiftList = mutableListOf<GiftInfo>()
            val commonGiftList = mutableListOf<GiftInfo>()
            val horoscopeGiftList = mutableListOf<GiftInfo>()
            val houseGiftList = mutableListOf<GiftInfo>()
            val carGiftList = mutableListOf<GiftInfo>()
            val flashGiftList = mutableListOf<GiftInfo>()
            val summerGiftList = mutableListOf<GiftInfo>()
            val currentTimeMillis = getServerTime()
            for (gift in gifts) {
                // A time-limited gift is kept only strictly between its bounds: with start 1000
                // and end 2000, now 1500 keeps it while now 1000 or 2000 drops it.
                if ((gift.isHasTimeLimit && (gift.limitStartTime >= currentTimeMillis || gift.limitEndTime <= currentTimeMillis))) continue
                // The when picks the target list and add runs on it; gift types outside these
                // eight are dropped.
                when (gift.giftType) {
                    12 -> horoscopeGiftList
                    11 -> carGiftList
                    13 -> houseGiftList
                    2 -> freeGiftList
                    10 -> hotGiftList
                    16 -> commonGiftList
                    15 -> flashGiftList
                    14 -> summerGiftList
                    else -> continue
                }.add(gift)
            }
            // Tab order is fixed as free, common, hot, horoscope, house, car, flash, summer, and
            // empty lists are still added; with examineMute the common and hot lists are left out,
            // giving six lists, so every tab after free moves two places earlier.
            it.add(freeGiftList)
            if (!ExamineControlManager.examineMute) {
                it.add(commonGiftList)
                it.add(hotGiftList)
            }
            it.add(horoscopeGiftList)
            it.add(houseGiftList)
            it.add(carGiftList)
            it.add(flashGiftList)
            it.add(summerGiftList)
        }

    /**
     * postValue delivers on the main thread, and several posts made before it runs collapse into
     * one.
     */
    fun refresh() {
        refreshTrigger.postValue(0)
    }

}

/*
 * Builds the hot room feed page by page. requestRooms posts a country and page number, and
 * hotRoomLiveData fetches that page with the current snapshot, keeps the snapshot returned for the
 * next page and turns the rooms into item models. The first page is rearranged according to the
 * layout style read from MmkvStore: top video rooms and a previousRooms banner are grouped or
 * inserted, while later pages pass through unchanged. getSpanSize depends on the layoutStyle and
 * headerPosition that this build step leaves behind, so it reflects the most recent response.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.home.banner.HotRoomItemUIModel
import app.home.banner.TopBannerItemUIModel
import app.model.HotRoomModel
import app.storage.MmkvStore
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class HomeHotRoomVm : BaseViewModel<Any, Any>() {
    private val repository = HotRoomModel()
    /**
     * Paging cursor sent with each request and replaced by the value in each response; null starts
     * from the beginning.
     */
    var snapshot: Int? = null
    private val pageSize = 10
    fun getPageSize(): Int = pageSize
    /**
     * Index of the full-width previousRooms banner, or -1 when there is none; only the non-1
     * layout branch sets it to an index.
     */
    var headerPosition = -1
    var layoutStyle: Int = 1
    /**
     * Rooms shown as one banner entry when non-empty; the list is read when a response is built,
     * not when requestRooms is called.
     */
    var previousRooms: List<TopBannerItemUIModel>? = null

    private val pageTrigger = MutableLiveData<Pair<String, Int>>()

    fun requestRooms(
        country: String,
        pageNo: Int,
    ) {
        // Clearing the cursor before posting makes the fetch built inside switchMap start fresh
        // for page 1.
        if (pageNo == 1) {
            snapshot = null
        }
        pageTrigger.postValue(country to pageNo)
    }

    val hotRoomLiveData: LiveData<Resource<List<HotRoomItemUIModel>>> =
        pageTrigger.switchMap { (country, pageNo) ->
            handleData(
                repository.getHomeHotRoomListType1(viewModelScope, country, pageNo, pageSize, snapshot),
            ) { result ->
                snapshot = result.snapshot
                layoutStyle = MmkvStore.getInt("KEY_HOME_PAGE_LAYOUT_STYLE", 1)
                if (pageNo == 1) {
                    headerPosition = -1
                }
                // Item type passed to fromHomeRoom: 2 for layout style 1, otherwise 5.
                val currentItemType = if (layoutStyle == 1) 2 else 5
                result.listRoom?.map {
                    HotRoomItemUIModel.fromHomeRoom(it, currentItemType)
                }?.let { rooms ->
                    when {
                        pageNo != 1 -> rooms

                        layoutStyle == 1 -> {
                            val processedList = mutableListOf<HotRoomItemUIModel>()
                            // The first three rooms collapse into a single header entry of layout
                            // type 1; with 10 rooms that gives 1 header plus 7 rooms, 8 entries.
                            val headItems = rooms.take(3)
                            val remainingRoomItems = rooms.drop(3)

                            if (headItems.isNotEmpty()) {
                                HotRoomItemUIModel().apply {
                                    headItemsList = headItems
                                    itemLayoutType = 1
                                    processedList.add(this)
                                }
                            }

                            processedList.addAll(remainingRoomItems)
                            // Insert top video room banner and previous rooms banner
                            if ((result.listTopVideoRoom?.size ?: 0) >= 3 && processedList.size > 4) {
                                // This entry needs at least three top video rooms and more than
                                // four entries. The video rooms become one entry of layout type 4
                                // at index 5, or at the end of a shorter list.
                                HotRoomItemUIModel().apply {
                                    videoTopItemsList =
                                        result.listTopVideoRoom
                                            ?.map {
                                                HotRoomItemUIModel.fromHomeRoom(it, -1)
                                            }?.toMutableList()
                                            ?.apply {
                                                // An empty item model is appended after the video
                                                // rooms inside this entry.
                                                add(HotRoomItemUIModel())
                                            }
                                    itemLayoutType = 4
                                    processedList.add(5.coerceAtMost(processedList.size), this)
                                }
                            }
                            if (previousRooms.isNullOrEmpty().not()) {
                                HotRoomItemUIModel().apply {
                                    bannerList = previousRooms
                                    itemLayoutType = 3
                                    // The banner goes to index 6, or to the end of a shorter list.
                                    // With 8 entries plus the video entry at 5, it lands directly
                                    // after that entry.
                                    processedList.add(6.coerceAtMost(processedList.size), this)
                                }
                            }
                            processedList
                        }

                        else -> {
                            // In the other layout the rooms stay flat, and the top video rooms are
                            // inserted one by one as type 6 items rather than as a grouped entry.
                            val processedList = rooms.toMutableList()
                            var insertIndex = -1

                            // Insert top video room banner and previous rooms banner
                            if ((result.listTopVideoRoom?.size ?: 0) >= 3 && rooms.size > 4) {
                                insertIndex = 6.coerceAtMost(rooms.size)
                                val topVideoRooms =
                                    result.listTopVideoRoom?.map {
                                        HotRoomItemUIModel.fromHomeRoom(it, 6)
                                    } ?: emptyList()
                                processedList.addAll(insertIndex, topVideoRooms)
                            }
                            if (previousRooms.isNullOrEmpty().not()) {
                                HotRoomItemUIModel().apply {
                                    bannerList = previousRooms
                                    itemLayoutType = 3
                                    // Example: with 10 rooms and 4 video rooms, the videos fill
                                    // indices 6 to 9 and the banner goes at 10. Without videos the
                                    // banner goes at min(6, rooms.size).
                                    val previousRoomsIndex =
                                        if (insertIndex == -1) {
                                            6.coerceAtMost(rooms.size)
                                        } else {
                                            (insertIndex + (result.listTopVideoRoom?.size ?: 0)).coerceAtMost(processedList.size)
                                        }
                                    // Set to an index only in this branch; getSpanSize uses it to make
                                    // this banner full width.
                                    headerPosition = previousRoomsIndex
                                    processedList.add(headerPosition, this)
                                }
                            }
                            processedList
                        }
                    }
                }
                    ?: run {
                        // A null listRoom is logged and, on any page, yields only the
                        // previousRooms banner if there is one, without setting headerPosition.
                        LogUtil.e(
                            HomeHotRoomVm::class.simpleName ?: "TAG",
                            "listRoom is null",
                        )
                        if (previousRooms.isNullOrEmpty().not()) {
                            mutableListOf(
                                HotRoomItemUIModel().apply {
                                    bannerList = previousRooms
                                    itemLayoutType = 3
                                },
                            )
                        } else {
                            emptyList()
                        }
                    }
            }
        }

    /**
     * Layout style 1 gives every position a span of 2; otherwise only headerPosition spans 2 and
     * all other positions span 1.
     */
    fun getSpanSize(position: Int): Int {
        if (layoutStyle == 1) {
            return 2
        } else {
            if (position == headerPosition) {
                return 2
            } else {
                return 1
            }
        }
    }
}

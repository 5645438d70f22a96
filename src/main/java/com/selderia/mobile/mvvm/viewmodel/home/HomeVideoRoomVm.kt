/*
 * Pages the video room list the same way as the hot room feed. requestRooms posts a country and
 * page number, and videoRoomLiveData fetches that page of 20 through getHomeHotRoomListType2,
 * keeping the returned snapshot for the next page. Rooms are mapped straight to item models, with
 * no header or banner entries.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.home.banner.HotRoomItemUIModel
import app.model.HotRoomModel
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource

class HomeVideoRoomVm : BaseViewModel<Any, Any>() {
    private val repository = HotRoomModel()
    var snapshot: Int? = null
    private val pageSize = 20
    private val pageTrigger = MutableLiveData<Pair<String, Int>>()

    fun requestRooms(
        country: String,
        pageNo: Int,
    ) {
        // Resetting the cursor on page 1 makes the next fetch start from the beginning.
        if (pageNo == 1) {
            snapshot = null
        }
        pageTrigger.postValue(country to pageNo)
    }

    val videoRoomLiveData: LiveData<Resource<List<HotRoomItemUIModel>>> =
        pageTrigger.switchMap { (country, pageNo) ->
            handleData(
                repository.getHomeHotRoomListType2(viewModelScope, country, pageNo, pageSize, snapshot),
            ) { result ->
                snapshot = result.snapshot
                result.listRoom?.map {
                    HotRoomItemUIModel.fromHomeRoom(it)
                }
                    ?: run {
                        LogUtil.e(
                            HomeVideoRoomVm::class.simpleName ?: "TAG",
                            "listRoom is null",
                        )
                        // A null listRoom is logged and returned as an empty list.
                        emptyList()
                    }
            }
        }
}

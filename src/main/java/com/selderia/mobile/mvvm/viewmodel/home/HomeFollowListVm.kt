/*
 * Loads the follow list one page at a time. requestPage posts a page number, and
 * followListLiveData switches to a new repository request for that page of pageSize entries,
 * turning each follow entry into a list item model. Because switchMap drops the previous source
 * when a new page arrives, only the latest page request is observed.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.model.HomeFollowModel
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.selderia.mobile.ui.home.homefollowlist.HomeFollowListItemUIModel

class HomeFollowListVm : BaseViewModel<Any, Any>() {
    private val repository = HomeFollowModel()
    val pageSize = 20
    private val pageTrigger = MutableLiveData<Int>()

    fun requestPage(pageNo: Int) {
        pageTrigger.postValue(pageNo)
    }

    val followListLiveData: LiveData<Resource<List<HomeFollowListItemUIModel>>> =
        pageTrigger.switchMap { pageNo ->
            handleData(
                repository.getHomeFollowList(viewModelScope, pageNo, pageSize),
            ) { result ->
                result.followList?.map { HomeFollowListItemUIModel.fromRecommend(it) }
                    ?: run {
                        LogUtil.e(
                            HomeFollowListVm::class.simpleName ?: "TAG",
                            "result data is null",
                        )
                        // A null followList is logged and becomes an empty list instead of a null
                        // result.
                        emptyList<HomeFollowListItemUIModel>()
                    }
            }
        }
}

/*
 * Requests explore rooms one page at a time with a fixed page size and maps each response to a UI
 * model.
 */
package com.selderia.mobile.mvvm.viewmodel.home

import com.valletro.xchat_core.explore.HomeV10FindResponse
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.selderia.mobile.ui.filteroptional.GenderType
import com.selderia.mobile.ui.homeroom.ExploreItemUIModel

class ExploreRoomListVm : BaseViewModel<List<HomeV10FindResponse>, List<ExploreItemUIModel>>() {

    /**
     * Fixed at 10 and exposed through getPageSize so callers use the same count.
     */
    private val pageSize = 10

    fun getPageSize() = pageSize

    fun fetchRoomList(
    currentPage: Int,
    currentGenderType: GenderType,
    countryAbbr: String?,
) {

    // Blank gender parameters or country abbreviations are sent as null, and a null response list
    // becomes an empty list.
    requestData(
        serverApi.fetchHomeV10FindNew(
            currentPage,
            pageSize,
            currentGenderType.apiParam.takeIf { !it.isNullOrBlank() },
            countryAbbr.takeIf { !it.isNullOrBlank() }
        )
    ) { list ->
        list?.map { ExploreItemUIModel.fromResponse(it) } ?: emptyList()
        }
    }
}

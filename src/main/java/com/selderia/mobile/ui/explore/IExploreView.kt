package com.selderia.mobile.ui.explore

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.ui.homeroom.ExploreItemUIModel

/**
 * Defines the callbacks ExplorePresenter uses to hand the loaded explore list and like results
 * back to its screen.
 */
interface IExploreView : IMvpBaseView {
    fun onGetFindRecommendRoomListResult(list: List<ExploreItemUIModel>)
    fun userCommentLickSucceed(uid: Long, id: Long?, adapterPosition: Int)
}

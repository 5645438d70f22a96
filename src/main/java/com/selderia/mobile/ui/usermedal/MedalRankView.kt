package com.selderia.mobile.ui.usermedal

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.ui.usermedal.model.MedalRankInfo

/**
 * View of the medal ranking: the loaded ranking, or only the end of the refresh when loading fails.
 */
interface MedalRankView : IMvpBaseView {

    fun showRankList(data: MedalRankInfo)

    fun stopRefreshing()
}

package com.selderia.mobile.presenter.rank

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.valletro.xchat_core.rank.RankItemDetailInfo
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo

/**
 * A screen showing a ranking. RankListPresenter delivers the room gift ranking through
 * showRankList, null when the request failed; each callback ends the loading, and screens
 * override the one for the data they show.
 */
interface RankListView : IMvpBaseView {

    fun showRankList(rankInfo: RoomGiftRankInfo?) {
        showRankInfo(rankInfo)
    }

    fun showRankInfo(rankInfo: RoomGiftRankInfo?) {
        dismissDialog()
    }

    /**
     * The top places for the header and the rest as rows, with the ranking's date and the
     * user's own level.
     */
    fun showRankData(topList: List<RankItemDetailInfo>?, list: List<RankItemDetailInfo>?, rankDate: Long, myLevel: Long) {
        dismissDialog()
    }
}

/*
 * List page that shows one ranking for a category and a period, both read from arguments, with the
 * top entries in a separate header view and the rest in the adapter. The presenter is asked for
 * the full ranking on the first lazy load and again on every refresh. Load more is disabled, so
 * the list is a single page. Results come back through showRankData.
 */
package com.selderia.mobile.ui.ranklist

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.rank.RankItemDetailInfo
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.rank.RankListPresenter
import com.selderia.mobile.presenter.rank.RankListView
import com.selderia.mobile.room.avroom.other.RoomEntryHelper
import com.selderia.mobile.ui.adpater.RankListItemAdapter
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.view.RankListTopView
import com.yobilive.mobile.R

@CreatePresenter(RankListPresenter::class)
class RankListItemFragment : BaseMvpListFragment<RankListItemAdapter, RankListView, RankListPresenter>(), RankListView {

    private var topView: RankListTopView? = null
    private var rankType = 0
    private var rankDayType = 0
    override fun createAdapter(): RankListItemAdapter {
        // The adapter gets rankType as it stands when this runs, so it sees the passed category
        // only if the arguments were read first.
        return RankListItemAdapter(rankType)
    }

    override fun onInitArguments(bundle: Bundle) {
        rankType = bundle.getInt(RANK_TYPE, 0)
        rankDayType = bundle.getInt(RANK_DAY_TYPE, 0)
    }

    override fun onBindListeners() {
        adapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Clicks on an empty list are ignored before the data is indexed.
        if (isAdapterEmpty) return
        val roomInfo = this.adapter.data[position] as? RankItemDetailInfo
        roomInfo?.apply {
            // Rows whose room is open enter that room; all other rows open the user's profile.
            if (isRoomOpenFlag) {
                RoomEntryHelper.openRoom(mContext, uid, type, avatar)
            } else {
                NewUserInfoActivity.launcher.start(mContext, uid)
            }
        }
    }

    override fun showRankData(
        topList: List<RankItemDetailInfo>?,
        list: List<RankItemDetailInfo>?,
        rankDate: Long,
        myLevel: Long
    ) {
        topView?.apply {
            bindRankData(topList, rankDate, myLevel, rankType)
        }
        // topList goes to the header together with the rank date and the caller's level, and list
        // goes to dealResponse for the rows.
        showListData(list)
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_rank_list_item
    }

    override fun onLazyLoadData() {
        mvpPresenter.loadRankList(rankType, rankDayType)
    }

    override fun prepareLoad() {
        mvpPresenter.loadRankList(rankType, rankDayType)
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onInitListViews() {
        topView = mView.findViewById(R.id.rl_view)
    }

    companion object {
        private const val RANK_TYPE = "RANK_TYPE"
        private const val RANK_DAY_TYPE = "RANK_DAY_TYPE"

        /**
         * type is the category and rankType is the period: 1 for day, 2 for week and 3 for total,
         * as passed by RankListFragment.
         */
        fun newInstance(type: Int, rankType: Int): RankListItemFragment {
            val fragment = RankListItemFragment()
            val bundle = Bundle()
            bundle.putInt(RANK_TYPE, type)
            bundle.putInt(RANK_DAY_TYPE, rankType)
            fragment.arguments = bundle
            return fragment
        }
    }
}

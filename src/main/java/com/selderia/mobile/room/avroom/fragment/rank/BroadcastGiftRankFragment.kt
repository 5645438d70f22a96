/*
 * Shows a gift ranking list without paging for one data type. The presenter loads it, and
 * showRankInfo fills the adapter and hands the total to the config's total callback. Item clicks
 * pass the contributor uid to the config's click callback. newInstance puts the data type in the
 * arguments, and setConfig must be called before any callback can fire; while config is null,
 * totals and clicks are dropped.
 */
package com.selderia.mobile.room.avroom.fragment.rank

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.room.queue.bean.GiftRankInfo
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.rank.RankListPresenter
import com.selderia.mobile.presenter.rank.RankListView
import com.selderia.mobile.room.avroom.adapter.GiftRankAdapter
import config.GiftRankConfig

@CreatePresenter(RankListPresenter::class)
class BroadcastGiftRankFragment : BaseMvpListFragment<GiftRankAdapter, RankListView, RankListPresenter>(), RankListView {

    companion object {
        private const val DATA_TYPE = "DATA_TYPE"

        fun newInstance(dataType: Int): BroadcastGiftRankFragment {
            val args = bundleOf(DATA_TYPE to dataType)
            val fragment = BroadcastGiftRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The value 1 is used both here and when the argument is missing, so a fragment built without
     * newInstance still loads type 1.
     */
    private var dataType = 1

    override fun isLoadMoreEnabled(): Boolean = false

    override fun onBindListeners() {
        adapter.onItemClickListener = this
    }

    override fun onInitArguments(arguments: Bundle) {
        dataType = arguments.getInt(DATA_TYPE, 1)
    }

    override fun onLazyLoadData() {
        super.onLazyLoadData()
        mvpPresenter.loadRankList(dataType)
    }

    override fun prepareLoad() {
        mvpPresenter.loadRankList(dataType)
    }

    override fun createAdapter(): GiftRankAdapter {
        return GiftRankAdapter()
    }

    override fun showRankInfo(rankInfo: RoomGiftRankInfo?) {
        super<RankListView>.showRankInfo(rankInfo)
        showListData(rankInfo?.rankList)
        // A null rankInfo passes a null list to showListData and reports a total of 0.0 with the
        // current data type.
        this.config?.let { it.totalCallback()(rankInfo?.total ?: 0.0, dataType) }
    }

    /**
     * 列表项被点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is checked against the adapter's current data, so a position outside the
        // list is ignored instead of throwing.
        val list = this.adapter.data
        if (list.isEmpty() || position < 0 || position >= list.size) {
            return
        }
        val item = list[position] as? GiftRankInfo ?: return
        // Entries that the adapter shows as mysterious do not react to clicks.
        if ((this.adapter as GiftRankAdapter).shouldShowMysterious(item)) {
            return
        }
        val p = this.config ?: return
        p.itemClickCallback()(item.ctrbUid)
    }

    private var config: GiftRankConfig? = null

    fun setConfig(config: GiftRankConfig) {
        this.config = config
    }
}

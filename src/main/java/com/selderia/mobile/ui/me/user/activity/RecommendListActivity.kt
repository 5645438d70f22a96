/*
 * Shows a recommendation list from MinePresenter and routes taps by item view type. loadData and
 * requestData both ask the presenter for currentPage. The result comes back through the PayView
 * callback showPayChannels, which passes the list to showData. On a type-0 row, a row tap opens
 * the user's profile, and a tap on its layout_state child enters that room and closes the list. A
 * type-2 row reloads the data. The type-1 entry's iv_show_room child enters the room of a randomly
 * chosen item whose itemType is 0.
 */
package com.selderia.mobile.ui.me.user.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.home.RecommendInfo
import com.valletro.xchat_core.statistic.StatisticManager
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.ui.me.user.adapter.RecommendListAdapter
import com.yobilive.mobile.R
import app.pay.view.PayView

@CreatePresenter(MinePresenter::class)
class RecommendListActivity: BaseMvpListActivity<RecommendListAdapter, PayView, MinePresenter>(), PayView {

    companion object {

    }

    override fun loadData() {
        // The loaded list is not returned here; it arrives later through showPayChannels.
        mvpPresenter!!.loadRecommendations(currentPage)
    }

    override fun requestData() {
        mvpPresenter!!.loadRecommendations(currentPage)
    }

    override fun showPayChannels(list: List<*>) {
        showData(list)
    }

    override fun getTitleText(): String = getString(R.string.recommend_list)

    override fun createAdapter(): RecommendListAdapter {
        return RecommendListAdapter(this)
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onBindListeners() {
        // The activity itself handles both kinds of click, and each handler branches on the item
        // view type.
        adapter!!.setOnItemClickListener(this)
        adapter!!.setOnItemChildClickListener(this)
    }

    // item type 0: recommended user, 1: entry that opens a random room, 2: reload entry
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (hasData() && adapter.getItemViewType(position) == 0) {
            val itemData = this.adapter!!.data[position] as RecommendInfo?
            if (view.id == R.id.layout_state && itemData!!.type != 8) {
                val roomUid = itemData.uid
                val roomType = itemData.type
                // The click is reported with the room uid and type before room entry starts.
                StatisticManager.get().sendStatisticsEnterRoomReport(
                    "recommend_enter_room_click",
                    roomUid.toLong(),
                    roomType
                )
                RoomEnterHelper.enterRoomInternal(this@RecommendListActivity, roomUid.toLong(), roomType)
                // The list closes once room entry has started, which profile taps in onItemClick
                // do not do.
                finish()
            }
        } else {
            // The reload row acts only when hasData() is true, but the random-room branch below
            // does not check hasData().
            if (hasData() && adapter.getItemViewType(position) == 2) {
                onReloadData()
            } else if (adapter.getItemViewType(position) == 1 && view.id == R.id.iv_show_room) {
                (this.adapter?.data as List<RecommendInfo>?)?.filter { it.itemType == 0 }?.takeIf { it.isNotEmpty() }?.random()?.apply {
                    RoomEnterHelper.enterRoomInternal(this@RecommendListActivity, uid.toLong(), type)
                }
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (hasData() && adapter.getItemViewType(position) == 0) {
            val itemData = this.adapter!!.data[position] as RecommendInfo?
            NewUserInfoActivity.start(this@RecommendListActivity, itemData!!.uid.toLong())
        } else {
            // Unlike onItemChildClick, this reload path does not check hasData().
            if (adapter.getItemViewType(position) == 2) {
                onReloadData()
            }
        }
    }

}

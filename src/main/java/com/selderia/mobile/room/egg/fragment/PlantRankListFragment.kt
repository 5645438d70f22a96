/*
 * Shows a ranking for the current room, with day, week and all-time tabs. When the view is created
 * it reads the room id and requests rank type 1, and the presenter answers through showRankList,
 * which replaces the adapter's data. Checking a tab maps the radio id to a rank type and requests
 * the list again for the same room. Tapping a row opens that user's profile.
 */
package com.selderia.mobile.room.egg.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.LayoutEggRankListBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.presenter.egg.PlantBeanRankBean
import com.selderia.mobile.presenter.egg.PlantRankListBean
import com.selderia.mobile.presenter.egg.PlantRankListPresenter
import com.selderia.mobile.presenter.egg.PlantRankListView
import com.selderia.mobile.room.egg.adapter.PlantRankListAdapter
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode

@CreatePresenter(PlantRankListPresenter::class)
class PlantRankListFragment : BaseMvpFragment<PlantRankListView, PlantRankListPresenter>(), PlantRankListView, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener {
    // 1: day, 2: week, 3: all
    private var rankType = 1
    /**
     * Falls back to 0 when there is no current room info, and the 0 is still sent to the
     * presenter.
     */
    private var roomId = 0L
    private lateinit var binding: LayoutEggRankListBinding //egg_rank_list
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }
    private fun createAdapter() = PlantRankListAdapter()

    override fun getRootLayoutId() = R.layout.layout_egg_rank_list


    /**
     * Replaces the whole list, so switching tabs never mixes rows from two rank types.
     */
    override fun showRankList(bean: PlantRankListBean) {
        adapter.setNewData(bean.ranks)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutEggRankListBinding.bind(view)
        binding.run {
            (rvEggRank.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            rvEggRank.layoutManager = LinearLayoutManager(mContext)
            rvEggRank.adapter = adapter
            rvEggRank.setHasFixedSize(true)
            adapter.setEmptyView(R.layout.layout_empty_view, rvEggRank)
            // The room id is captured once here, and every later tab switch reuses it.
            roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
            mvpPresenter.loadRankList(roomId, rankType)
            rgRank.setOnCheckedChangeListener(this@PlantRankListFragment)
            adapter.onItemClickListener = this@PlantRankListFragment
        }
    }


    /**
     * Example: checking rb_tab_week gives 2. An unknown id keeps the current type.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val type = when (checkedId) {
            R.id.rb_tab_day -> 1
            R.id.rb_tab_week -> 2
            R.id.rb_tab_all -> 3
            else -> rankType
        }
        setRankType(type)

        // The request is sent even when the type did not change, so it always reloads.
        mvpPresenter.loadRankList(roomId, rankType)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Null or empty data, or a position outside 0 until size, returns without navigating. For
        // example, with 5 rows, position 5 is rejected.
        val list = this.adapter.data.takeUnless {
            it.isNullOrEmpty()
        }?.takeUnless {
            position < 0 || position >= it.size
        }
        if (list == null) {
            return
        }
        // The adapter exposes its data without the element type, so it is cast here; a null row
        // also stops the tap.
        @Suppress("UNCHECKED_CAST")
        val data = (list as List<PlantBeanRankBean?>)[position] ?: return
        //navigate to user detail
        NewUserInfoActivity.start(mContext, data.uid)
    }

    /**
     * Writes only when the value differs and has no other effect.
     */
    private fun setRankType(rankType: Int) {
        if (rankType == this.rankType) {
            return
        }
        this.rankType = rankType
    }

    companion object {
        fun newInstance(): PlantRankListFragment {
            return PlantRankListFragment()
        }
    }
}

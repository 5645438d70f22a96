/*
 * Shows, in a grid, the recent-visitor records fetched page by page through UserMsgPresenter. The
 * launching intent carries a preload model that says whether the viewer is a VIP. That flag drives
 * the become-VIP banner in initViews. It is also stamped onto each record in showVisitorRecord
 * before the record becomes a LikedMeOfUserListItemUIModel row for LikedMeOfUserListAdapter.
 * Tapping a row opens that user's profile by uid.
 */
package com.selderia.mobile.ui.likedmeofuserlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.model.UserVisitorRecordListItem
import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.contrib.CustomGridLayoutManager
import com.selderia.mobile.presenter.msg.UserMsgPresenter
import com.selderia.mobile.presenter.msg.UserMsgView
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.yobilive.mobile.R
import app.liked.LikedMeOfUserListPreloadModel

@CreatePresenter(UserMsgPresenter::class)
class LikedMeOfUserListActivity :
    BaseMvpListActivity<LikedMeOfUserListAdapter, UserMsgView, UserMsgPresenter>(), UserMsgView {

    companion object {
        /**
         * Intent extra key under which the launcher must put a LikedMeOfUserListPreloadModel;
         * getLayoutResId dereferences it with !!, so a missing extra throws.
         */
        private const val PRELOAD_MODEL_KEY = "keyOfPreloadModel"
    }

    private lateinit var becomeVipContainer: View

    private lateinit var layoutManager: CustomGridLayoutManager

    /**
     * Assigned in getLayoutResId; initViews and showVisitorRecord read it, so they rely on that
     * call having run first, otherwise the lateinit access throws.
     */
    private lateinit var preloadModel: LikedMeOfUserListPreloadModel

    private lateinit var clickableView: View

    private fun openVipDetail() {
        CommonWebViewActivity.start(this, UriProvider.getVipDetailUrl())
    }

    override fun loadData() {
        // Fetches the page given by currentPage from the recent-visitors endpoint; requestData
        // issues the identical call.
        mvpPresenter!!.loadVisitorRecord(currentPage, UriProvider.getRecentVisitors())
    }

    override fun showVisitorRecord(memberInfos: UserVisitorVisitorRecordResult?) {
        // A null result or an empty list still goes through showData, with an empty list.
        if (memberInfos == null || memberInfos.list.isEmpty()) {
            showData(ArrayList<LikedMeOfUserListItemUIModel>())
            return
        }
        // The list is filled with the records of the result
        val list: MutableList<UserVisitorRecordListItem> = ArrayList(10)
        list.addAll(memberInfos.list)
        val data: MutableList<LikedMeOfUserListItemUIModel> = ArrayList(list.size)
        for (item in list) {
            // Each record is mutated to carry the viewer's VIP flag before conversion, since the
            // row model copies it and the adapter chooses its clear or hidden rendering from it.
            item.isVipOfLoggedUser = preloadModel.isVipOfLoggedUser
            data.add(LikedMeOfUserListItemUIModel.create(item))
        }
        showData(data)
    }

    override fun requestData() {
        mvpPresenter!!.loadVisitorRecord(currentPage, UriProvider.getRecentVisitors())
    }

    override fun getTitleText(): String {
        return getString(R.string.s_121_like_me)
    }

    override fun createAdapter(): LikedMeOfUserListAdapter {
        return LikedMeOfUserListAdapter()
    }

    override fun getLayoutResId(): Int {
        val model = intent.getParcelableExtra<LikedMeOfUserListPreloadModel>(PRELOAD_MODEL_KEY)!!
        preloadModel = model
        return R.layout.activity_layout_visitor_records
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        layoutManager = CustomGridLayoutManager(this)
        return layoutManager
    }

    override fun onBindListeners() {
        adapter!!.setOnItemClickListener(this)
    }

    override fun initViews() {
        super.initViews()
        findViewById<View>(R.id.become_vip_button).setOnClickListener { openVipDetail() }
        becomeVipContainer = findViewById(R.id.become_vip_container)
        clickableView = findViewById(R.id.clickable_view)
        // For non-VIP viewers the become-VIP container is shown and clickable_view is made
        // clickable; for VIPs both are switched off.
        if (preloadModel.isVipOfLoggedUser) {
            clickableView.isClickable = false
            becomeVipContainer.visibility = View.GONE
        } else {
            clickableView.isClickable = true
            becomeVipContainer.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (hasData()) {
            // getOrNull turns a stale or out-of-range position into a no-op instead of an
            // IndexOutOfBoundsException.
            this.adapter?.data?.getOrNull(position)?.let {
                NewUserInfoActivity.start(this, (it as LikedMeOfUserListItemUIModel).uid)
            }
        }
    }
}

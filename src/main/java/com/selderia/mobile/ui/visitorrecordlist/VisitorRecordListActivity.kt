/*
 * Shows a paged list of recent visitors, with a prompt to become VIP for users who are not VIP.
 * The preload model is read from the launch intent in getLayoutResId. initViews and
 * showVisitorRecord then read its VIP flag. loadData and requestData both ask the presenter for
 * the current page. The presenter answers through showVisitorRecord, which turns the records into
 * UI models for the adapter. Tapping a row opens that visitor's profile by uid.
 */
package com.selderia.mobile.ui.visitorrecordlist

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.contrib.CustomGridLayoutManager
import com.selderia.mobile.presenter.msg.UserMsgPresenter
import com.selderia.mobile.presenter.msg.UserMsgView
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.yobilive.mobile.R
import app.visitor.VisitorRecordListPreloadModel

/**
 * 最近访客
 */
@CreatePresenter(UserMsgPresenter::class)
class VisitorRecordListActivity : BaseMvpListActivity<VisitorRecordListAdapter, UserMsgView, UserMsgPresenter>(),
                                  UserMsgView {

    /**
     * Assigned only in getLayoutResId. Reading it earlier in initViews or showVisitorRecord throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preloadModel: VisitorRecordListPreloadModel
    private lateinit var layoutManager: CustomGridLayoutManager
    private lateinit var becomeVipContainer: View
    private lateinit var clickableView: View

    companion object {
        private const val PRELOAD_MODEL_KEY = "keyOfPreloadModel"

        val preloadModelKey
            get() = PRELOAD_MODEL_KEY

        /**
         * Both tracking events fire each time an intent is built, whether or not the activity is
         * actually started.
         */
        fun createIntent(context: Context, preloadModel: VisitorRecordListPreloadModel): Intent {
            EventTracker.track("click_visitor")
            EventTracker.track("page_show_visitor")
            return Intent(context, VisitorRecordListActivity::class.java).apply {
                putExtra(preloadModelKey, preloadModel)
            }
        }
    }

    override fun loadData() {
        mvpPresenter!!.loadVisitorRecord(currentPage, UriProvider.getRecentVisitors())
    }

    /**
     * A null result and an empty list are handled the same way: showData gets an empty list. Each
     * source item has its VIP flag overwritten in place with the logged user's status, so every
     * row follows the preload model.
     */
    override fun showVisitorRecord(memberInfos: UserVisitorVisitorRecordResult?) {
        if (memberInfos != null && memberInfos.list.isNotEmpty()) {
            val uiModelList = memberInfos.list.map {
                it.isVipOfLoggedUser = preloadModel.isVipOfLoggedUser
                UserVisitorRecordListItemUIModel.fromRecordItem(it)
            }
            showData(uiModelList)
        } else {
            showData(emptyList<UserVisitorRecordListItemUIModel>())
        }
    }

    override fun requestData() {
        mvpPresenter!!.loadVisitorRecord(currentPage, UriProvider.getRecentVisitors())
    }

    override fun getTitleText(): String = getString(R.string.recent_visitors)

    override fun createAdapter(): VisitorRecordListAdapter = VisitorRecordListAdapter()

    override fun getLayoutResId(): Int {
        // The !! throws if the intent lacks the parcelable extra, so the activity must be launched
        // with an intent built by createIntent.
        preloadModel = intent.getParcelableExtra<VisitorRecordListPreloadModel>(PRELOAD_MODEL_KEY)!!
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

        val tipsTextView = findViewById<AppCompatTextView>(R.id.tips_text_view)
        tipsTextView.text = getString(R.string.s_1280_become_, "VIP")

        findViewById<View>(R.id.become_vip_button).setOnClickListener { openVipDetail() }

        becomeVipContainer = findViewById(R.id.become_vip_container)
        clickableView = findViewById(R.id.clickable_view)

        // VIP users get a non-clickable overlay and a hidden upsell container. Everyone else gets
        // a clickable overlay and sees the become-VIP prompt.
        if (preloadModel.isVipOfLoggedUser) {
            clickableView.isClickable = false
            becomeVipContainer.visibility = View.GONE
        } else {
            clickableView.isClickable = true
            becomeVipContainer.visibility = View.VISIBLE
        }
    }

    // region Click Handling
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // getOrNull makes an out-of-range position a no-op. The cast assumes the adapter holds
        // only UserVisitorRecordListItemUIModel rows, which createAdapter guarantees.
        if (hasData()) {
            this.adapter?.data?.getOrNull(position)?.let {
                NewUserInfoActivity.start(this, (it as UserVisitorRecordListItemUIModel).uid)
            }
        }
    }
    // endregion

    private fun openVipDetail() {
        // Opens the VIP detail page in the in-app web view and records the upsell click.
        CommonWebViewActivity.start(this, UriProvider.getVipDetailUrl())
        EventTracker.track("click_visitor_vip_buton")
    }
}

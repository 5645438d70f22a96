/*
 * Shows every dynamic topic as a list and opens a topic's detail screen when a row is tapped. The
 * presenter from the annotation loads the topic list and calls showTopics on this view, which
 * hands the list to the base list activity through setListData. The activity registers itself as
 * the adapter's click listener, so taps arrive in onItemClick.
 */
package com.selderia.mobile.ui.dynamic.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.dynamic.adapter.DynamicTopicAdapter
import com.yobilive.mobile.R
import util.CollectionUtils

@CreatePresenter(DynamicPresenter::class)
class DynamicTopicListActivity : BaseMvpListActivity<DynamicTopicAdapter, DynamicView2, DynamicPresenter>(), DynamicView2 {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DynamicTopicListActivity::class.java))
        }
    }

    private val mAdapter get() = adapter as DynamicTopicAdapter

    /**
     * First load and reload both ask the presenter for the current page, so a refresh repeats the
     * same request.
     */
    override fun loadData() {
        mvpPresenter.loadTopics(getCurrentPage())
    }

    override fun requestData() {
        mvpPresenter.loadTopics(getCurrentPage())
    }

    override fun onBindListeners() {
        mAdapter.onItemClickListener = this
    }

    override fun isLoadMoreEnabled() = false

    override fun createAdapter() = DynamicTopicAdapter()

    override fun getTitleText() = getString(R.string.s_all_topics)

    override fun showTopics(list: List<DynamicTopicInfo>?) {
        showData(list)
    }

    /**
     * The empty check keeps a tap from indexing an empty list. A null entry at the position is
     * skipped; otherwise its id and title go to the detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        mAdapter?.let {
            if (CollectionUtils.isNotEmpty(it.data)) {
                val topic: DynamicTopicInfo? = it.data[position]
                if (topic != null) {
                    DynamicTopicDetailActivity.start(this, topic.id, topic.title)
                }
            }
        }
    }
}

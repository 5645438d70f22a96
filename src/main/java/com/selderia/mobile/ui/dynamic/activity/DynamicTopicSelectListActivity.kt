/*
 * Lets the user pick a dynamic topic and returns the choice to the calling activity. The caller
 * passes its current topic id, readTopicId stores it, and createAdapter gives it to the selection
 * adapter. The presenter loads the topic list into the base list activity. A tapped row then
 * finishes the screen with the topic's id and title as an OK result.
 */
package com.selderia.mobile.ui.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.selderia.mobile.base.activity.BaseMvpListActivity
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.dynamic.adapter.DynamicTopicSelectAdapter
import com.yobilive.mobile.R
import util.CollectionUtils

@CreatePresenter(DynamicPresenter::class)
class DynamicTopicSelectListActivity : BaseMvpListActivity<DynamicTopicSelectAdapter, DynamicView2, DynamicPresenter>(), DynamicView2 {

    companion object {
        /**
         * The screen is launched for a result, so the picked topic reaches the caller's
         * onActivityResult under the given request code.
         */
        fun start(context: Activity, topicId: Long, requestCode: Int) {
            val intent = Intent(context, DynamicTopicSelectListActivity::class.java)
            intent.putExtra("TOPIC_ID", topicId)
            context.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Stays 0 when the intent is null or carries no TOPIC_ID extra.
     */
    private var topicId: Long = 0L
    private val mAdapter get() = adapter as DynamicTopicSelectAdapter

    override fun loadData() {
        mvpPresenter.loadTopics(getCurrentPage())
    }

    override fun requestData() {
        mvpPresenter.loadTopics(getCurrentPage())
    }

    override fun handleIntent(intent: Intent?) {
        if (intent != null) {
            topicId = intent.getLongExtra("TOPIC_ID", 0L)
        }
    }

    override fun onBindListeners() {
        mAdapter.onItemClickListener = this
    }

    override fun isLoadMoreEnabled() = false

    /**
     * The adapter gets topicId as it stands at this call, so it sees the passed id only if
     * readTopicId ran first.
     */
    override fun createAdapter() = DynamicTopicSelectAdapter(topicId)

    override fun getTitleText() = getString(R.string.s_choose_topic)

    override fun showTopics(list: List<DynamicTopicInfo>?) {
        showData(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        mAdapter?.let {
            if (CollectionUtils.isNotEmpty(it.data)) {
                val topic: DynamicTopicInfo? = it.data[position]
                finishWithTopic(topic)
            }
        }
    }

    /**
     * A null topic sets no result and leaves the screen open. Otherwise the result reuses the
     * TOPIC_ID key from the launch intent and adds TOPIC_TITLE.
     */
    private fun finishWithTopic(topic: DynamicTopicInfo?) {
        topic?.let {
            val data = Intent()
            data.putExtra("TOPIC_ID", it.id)
            data.putExtra("TOPIC_TITLE", it.title)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}

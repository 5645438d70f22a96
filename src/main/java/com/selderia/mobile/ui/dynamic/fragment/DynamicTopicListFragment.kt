/*
 * Shows a paged list of dynamic posts for one topic, chosen by the topic type and topic id read
 * from the fragment arguments. Loading starts in onLazyLoadData, continues through
 * refreshOrLoadMore, and restarts from page 1 in onDynamicPublish; each of these calls
 * loadTopicInfo with the shared currentPage. Pages come back through showDynamicList, which hands
 * them to the list base class. DynamicCoreClient events change single rows in place, but only when
 * the event's topicType equals this fragment's, so each list keeps only its own changes. Taps on
 * rows and their child views open profile, detail, comment or chat screens.
 */
package com.selderia.mobile.ui.dynamic.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.NimUIKit
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.dynamic.DynamicCoreClient
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.dynamic.activity.DynamicDetailActivity
import com.selderia.mobile.ui.dynamic.adapter.DynamicListAdapter
import com.selderia.mobile.ui.login.activity.UserAvatarActivity
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.me.user.dialog.UserInfoPerfectDialog
import com.yobilive.mobile.R
import util.CollectionUtils

/**
 * 动态话题
 */
@CreatePresenter(DynamicPresenter::class)
class DynamicTopicListFragment : BaseMvpListFragment<DynamicListAdapter, DynamicView2, DynamicPresenter>(),
    DynamicView2 {

    /**
     * Read from the "TOPIC_TYPE" argument. It is sent with every load request and also filters
     * incoming core events, so only matching lists react.
     */
    private var topicType: Int = 0
    /**
     * Read from the "TOPIC_ID" argument and sent with every loadTopicInfo request.
     */
    private var topicId: Long = 0
    private var mIsLoaded = false
    private val mAdapter get() = adapter as DynamicListAdapter


    companion object {

        /**
         * The bundle keys written here must match those read in onInitArguments, or both fields
         * fall back to 0.
         */
        fun newInstance(topicType: Int, topicId: Long): Fragment {
            val args = Bundle()
            args.putLong("TOPIC_ID", topicId)
            args.putInt("TOPIC_TYPE", topicType)
            val fragment = DynamicTopicListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(): DynamicListAdapter {
        return DynamicListAdapter()
    }

    override fun showDynamicList(list: List<DynamicItemInfo>?) {
        // Passes the no-data text and image, along with the page, to the base class.
        setListData(list, getString(R.string.dynamic_no_data), R.mipmap.ic_dynamic_holder_no_data)
    }


    override fun refreshItem(itemInfo: DynamicItemInfo, position: Int) {
        // Swaps in the updated item at the same adapter position.
        mAdapter?.replaceItemAt(itemInfo, position)
    }


    override fun onBindListeners() {
        // The fragment handles both row taps and child view taps itself.
        mAdapter.onItemClickListener = this
        mAdapter.onItemChildClickListener = this
    }

    override fun onListReady() {
        setClickReload(false)
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onAddCommentTopic(dynamicItemInfo: DynamicItemInfo, position: Int, topicType: Int) {
        // Compares the event's type with this list's type. For example, an event with topicType 2
        // is ignored by a fragment built with topicType 1, and its position is never applied here.
        if (this.topicType == topicType) {
            mAdapter?.setData(position, dynamicItemInfo)
        }
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onAddFansTopic(dynamicItemInfo: DynamicItemInfo, position: Int, topicType: Int) {
        if (this.topicType == topicType) {
            mAdapter?.refreshItemAt(dynamicItemInfo, position)
        }
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onDynamicPublish() {
        // Reloads only after the first lazy load has run, because before that onLazyLoadData will
        // fetch anyway. Setting currentPage to 1 makes the new post list start again from the
        // first page.
        if (mIsLoaded) {
            onRefresh()
        }
    }

    /**
     * A post from a topic's page reloads the topic's lists as a post from the feed does.
     */
    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onDynamicPublishTopic() {
        onDynamicPublish()
    }

    override fun onInitArguments(bundle: Bundle) {
        // A missing key gives 0 for both values.
        topicType = bundle.getInt("TOPIC_TYPE", 0)
        topicId = bundle.getLong("TOPIC_ID", 0)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Does nothing when the adapter is missing or its list is empty.
        if (mAdapter == null || !CollectionUtils.isNotEmpty(mAdapter.data)) {
            return
        }
        val dynamicItemInfo = mAdapter.data[position]
        when (view.id) {
            R.id.iv_user_head, R.id.tv_name -> {
                // The `!!` throws if the fragment is no longer attached to a context.
                NewUserInfoActivity.start(context!!, dynamicItemInfo.uid)
            }
            R.id.rb_like -> {
                mAdapter.toggleLikeById(dynamicItemInfo.id)
                mvpPresenter.likeMoment(dynamicItemInfo.id)
            }
            R.id.tv_attention -> {
                mvpPresenter.thumbUpItem(dynamicItemInfo!!, position)
            }
            R.id.tv_comment -> {
                // The `!!` throws if the fragment is not attached to an activity. The row position
                // and this list's topicType go along with the launch.
                DynamicDetailActivity.start(
                    activity!!,
                    dynamicItemInfo.id,
                    dynamicItemInfo.uid,
                    position,
                    1,
                    topicType,
                    true
                )
            }
            R.id.tv_msg -> {
                //私信
                NimUIKit.startP2PSession(context, dynamicItemInfo.uid.toString(), dynamicItemInfo.nick)
            }
            R.id.tv_content -> {
                DynamicDetailActivity.startComment(
                    activity!!,
                    dynamicItemInfo.id,
                    dynamicItemInfo.uid,
                    position,
                    topicType,
                    true
                )
            }
            else -> {
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (mAdapter == null || !CollectionUtils.isNotEmpty(mAdapter.data)) {
            return
        }
        val dynamicItemInfo = mAdapter.data[position]
        // A tap on a row opens the same comment screen as a tap on the content text, passing enter
        // as a named argument.
        DynamicDetailActivity.startComment(
            activity!!,
            dynamicItemInfo.id,
            dynamicItemInfo.uid,
            position,
            topicType,
            topicContent = true
        )
    }

    override fun onLazyLoadData() {
        // Shows the loading state, then requests the current page for this topic.
        mIsLoaded = true
        showLoading()
        mvpPresenter.loadTopicInfo(topicId, topicType, currentPage)
    }


    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onPriseTopic(dynamicItemInfo: DynamicItemInfo, position: Int, topicType: Int) {
        // Same type filter as the other events. The row at the given position is redrawn with the
        // new item.
        if (this.topicType == topicType) {
            mAdapter?.refreshItemAt(dynamicItemInfo, position)
        }
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onRemoveDynamicTopic(momentId: Long, recommendPosition: Int, topicType: Int) {
        // Removes the row by moment id and position, only for the matching topic type.
        if (this.topicType == topicType) {
            mAdapter?.removeItemById(momentId, recommendPosition)
        }
    }


    override fun loadData(showProgress: Boolean) {
        // Uses whatever currentPage the base class has set for refresh or load more, with no
        // loading indicator.
        mvpPresenter.loadTopicInfo(topicId, topicType, currentPage)
    }

    override fun isLoadingShownOnRefresh(): Boolean {
        return false
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }


    override fun showCompleteUserAvatar() {
        UserAvatarActivity.start(mContext)
    }

    override fun showCompleteUserInfo() {
        // The dialog's single button opens the basic user info screen. The dialog is shown through
        // showDialog.
        val userInfoPerfectDialog: BaseDialogFragment<Any?> = UserInfoPerfectDialog.createInstance()
        userInfoPerfectDialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any?> {
            override fun onBtnClick() {
                BasicUserInfoActivity.launch(mContext)
            }
        })
        showDialog(userInfoPerfectDialog)
    }
}

/*
 * Shows a paged list of dynamic posts loaded through DynamicPresenter, configured by a type and a
 * user id read from the fragment arguments. Loading starts lazily in onLazyLoadData and continues
 * through refreshOrLoadMore. Results arrive in showDynamicList, which may splice a hot-topic card
 * into the first page before passing the list to dealResponse. DynamicCoreClient events carry an
 * index and a type, and each handler applies its change only when that type equals this
 * fragment's, so several instances with different types can coexist. Taps on rows and their child
 * views open detail, profile, topic, room or chat screens, or call the presenter.
 */
package com.selderia.mobile.ui.dynamic.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.NimUIKit
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.dynamic.DynamicCoreClient
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.room.avroom.other.RoomEntryHelper
import com.selderia.mobile.ui.dynamic.activity.DynamicDetailActivity
import com.selderia.mobile.ui.dynamic.activity.DynamicTopicDetailActivity
import com.selderia.mobile.ui.dynamic.activity.DynamicTopicListActivity
import com.selderia.mobile.ui.dynamic.adapter.DynamicListAdapter
import com.selderia.mobile.ui.login.activity.UserAvatarActivity
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.me.user.dialog.UserInfoPerfectDialog
import com.yobilive.mobile.R
import dialog.DialogOption
import util.CollectionUtils

@CreatePresenter(DynamicPresenter::class)
class DynamicListFragment : BaseMvpListFragment<DynamicListAdapter?, DynamicView2?, DynamicPresenter?>(),
    DynamicView2 {

    /**
     * Read from DYNAMIC_TYPE; sent with every load request and compared against the type argument
     * of each DynamicCoreClient event.
     */
    private var dynamicType = 0
    /**
     * Passed unchanged to every loadDynamicItems call; stays 0 when the argument is absent.
     */
    private var queryUid: Long = 0
    /**
     * Only filled by newInstanceWithTopics; when null or empty, the first page never gets a topic
     * card.
     */
    private var hotTopics: ArrayList<DynamicTopicInfo>? = null
    private var mIsLoaded = false
    private val mAdapter get() = adapter as DynamicListAdapter?
    override fun createAdapter(): DynamicListAdapter {
        return DynamicListAdapter()
    }

    /**
     * Replaces the row at index with itemInfo; does nothing if the adapter has not been created
     * yet.
     */
    override fun updateItem(itemInfo: DynamicItemInfo, index: Int) {
        mAdapter?.replaceItemAt(itemInfo, index)
    }

    /**
     * Both listeners point back at this fragment, so taps land in onItemClick and onItemChildClick
     * below.
     */
    override fun onBindListeners() {
        mAdapter!!.onItemClickListener = this
        mAdapter!!.onItemChildClickListener = this
    }

    override fun onListReady() {
        setClickReload(false)
        recyclerView.setItemViewCacheSize(-1)
    }

    /**
     * Uses setData to swap the row at index, while onAddFans and onPrise go through refreshItemAt
     * instead.
     */
    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onAddComment(dynamicItemInfo: DynamicItemInfo, index: Int, type: Int) {
        if (dynamicType == type) {
            mAdapter?.setData(index, dynamicItemInfo)
        }
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onAddFans(dynamicItemInfo: DynamicItemInfo, index: Int, type: Int) {
        if (dynamicType == type) {
            mAdapter?.refreshItemAt(dynamicItemInfo, index)
        }
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onDynamicPublish() {
        // Ignored until the first load has happened; after that, paging is reset to page 1 and the
        // list is fetched again from the start.
        if (mIsLoaded) {
            onRefresh()
        }
    }

    override fun onInitArguments(bundle: Bundle) {
        // Keys match those written by the companion factories; missing keys fall back to type 0,
        // uid 0 and null topics.
        dynamicType = bundle.getInt("DYNAMIC_TYPE", 0)
        hotTopics = bundle.getParcelableArrayList("HOT_TOPIC_LIST")
        queryUid = bundle.getLong("QUERY_UID", 0)
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun needSetupStatusBar(color: Int): Boolean {
        return true
    }

    override fun isLoadingShownOnRefresh(): Boolean {
        return false
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Returns early when the adapter is missing or its data is empty, so the index lookup
        // below only runs on a populated list.
        if (mAdapter == null || !CollectionUtils.isNotEmpty(
                mAdapter!!.data
            )
        ) return
        val dynamicItemInfo =
            mAdapter!!.data[position] as DynamicItemInfo
        when (view.id) {
            R.id.dov_view -> {
                val liveRoomInfo = dynamicItemInfo.inRoom
                // Enters the room only when the post carries a room with a positive uid and type;
                // otherwise the tap opens the author's profile.
                if (liveRoomInfo != null && liveRoomInfo.roomUid > 0 && liveRoomInfo.type > 0) {
                    RoomEntryHelper.enterRoom(mContext!!, liveRoomInfo.roomUid, liveRoomInfo.type)
                } else {
                    NewUserInfoActivity.launcher.start(mContext!!, dynamicItemInfo.uid)
                }
            }
            R.id.tv_attention -> mvpPresenter!!.thumbUpItem(dynamicItemInfo, position)
            R.id.tv_report -> {
                // Turns the numeric post id into text for the report call.
                val stringBuilder = StringBuilder()
                stringBuilder.append(dynamicItemInfo.id)
                stringBuilder.append("")
                showReportDialog(stringBuilder.toString())
            }
            R.id.tv_topic -> DynamicTopicDetailActivity.start(
                mContext!!, dynamicItemInfo.topicId,
                dynamicItemInfo.title
            )
            R.id.tv_topic_all -> DynamicTopicListActivity.start(mContext!!)
            R.id.rb_like -> {
                mAdapter!!.toggleLikeById(dynamicItemInfo.id)
                mvpPresenter!!.likeMoment(dynamicItemInfo.id)
            }
            R.id.tv_name -> NewUserInfoActivity.launcher.start(mContext!!, dynamicItemInfo.uid)
            // Passes the row position and this list's type, the same pair the DynamicCoreClient
            // handlers compare against.
            R.id.tv_comment -> DynamicDetailActivity.start(
                mContext,
                dynamicItemInfo.id,
                dynamicItemInfo.uid,
                position,
                1,
                dynamicType,
                false
            )
            R.id.tv_content -> DynamicDetailActivity.startComment(
                mContext!!, dynamicItemInfo.id,
                dynamicItemInfo.uid, position,
                dynamicType, false
            )
            // Unlike the dov_view tap, this does nothing when the post has no valid room.
            R.id.tv_blind_date -> {
                val liveRoomInfo: LiveRoomInfo? = dynamicItemInfo.inRoom
                if (liveRoomInfo != null && liveRoomInfo.roomUid > 0 && liveRoomInfo.type > 0) {
                    RoomEntryHelper.enterRoom(mContext!!, liveRoomInfo.roomUid, liveRoomInfo.type)
                }
            }
            // Opens a one-to-one chat that uses the author's uid as a string account and shows
            // their nick.
            R.id.tv_msg -> NimUIKit.startP2PSession(
                mContext, dynamicItemInfo.uid.toString(),
                dynamicItemInfo.nick
            )
            else -> {
            }
        }
    }

    /**
     * A tap on the whole row behaves the same as a tap on tv_content and opens the detail screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (mAdapter == null || !CollectionUtils.isNotEmpty(
                mAdapter!!.data
            )
        ) return
        val dynamicItemInfo =
            mAdapter!!.data[position] as DynamicItemInfo
        DynamicDetailActivity.startComment(
            mContext, dynamicItemInfo.id, dynamicItemInfo.uid,
            position, dynamicType, false
        )
    }

    override fun onLazyLoadData() {
        mIsLoaded = true
        showLoading()
        // Requests whatever page currentPage holds at this moment.
        mvpPresenter!!.loadDynamicItems(dynamicType, queryUid, currentPage)
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onPrise(dynamicItemInfo: DynamicItemInfo, index: Int, type: Int) {
        if (dynamicType == type) {
            mAdapter?.refreshItemAt(dynamicItemInfo, index)
        }
    }

    override fun onReloadData() {
        showLoading()
        // Retries the current page rather than resetting to page 1.
        mvpPresenter!!.loadDynamicItems(dynamicType, queryUid, currentPage)
    }

    @CoreEvent(coreClientClass = DynamicCoreClient::class)
    fun onRemoveDynamic(id: Long, index: Int, type: Int) {
        if (dynamicType == type) {
            // Passes both the id and the index to the adapter, which performs the removal.
            mAdapter?.removeItemById(id, index)
        }
    }

    override fun showDynamicList(datas: ArrayList<DynamicItemInfo>?) {
        // The card is added only when the page has more than 11 items. For example, with 12 posts
        // it lands at index 10 with one post after it, and with 20 posts the list grows to 21 with
        // the card as the 11th entry.
        if (currentPage == 1) {
            // On the first page of type 3 and 4 lists, insert a hot-topic item at position 10
            if ((dynamicType == 3 || dynamicType == 4)
                && datas != null && datas.size > 11 && CollectionUtils.isNotEmpty(
                    hotTopics
                )
            ) {
                val dynamicItemInfo = DynamicItemInfo(1)
                dynamicItemInfo.setTopics(hotTopics)
                datas.add(10, dynamicItemInfo)
            }
        }
        // Hands the possibly extended list to the base class together with the text and image
        // shown when there is no data.
        setListData(datas, getString(R.string.s_no_data_yet), R.mipmap.ic_dynamic_holder_no_data)
    }

    override fun loadData(showProgress: Boolean) {
        // Called by the base list for refreshing and paging; it reuses the same type and uid with
        // the current page.
        mvpPresenter!!.loadDynamicItems(dynamicType, queryUid, currentPage)
    }

    override fun showCompleteUserAvatar() {
        UserAvatarActivity.start(mContext)
    }

    override fun showCompleteUserInfo() {
        // The dialog's single button leads to BasicUserInfoActivity.
        val perfectDialog = UserInfoPerfectDialog.createInstance()
        perfectDialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any> {
            override fun onBtnClick() {
                BasicUserInfoActivity.launch(mContext)
            }
        })
        showDialog(perfectDialog)
    }

    /**
     * Each of the four options reports the post with its own label string as the reason. The same
     * localized text is shown to the user and sent to the presenter.
     */
    private fun showReportDialog(dynamicId: String, playerId: String = "") {
        val reportList: MutableList<DialogOption> = ArrayList<DialogOption>()
        reportList.add(DialogOption(getString(R.string.report_rule_political)) {
            mvpPresenter!!.reportMoment(
                dynamicId,
                playerId,
                getString(R.string.report_rule_political)
            )
        })
        reportList.add(DialogOption(getString(R.string.s_pornography)) {
            mvpPresenter!!.reportMoment(
                dynamicId,
                playerId,
                getString(R.string.s_pornography)
            )
        })
        reportList.add(DialogOption(getString(R.string.s_bad_information)) {
            mvpPresenter!!.reportMoment(
                dynamicId,
                playerId,
                getString(R.string.s_bad_information)
            )
        })
        reportList.add(DialogOption(getString(R.string.s_advertisement)) {
            mvpPresenter!!.reportMoment(
                dynamicId,
                playerId,
                getString(R.string.s_advertisement)
            )
        })
        // Cancelling the dialog sends no report.
        dialogManager.showOptionDialog(reportList, getString(R.string.s_cancel))
    }

    companion object {
        /**
         * No topics are stored, so lists built this way never show the hot-topic card.
         */
        fun newInstance(dynamicType: Int, queryUid: Long): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putInt("DYNAMIC_TYPE", dynamicType)
            bundle.putLong("QUERY_UID", queryUid)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceWithTopics(
            dynamicType: Int,
            queryUid: Long,
            topics: List<DynamicTopicInfo>
        ): DynamicListFragment {
            val fragment = DynamicListFragment()
            val bundle = Bundle()
            // Topics are copied into an ArrayList because the Bundle stores parcelables in that
            // form; onInitArguments reads them back under the same key.
            bundle.putParcelableArrayList("HOT_TOPIC_LIST", ArrayList(topics))
            bundle.putInt("DYNAMIC_TYPE", dynamicType)
            bundle.putLong("QUERY_UID", queryUid)
            fragment.arguments = bundle
            return fragment
        }
    }
}

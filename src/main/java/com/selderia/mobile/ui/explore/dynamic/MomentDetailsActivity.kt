/*
 * Shows one moment and its comments: the author, text, photos and like state sit in two list
 * headers above a paged comment list, and a bottom input posts comments or replies. start() passes
 * the moment id as an intent extra, initView reads it and builds the adapter, and initData resets
 * paging and asks for page 1. The details observer fills the headers only for the first page but
 * passes every page's comments to the adapter. Most actions call a view model and update the
 * screen in that model's observer, while fields such as praiseNum, playerNum and playerUid carry
 * state between those callbacks.
 */
package com.selderia.mobile.ui.explore.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.live.ui.dialog.CommonTipListDialog
import com.netease.nim.uikit.NimUIKit
import com.valletro.selnerex.databinding.ActivityMomentDetailsBinding
import com.valletro.selnerex.databinding.LayoutMomentDetailsNumTotalBinding
import com.valletro.selnerex.databinding.RecyclerviewFindMomentListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.dynamic.moment.MomentDetailBean
import com.valletro.xchat_core.dynamic.moment.MomentPlayer
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.user.bean.UserPhoto
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.moment.MomentDefaultVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentDeleteVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentDetailsVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentLikeVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentPlayerDeleteVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentPraisePlayerVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentPraiseVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentReviewVm
import com.selderia.mobile.ui.dialog.ReportMomentDialog
import com.selderia.mobile.ui.explore.dynamic.adapter.MomentDetailsAdapter
import com.selderia.mobile.ui.explore.dynamic.adapter.NineMomentAdapter
import com.selderia.mobile.ui.explore.dynamic.widge.MaxLengthFilter
import com.selderia.mobile.ui.me.PhotoLauncher
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import app.ui.tipdialog.CenterTipDialog

class MomentDetailsActivity : BaseMvvmActivity<ActivityMomentDetailsBinding>() {

    companion object {

        const val PARAMS_MOMENT_ID_KEY = "params_moment_id_key"

        /**
         * Opens the details screen for the given moment; the id travels as a Long extra under
         * PARAMS_MOMENT_ID_KEY and is read back in initView.
         */
        fun start(context: Context, momentId: Long) {
            val intent = Intent(context, MomentDetailsActivity::class.java)
            intent.putExtra(PARAMS_MOMENT_ID_KEY, momentId)
            context.startActivity(intent)
        }
    }

    private val momentDetailsVm: MomentDetailsVm by viewModels()

    private val momentPraiseVm: MomentPraiseVm by viewModels()

    private val momentLikeVm: MomentLikeVm by viewModels()

    private val momentPraisePlayerVm: MomentPraisePlayerVm by viewModels()

    private val momentReviewVm: MomentReviewVm by viewModels()

    private val momentPlayerDeleteVm: MomentPlayerDeleteVm by viewModels()

    private val momentHideVm: MomentDefaultVm by viewModels()

    private val momentDeleteVm: MomentDeleteVm by viewModels()

    /**
     * Paging state shared by getListData, the details observer and the adapter success and error
     * helpers; lastPager == 0 marks a first-page load.
     */
    private val statePager by lazy { DataStatePagerBean() }

    /**
     * Shown as the adapter's empty view when there are no comments; retry is hidden, so a fresh
     * load comes only from initData.
     */
    private val stateEmptyView by lazy {
        EmptyStateView(this).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(idToString(R.string.s_133_no_one_has_commented_yet))
            setRetryVisible(false)
        }
    }

    /**
     * Inflated with the comment list as parent but not attached, so it gets that list's layout
     * params, and addHeaderView in initView puts it in the list. NONE is enough because it is only
     * touched from UI callbacks.
     */
    private val topHeaderBinding by lazy(LazyThreadSafetyMode.NONE) {
        RecyclerviewFindMomentListBinding.inflate(
            layoutInflater,
            mBinding.rcvListDetailsMomentActivity,
            false
        )
    }

    /**
     * Second header, under the moment header; it holds the comment total that refreshHead sets and
     * the comment-delete observer lowers.
     */
    private val totalHeaderBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutMomentDetailsNumTotalBinding.inflate(
            layoutInflater,
            mBinding.rcvListDetailsMomentActivity,
            false
        )
    }

    /**
     * Created in initView; every use goes through a safe call, so nothing runs on it before
     * initView has made it.
     */
    private var mAdapter: MomentDetailsAdapter? = null

    /**
     * Stays 0 if the intent has no moment id extra.
     */
    private var currentMomentId: Long = 0

    /**
     * Author uid from the last details response; showMoreItem and showOperatorItem compare it with
     * the current user to offer delete or report.
     */
    private var momentUid: Long = 0

    /**
     * Comment count from the details response; the comment-delete observer lowers it, never below
     * zero.
     */
    private var playerNum = 0

    /**
     * Target of the next send: null posts a plain comment on the moment, a uid posts a reply to
     * that commenter. The reply menu item sets it, and the header comment button and a successful
     * send clear it.
     */
    private var playerUid: Long? = null

    /**
     * Header like count; each like or unlike result from momentPraiseVm moves it by one.
     */
    private var praiseNum = 0

    /**
     * Asks for the page after the last one loaded, e.g. lastPager 0 asks for page 1.
     */
    private fun getListData() {
        momentDetailsVm.getMomentDetails(currentMomentId, statePager.lastPager + 1)
    }

    /**
     * Runs only for first-page results, so every initData rebinds all header views and their click
     * listeners from the new bean. A null bean leaves the header as it is.
     */
    private fun refreshHead(data: MomentDetailBean?) {
        if (data == null) return

        val detailsBean = data

        this.momentUid = detailsBean.uid
        this.playerNum = detailsBean.playerNum

        totalHeaderBinding.tvMomentTotalLayout.text =
            StringUtils.getString(R.string.s_133_comment, detailsBean.playerNum.toString())

        val avatarMomentListItem = topHeaderBinding.ivAvatarMomentListItem

        avatarMomentListItem.loadPicture(
            this,
            detailsBean.avatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            circle = true
        )
        topHeaderBinding.tvNameMomentListItem.text = detailsBean.nick

        topHeaderBinding.tvDescribeMomentListItem.text = detailsBean.context

        // The selected state of the gender icon follows isValueOne() on the gender value.
        topHeaderBinding.ivSexMomentListItem.isSelected = detailsBean.gender.isValueOne()

        topHeaderBinding.tvTimeMomentListItem.text =
            TimeUtils.getTimeShowString(detailsBean.createDate, false)

        val ivPraiseMomentListItem = topHeaderBinding.ivPraiseMomentListItem
        // The selected state stores whether the current user has liked the moment; both click
        // handlers below send it as the state before the toggle.
        ivPraiseMomentListItem.isSelected = detailsBean.isLike

        //点赞
        ivPraiseMomentListItem.clickWithTrigger {
            momentPraiseVm.praiseMoment(
                currentMomentId,
                ivPraiseMomentListItem.isSelected,
                -1
            )
        }

        val tvPraiseMomentListItem = topHeaderBinding.tvPraiseMomentListItem
        this.praiseNum = detailsBean.likeNum
        tvPraiseMomentListItem.text =
            if (detailsBean.likeNum > 999) "999+" else detailsBean.likeNum.toString()

        // The count text sends the same request as the icon, so tapping either one toggles the
        // like.
        tvPraiseMomentListItem.clickWithTrigger {
            momentPraiseVm.praiseMoment(
                currentMomentId,
                topHeaderBinding.ivPraiseMomentListItem.isSelected,
                -1
            )
        }

        val tvReviewMomentListItem = topHeaderBinding.tvReviewMomentListItem

        tvReviewMomentListItem.text =
            if (detailsBean.playerNum > 999)
                "999+"
            else
                detailsBean.playerNum.toString()

        // Switches the input back to a plain comment on the moment by restoring the default hint
        // and clearing any reply target.
        tvReviewMomentListItem.clickWithTrigger {
            mBinding.etPraiseDetailsMomentActivity.hint =
                idToString(R.string.s_133_enter_what_you_want_to_say_here)
            playerUid = null
            KeyboardUtils.showSoftInput(tvReviewMomentListItem)
        }

        val btLikeMomentListItem = topHeaderBinding.btLikeMomentListItem
        //进行过滤判断当前发布动态的用户是否是异性用户或者自己动态是否显示action
        btLikeMomentListItem.isVisible =
            !(UserInfoManager.currentUserInfo != null && detailsBean.uid == UserInfoManager.currentUserInfo?.uid)
                    && !(UserInfoManager.currentUserInfo != null && UserInfoManager.currentUserInfo?.gender == detailsBean.gender)

        // isFans decides the mode: not yet a fan shows Like with the button selected, a fan shows
        // Chat with it unselected. The click handler reads isSelected, not isFans, so the
        // momentLikeVm observer can switch modes by clearing it.
        if (detailsBean.isFans) {
            btLikeMomentListItem.isSelected = false
            btLikeMomentListItem.text = idToString(R.string.s_133_chat)
        } else {
            btLikeMomentListItem.isSelected = true
            btLikeMomentListItem.text = idToString(R.string.s_133_like)
        }

        btLikeMomentListItem.clickWithTrigger {
            if (btLikeMomentListItem.isSelected) {
                // Selected means Like: sends a like for the author with -1 as the third argument,
                // and the momentLikeVm observer then turns the button into Chat.
                momentLikeVm.momentLike(true, detailsBean.uid, -1)
            } else {
                // Unselected means Chat: opens a one-to-one session keyed by the author's uid as a
                // string, with the nick passed along.
                NimUIKit.startP2PSession(
                    btLikeMomentListItem.context,
                    detailsBean.uid.toString(),
                    detailsBean.nick
                )
            }
        }

        // A null or empty picture list hides the whole photo area; one picture uses the single
        // image view, two or more use the grid.
        if (detailsBean.picList.isNullOrEmpty()) {
            topHeaderBinding.flContainerPhotoMomentListItem.isVisible = false
        } else {
            topHeaderBinding.flContainerPhotoMomentListItem.isVisible = true
            val isSinglePhoto = (data.picList?.size ?: 0) == 1
            topHeaderBinding.ivSinglePhotoMomentListItem.isVisible = isSinglePhoto
            topHeaderBinding.rcvPhotoMomentListItem.isVisible = !isSinglePhoto
            if (isSinglePhoto) {
                val ivSinglePhotoMomentListItem = topHeaderBinding.ivSinglePhotoMomentListItem
                ivSinglePhotoMomentListItem.loadPicture(
                    this,
                    detailsBean.picList?.getOrNull(0)?.url,
                    DimenResUtils.dimenToPx(R.dimen.d_144),
                    DimenResUtils.dimenToPx(R.dimen.d_144),
                    R.drawable.bg_hot_room_cover_default
                )
                ivSinglePhotoMomentListItem.clickWithTrigger {
                    // Opens the viewer at index 0 with every picture of the moment turned into
                    // UserPhoto entries.
                    PhotoLauncher.showPhotos(this,
                        0,
                        detailsBean.picList?.map {
                            UserPhoto(
                                it.momentId.toLong(),
                                it.url
                            )
                        })
                }
            } else {
                val photoMomentListItem = topHeaderBinding.rcvPhotoMomentListItem
                // The grid has three columns, so e.g. five pictures fill one full row and two
                // cells of a second.
                photoMomentListItem.layoutManager = GridLayoutManager(this, 3)
                val nineMomentAdapter = NineMomentAdapter(data.picList)
                nineMomentAdapter.setOnItemClickListener { _, _, position ->
                    nineMomentAdapter.getItem(position)?.let {
                        PhotoLauncher.showPhotos(this,
                            position,
                            detailsBean.picList?.map { data -> UserPhoto(data.momentId.toLong(), data.url) })
                    }
                }
                photoMomentListItem.adapter = nineMomentAdapter
            }
        }

        topHeaderBinding.ivReportMomentListItem.clickWithTrigger {
            // Null means the report is about the moment itself, not a comment.
            showReportItems(null)
        }

        avatarMomentListItem.clickWithTrigger {
            NewUserInfoActivity.start(this, detailsBean.uid)
        }
    }

    /**
     * Confirms first; on OK the delete request carries the comment id and its adapter position,
     * and the comment-delete observer removes the row using the data that comes back.
     */
    private fun showMomentDeleteDialog(playerId: Long, position: Int) {
        val dialog = CenterTipDialog(
            this,
            titleText = idToString(R.string.s_133_are_you_sure_delete_this_comment),
            okText = idToString(R.string.s_133_confirm),
            cancelText = idToString(R.string.s_133_cancel),
            okInvoker = {
                momentPlayerDeleteVm.delete(currentMomentId, playerId, position)
            }
        )
        dialog.show()
    }

    /**
     * Options for the toolbar menu, built from who the current user is.
     */
    private fun showMoreItem() {
        val operatorItems: MutableList<CommonTipListBean> = ArrayList()
        val currentUserInfo = UserInfoManager.currentUserInfo
        // No logged-in user counts as no delete permission.
        val isAppManager = currentUserInfo?.canDeleteMoment() ?: false

        // Delete (type 16) is offered to the moment's author or to a user with delete permission.
        if ((currentUserInfo != null && currentUserInfo.uid == momentUid) || isAppManager) {
            operatorItems.add(
                CommonTipListBean(
                    16,
                    idToString(R.string.s_1410_delete_post)
                )
            )
        }
        // Report (type 17) is offered to anyone who is not the author, including when no user is
        // logged in; a permitted user who is not the author sees both items.
        if (currentUserInfo == null || currentUserInfo.uid != momentUid) {
            operatorItems.add(CommonTipListBean(17, idToString(R.string.s_report)))
        }
        // Title and content are passed as empty strings. The callback gets the type of the tapped
        // item and must return Unit, hence the Unit at the end.
        val dialog = CommonTipListDialog(
            this,
            "",
            "",
            operatorItems
        ) { itemType ->
            when (itemType) {
                16 -> {
                    // Deleting the whole moment asks again; the delete observer closes the screen
                    // on success.
                    val dialog1 = CenterTipDialog(
                        this,
                        titleText = idToString(R.string.s_133_are_you_sure_delete_this_moment),
                        okText = idToString(R.string.s_133_confirm),
                        cancelText = idToString(R.string.s_133_cancel),
                        okInvoker = {
                            momentDeleteVm.delete(currentMomentId)
                        }
                    )
                    dialog1.show()
                }

                17 -> {
                    showReportItems(null)
                }
            }
            Unit
        }
        dialog.show()
    }

    /**
     * Options for one tapped comment; position is its adapter position, which is passed on to the
     * delete request.
     */
    private fun showOperatorItem(playerInfo: MomentPlayer, position: Int) {

        val operatorItems: MutableList<CommonTipListBean> = ArrayList()
        val currentUserInfo = UserInfoManager.currentUserInfo

        //删除权限用户、动态发布者、评论者本人可删除
        if ((currentUserInfo != null && currentUserInfo.canDeleteMoment()) ||
            (currentUserInfo != null && currentUserInfo.uid == momentUid) ||
            (currentUserInfo != null && currentUserInfo.uid == playerInfo.uid)
        ) {
            val text = idToString(R.string.s_121_delete)
            operatorItems.add(CommonTipListBean(16, text))
        }
        // Report is hidden only for the comment's own author; with no user logged in it is
        // offered.
        if ((currentUserInfo == null || currentUserInfo.uid != playerInfo.uid)) {
            val text = idToString(R.string.s_report)
            operatorItems.add(CommonTipListBean(17, text))
        }

        // Reply (type 30) is always added, so the menu is never empty.
        operatorItems.add(
            CommonTipListBean(
                30,
                StringUtils.getString(R.string.s_133_reply_, playerInfo.nick)
            )
        )
        val dialog = CommonTipListDialog(
            this,
            "",
            "",
            operatorItems
        ) { itemType ->

            when (itemType) {
                16 -> {
                    showMomentDeleteDialog(playerInfo.id, position)
                }

                17 -> {
                    showReportItems(playerInfo.id)
                }

                30 -> {
                    // Turns the input into a reply: the hint names the commenter and playerUid
                    // makes the next send a reply to them.
                    mBinding.etPraiseDetailsMomentActivity.hint =
                        StringUtils.getString(R.string.s_133_reply_, playerInfo.nick)
                    playerUid = playerInfo.uid
                    KeyboardUtils.showSoftInput(this)
                }
            }
            Unit
        }
        dialog.show()
    }

    /**
     * A null playerId reports the moment; a comment id reports that comment. The moment id always
     * goes to setTargetUid and playerId to setMomentId.
     */
    private fun showReportItems(playerId: Long?) {
        val dialog = ReportMomentDialog()
        dialog.setTargetUid(currentMomentId)

        dialog.setMomentId(playerId)
        // showNow adds the dialog at once rather than queuing the fragment transaction.
        dialog.showNow(supportFragmentManager, "ReportMomentDialog")
    }

    /**
     * Resets paging and loads page 1; the details observer then clears the list on LOADING and
     * rebuilds the header on SUCCESS. A successful comment send also calls this to reload.
     */
    override fun initData() {
        super.initData()
        statePager.lastPager = 0
        getListData()
    }

    override fun initListener() {
        super.initListener()

        // Load more fetches the next page through the same getListData path; lastPager is not 0
        // then, so the list is kept and the header is left alone.
        mAdapter?.setOnLoadMoreListener({
            getListData()
        }, mBinding.rcvListDetailsMomentActivity
        )

        mAdapter?.setLazyItemClickListener { _, _, position ->

            val playerInfo = mAdapter?.getItem(position) as MomentPlayer?

            if (playerInfo != null) {

                showOperatorItem(playerInfo, position)
            }
        }

        mBinding.toolbarMomentDetailsActivity.setOnRightBtnClickListener {
            showMoreItem()
        }

        mAdapter?.avatarClickInvoker = {
            NewUserInfoActivity.start(this, it)
        }

        mAdapter?.praiseClickInvoker = { playerInfo, position ->
            //不在此处先更新UI，等待接口返回后处理
            momentPraisePlayerVm.momentPraisePlayer(playerInfo.id, playerInfo.isLike, position)
        }

        //点赞/取消点赞
        momentPraisePlayerVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    //接口调用成功,更新UI
                    if (null != it.data) {
                        // The second value is used as an adapter position, which counts the header
                        // rows; subtracting headerLayoutCount gives the data index. With the two
                        // headers from initView, position 5 is comment 3.
                        val adapterPosition = it.data!!.second.toInt()
                        val position = adapterPosition - (mAdapter?.headerLayoutCount ?: 0)
                        val playerInfo = mAdapter?.getItem(position)
                        if (playerInfo != null) {
                            //赋值
                            playerInfo.isLike = it.data!!.first
                            if (it.data!!.first) {
                                //增加一条
                                playerInfo.likeNum += 1
                            } else {
                                playerInfo.likeNum -= 1
                            }
                            // Refreshes with the praise payload at the adapter position, not the
                            // data index, so the adapter can update just the like part of the row.
                            mAdapter?.notifyItemChanged(it.data!!.second, "payloads_type_praise")
                        }
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    showError(
                        it.code,
                        it.message,
                        "momentPraisePlayerVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }

        momentDetailsVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager?.showProgressDialog()
                    // On a first-page load the old comments are dropped before the new ones
                    // arrive.
                    if (statePager.lastPager == 0) {
                        mAdapter?.setNewData(emptyList())
                    }
                }

                Status.SUCCESS -> {
                    dismissDialog()
                    // Only the first page carries header data that is used; later pages only add
                    // comments.
                    if (statePager.lastPager == 0) {
                        refreshHead(it.data)
                    }
                    mAdapter.handleSuccessState(it.data?.playerList, statePager, stateEmptyView)
                }

                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "momentDetailsVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                    // The helper gets the same paging state and empty view as on success, so a
                    // failed page is handled in one place.
                    mAdapter.handleErrorState(statePager, stateEmptyView)
                }
            }
        }

        //点赞/取消点赞
        momentPraiseVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    //接口调用成功,更新UI
                    if (null != it.data) {
                        // Like state and count come from the response, not from a local toggle, so
                        // a failed request leaves the header unchanged.
                        topHeaderBinding.ivPraiseMomentListItem.isSelected = it.data!!.first
                        if (it.data!!.first) {
                            // praiseNum starts from likeNum in refreshHead and is moved by one per
                            // result, with the same 999+ cap.
                            this.praiseNum += 1
                        } else {
                            this.praiseNum -= 1
                        }

                        val tvPraiseMomentListItem = topHeaderBinding.tvPraiseMomentListItem

                        tvPraiseMomentListItem.text =
                            if (this.praiseNum > 999) "999+" else this.praiseNum.toString()
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    showError(
                        it.code,
                        it.message,
                        "momentPraiseVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }

        momentLikeVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager?.showProgressDialog()
                }

                Status.SUCCESS -> {
                    //接口调用成功,更新UI

                    dismissDialog()

                    // Clearing the selection switches the button's click from liking to opening a
                    // chat. The button text is switched to match.
                    topHeaderBinding.btLikeMomentListItem.isSelected = false
                    topHeaderBinding.btLikeMomentListItem.text = idToString(R.string.s_133_chat)
                }

                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "momentLikeVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }

        // Sends trimmed text, so input made only of spaces counts as empty and shows a toast
        // instead of a request.
        mBinding.btSendDetailsMomentActivity.clickWithTrigger {
            val content = mBinding.etPraiseDetailsMomentActivity.text.toString().trim()
            if (content.isEmpty()) {
                toast(idToString(R.string.s_the_comment_content_cannot_be_empty))
            } else {
                // A null playerUid posts a top-level comment, a non-null one a reply to that user.
                momentReviewVm.reviewMoment(content, currentMomentId, playerUid)
            }

        }

        momentReviewVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    //接口调用成功,更新UI
                    playerUid = null
                    mBinding.etPraiseDetailsMomentActivity.hint =
                        idToString(R.string.s_133_enter_what_you_want_to_say_here)
                    mBinding.etPraiseDetailsMomentActivity.setText("")
                    initData()
                }
                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "momentReviewVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }

        momentPlayerDeleteVm.liveData.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    dialogManager?.showProgressDialog()
                }

                Status.SUCCESS -> {
                    //接口调用成功,更新UI
                    if (null != it.data) {
                        // it.data is passed as given to adapter.remove, so it must still match the
                        // row of the deleted comment.
                        mAdapter?.remove(it.data!!)

                        // Never goes below zero, e.g. 1 becomes 0 and 0 stays 0, and the total
                        // header shows the new count.
                        if (this.playerNum > 0) {
                            this.playerNum -= 1
                        }
                        totalHeaderBinding.tvMomentTotalLayout.text =
                            StringUtils.getString(R.string.s_133_comment, this.playerNum.toString())
                    }
                    dismissDialog()
                }

                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "momentPlayerDeleteVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }

        momentDeleteVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager?.showProgressDialog()
                }

                Status.SUCCESS -> {
                    //接口调用成功,更新UI
                    dismissDialog()
                    // The moment no longer exists, so the screen closes after a successful delete.
                    finish()
                }

                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "momentDeleteVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }

        momentHideVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    dialogManager?.showProgressDialog()
                }

                Status.SUCCESS -> {
                    //接口调用成功,更新UI
                    dismissDialog()
                    finish()
                }

                Status.ERROR, Status.FAIL -> {
                    dismissDialog()
                    showError(
                        it.code,
                        it.message,
                        "momentHideVm",
                        MomentDetailsActivity::class.simpleName ?: "TAG"
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Sets MaxLengthFilter(50) as the input's only filter, replacing any filters the layout
        // set.
        mBinding.etPraiseDetailsMomentActivity.filters = arrayOf(
            MaxLengthFilter(50)
        )

        // A missing intent or extra gives 0, which getListData then sends as the moment id.
        currentMomentId = intent?.getLongExtra(PARAMS_MOMENT_ID_KEY, 0L) ?: 0L

        back(mBinding.toolbarMomentDetailsActivity)

        val rcvList = mBinding.rcvListDetailsMomentActivity

        rcvList.layoutManager = LinearLayoutManager(
            rcvList.context,
            RecyclerView.VERTICAL,
            false
        )

        // Space between comment rows comes from the d_12 horizontal and d_10 vertical dimensions.
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .horizontalSpace(DimenResUtils.dimenToPx(R.dimen.d_12))
            .verticalSpace(DimenResUtils.dimenToPx(R.dimen.d_10))
            .build()

        rcvList.addItemDecoration(spaceItemDecoration)

        mAdapter = MomentDetailsAdapter()

        mAdapter?.setEnableLoadMore(true)

        // Keeps the headers visible when the empty view is shown, so the moment shows even with no
        // comments.
        mAdapter?.setHeaderAndEmpty(true)

        // Order matters: the moment header sits above the total header, and their count becomes
        // the header offset used by the comment-like observer.
        mAdapter?.addHeaderView(topHeaderBinding.root)
        mAdapter?.addHeaderView(totalHeaderBinding.root)

        mAdapter?.setEmptyView(stateEmptyView)

        rcvList.adapter = mAdapter

        //未到达lv3的用户不能评论
        val userInfo: UserInfo? = UserInfoManager.currentUserInfo
        if (userInfo != null) {
            // Commenting needs experience level 3 or charm level 3, e.g. levels 2 and 3 allow it
            // and 2 and 2 do not. Without a logged-in user the controls keep their layout state.
            val isEnable = userInfo.experLevel >= 3 || userInfo.charmLevel >= 3
            mBinding.etPraiseDetailsMomentActivity.isEnabled = isEnable
            mBinding.btSendDetailsMomentActivity.isEnabled = isEnable
            // The header comment button is disabled too, so it cannot open the keyboard for a user
            // who may not comment.
            topHeaderBinding.tvReviewMomentListItem.isEnabled = isEnable
            mBinding.etPraiseDetailsMomentActivity.hint =
                if (isEnable) idToString(R.string.s_133_enter_what_you_want_to_say_here) else idToString(
                    R.string.s_133_needs_lv
                )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the soft input's hold on this Activity after the base teardown.
        KeyboardUtils.fixSoftInputLeaks(this)
    }
}

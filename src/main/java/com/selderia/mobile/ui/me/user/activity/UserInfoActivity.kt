/*
 * Shows one user's profile page: a photo banner with a dot indicator, a summary view, two tabs
 * (profile data and moments), and actions such as follow, private chat, like, join-friend gift,
 * blocking, blacklisting and entering the user's room. onCreate reads the target id from the
 * intent, takes a cached UserInfo from the presenter, builds the views, then asks the presenter
 * for fresh info and details. Replies come back through the MineView overrides and the @CoreEvent
 * handlers, which replace the userInfo field and rebind only when the uid matches userId. Every
 * menu and click handler reads userInfo when it fires, so it acts on the latest copy, and block
 * and follow results are written back into that object.
 */
package com.selderia.mobile.ui.me.user.activity

import adapter.FragmentTabAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import callback.RequestCallback
import com.google.android.material.appbar.AppBarLayout
import com.qualerix.androidx.widget.AppToolBar
import com.qualerix.androidx.widget.DrawableTextView
import com.qualerix.library_utils.DisplayUtils
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.activity.P2PMessageActivity
import com.squareup.picasso.Picasso
import com.pelridor.selnerex.databinding.ActivityUserInfoBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener
import com.valletro.xchat_core.UserMvpModel
import com.valletro.xchat_core.dynamic.LiveRoomInfo
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.pelridor.xchat_core.msg.FriendStateInfo
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.BlockType
import com.valletro.xchat_core.user.bean.LoversInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.user.bean.UserLabelInfo
import com.valletro.xchat_core.utils.UserInfoUtils
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.ColorUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.data.service.UserService
import com.selderia.mobile.model.attention.UserAttentionModel
import com.selderia.mobile.presenter.msg.MsgPresenter
import com.selderia.mobile.room.avroom.other.ButtonItemFactory
import com.selderia.mobile.room.avroom.other.RoomEntryHelper
import com.selderia.mobile.ui.adpater.UserInfoTabAdapter
import app.ui.tipdialog.DialogManager
import com.selderia.mobile.ui.dialog.ExclusiveApplyUpMicroDialog
import com.selderia.mobile.ui.dynamic.fragment.DynamicListFragment
import com.selderia.mobile.ui.dynamic.widget.ContainerRelativeLayout
import com.selderia.mobile.ui.login.activity.UserAvatarActivity
import com.selderia.mobile.ui.me.MinePresenter
import com.selderia.mobile.ui.me.dialog.GiveGiftDialog
import com.selderia.mobile.ui.me.dialog.UnlockLovesBindDialog
import com.selderia.mobile.ui.me.user.activity.userinfo.dialog.personalitylabel.LabelSelectionCallback
import com.selderia.mobile.ui.me.user.dialog.CPListDialogFragment
import com.selderia.mobile.ui.me.user.dialog.UserInfoPerfectDialog
import com.selderia.mobile.ui.me.user.dialog.UserSummaryDetailDialog
import com.selderia.mobile.ui.me.user.dialog.UserSummaryDetailInfo
import com.selderia.mobile.ui.me.user.fragment.UserInfoFragment
import com.selderia.mobile.ui.me.user.util.UserLabelUtils
import com.selderia.mobile.ui.me.user.widget.UserCoupleInfoViewDelegate
import com.selderia.mobile.ui.web.CpWebViewDialog
import app.cp.CpPreloadModel
import com.valletro.xchat_core.common.BaseUrl
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.UIHelper
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.view.UserSummaryInfoDelegate
import com.selderia.mobile.view.UserSummaryUiModel
import com.selderia.mobile.view.usersummaryinfo.UserInfoViewModel
import com.yobilive.mobile.R
import kotlin.LazyThreadSafetyMode
import app.pay.view.PayView
import mine.MineView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import popup.ButtonItem
import analytics.EventTracker
import userphoto.UserPhotoBannerAdapter
import userphoto.UserPhotoBannerItem
import util.CollectionUtils

/**
 * MinePresenter is built for this screen by the CreatePresenter annotation and used as
 * mvpPresenter; the activity is also the delegate for the summary view, label selection and couple
 * info view.
 */
@CreatePresenter(MinePresenter::class)
open class UserInfoActivity : BaseMvpActivity<PayView, MinePresenter>(), MineView,
    UserSummaryInfoDelegate, LabelSelectionCallback, UserCoupleInfoViewDelegate {

    /**
     * Nullable so the CoreEvent handlers can check it before touching views; getBinding asserts
     * it, so nothing may read it before onCreate inflates the layout.
     */
    private var binding: ActivityUserInfoBinding? = null
    /**
     * Bottom button whose text is chosen by isLike; a click opens a chat when liked and sends a
     * like otherwise.
     */
    private lateinit var dtSendMsg: DrawableTextView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var toolBar: AppToolBar
    private lateinit var giveGiftLayout: RelativeLayout
    private lateinit var giftImg: ImageView
    private lateinit var vpHome: ViewPager
    private lateinit var magicIndicator: MagicIndicator

    /**
     * Profiled user's id from the USER_ID extra; stays 0 when the extra is missing, and callbacks
     * compare incoming uids against it.
     */
    private var userId = 0L

    private var userInfo: UserInfo? = null
    /**
     * Read from IS_START_ROOM; when true, a non-friend is always offered the join-friend gift,
     * with no gender check.
     */
    private var isStartRoom = false
    /**
     * Scroll distance in pixels over which the toolbar fades in; initViews replaces the 416
     * default with 130dp converted to pixels.
     */
    private var toolBarHeight = 416

    /**
     * One flag for both bottom views, set false when they slide out and true when they slide back.
     */
    private var bottomShown = true
    /**
     * Starts with an empty list; bindUserInfo fills it from the user's photos or profile.
     */
    private val bannerAdapter = UserPhotoBannerAdapter(ArrayList<UserPhotoBannerItem>(), true)
    /**
     * Built on first use; NONE skips locking, so it must only be reached from one thread, here
     * through click handlers via getUserAttentionModel.
     */
    @get:JvmName("lazyUserAttentionModel")
    private val userAttentionModel by lazy(LazyThreadSafetyMode.NONE) { UserAttentionModel() }

    /**
     * Shows the gift button only when userInfo has a joinFriendGift, loading its gifUrl image with
     * Picasso; with no gift or no userInfo the layout keeps its current visibility.
     */
    private fun showJoinFriendGift() {
        userInfo?.run {
            // Local copy of the property so the null check below smart-casts.
            val joinFriendGift = joinFriendGift
            if (joinFriendGift != null) {
                giveGiftLayout.visibility = View.VISIBLE
                Picasso.get().load(joinFriendGift.gifUrl).into(giftImg)
            }
        }
    }

    /**
     * Does nothing for null lovers info; confirming shows a progress dialog and asks the presenter
     * to unbind, keyed by userId rather than by the lover's id.
     */
    private fun showLoversUnbindDialog(loversInfo: LoversInfo?) {
        loversInfo?.let {
            val dialog = UnlockLovesBindDialog.newInstance(it.avatar, it.nick, it.gender)
            dialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any?> {
                override fun onBtnClick() {
                    dialogManager.showProgressDialog()
                    mvpPresenter.unlockLove(userId)
                }
            })
            showDialog(dialog)
        }
    }

    /**
     * Sends the edited copy to the server; success hands the server's UserInfo to updateUserInfo.
     */
    private fun updateUserInfoRemote(cacheUserInfo: UserInfo) {
        UserMvpModel().updateUserInfo(cacheUserInfo, object : RequestCallback<UserInfo>() {
            override fun onSuccess(response: UserInfo) {
                updateUserInfo(response)
            }

            override fun onFail(code: Int, error: String) {
                // 保存失败 恢复缓存操作
                CoreManager.getCoreModule(IUserCore::class.java).requestUpdateUserInfo(userInfo)
                // The server error text is appended directly after the save-failed string.
                ToastUtils2.show(BasicConfig.getString(R.string.s_save_failed) + error)
            }
        })
    }

    /**
     * Admin menu reached from showOtherUserMenu; returns silently without userInfo and offers an
     * account item and a device item, each titled from the flag it reads now.
     */
    private fun showBlockMenu() {
        val userInfo = this.userInfo ?: return
        val items = ArrayList<ButtonItem>().apply {
                // Read when the menu is built, so the title follows local changes made by
                // blockUser and cancelBlockedOperation.
                val blockTitleRes = if (userInfo.isBlock()) R.string.user_un_block else R.string.user_block_account
                add(ButtonItemFactory.createButtonItem(getString(blockTitleRes)) {
                    onBlockAccountClicked(userInfo, this@UserInfoActivity)
                })

                val deviceBlocked = userInfo.deviceBlock
                val deviceTitleRes = if (deviceBlocked) R.string.user_un_block_device else R.string.user_block_device
                add(ButtonItemFactory.createButtonItem(getString(deviceTitleRes)) {
                    onBlockDeviceClicked(userInfo, this@UserInfoActivity)
                })
            }

        dialogManager.showCommonPopupDialog(items, getString(R.string.s_cancel))
    }

    /**
     * Type 1 is the account: already blocked goes to the cancel confirmation, otherwise to the
     * duration picker.
     */
    private fun onBlockAccountClicked(userInfo: UserInfo, activity: UserInfoActivity) {
        if (userInfo.isBlock()) {
            activity.cancelBlockedOperation(userInfo, 1)
        } else {
            activity.showBlockDurationMenu(userInfo, 1)
        }
    }

    /**
     * Same routing as the account item, with type 2 and the deviceBlock flag.
     */
    private fun onBlockDeviceClicked(userInfo: UserInfo, activity: UserInfoActivity) {
        if (userInfo.deviceBlock) {
            activity.cancelBlockedOperation(userInfo, 2)
        } else {
            activity.showBlockDurationMenu(userInfo, 2)
        }
    }

    /**
     * Blocks userId for the given period and type; the subscription joins mCompositeDisposable,
     * and both outcomes are shown as toasts on the main thread.
     */
    private fun blockUser(userInfo: UserInfo, @BlockType type: Int, period: Int) {
        mCompositeDisposable.add(
            UserService.getInstance()
                .blockUser(userId, period, type)
                .observeOnMainThread(
                    {
                        // Only type 2 touches the device flag; every other type value sets the
                        // account flag, so the next menu shows the reverse action.
                        if (type == 2) {
                            userInfo.setDeviceBlock(true)
                        } else {
                            userInfo.setBlock(true)
                        }
                        toast(it.message)
                    },
                    {
                        toast(it.localizedMessage)
                    }
                )
        )
    }

    /**
     * Asks for confirmation first; only onOk sends the cancel request for userInfo.uid and type.
     */
    private fun cancelBlockedOperation(userInfo: UserInfo, @BlockType type: Int) {
        val messageRes = if (if (type == 2) userInfo.deviceBlock else userInfo.isBlock()) R.string.user_un_block_tips else R.string.user_block_tips
        val message = getString(messageRes, userInfo.nick)

        dialogManager.showOkCancelDialog(message, true, object : DialogManager.ActionCallback {
            override fun onOk() {
                mCompositeDisposable.add(
                    UserService.getInstance()
                        .unblockUser(userInfo.uid, type)
                        .observeOnMainThread(
                            {
                                // On success the matching local flag is cleared, mirroring
                                // blockUser, so the menu flips back to the block action.
                                if (it.isSuccess) {
                                    if (type == 2) {
                                        userInfo.setDeviceBlock(false)
                                    } else {
                                        userInfo.setBlock(false)
                                    }
                                }
                                toast(it.message)
                            },
                            {
                                toast(it.localizedMessage)
                            }
                        )
                )
            }
        })
    }

    /**
     * Offers three items labelled 1, 3 and 7 days; each goes through a helper that calls blockUser
     * with its own period value.
     */
    private fun showBlockDurationMenu(userInfo: UserInfo, @BlockType type: Int) {
        val duration = ArrayList<ButtonItem>().apply {
            val activity = this@UserInfoActivity
            add(ButtonItemFactory.createButtonItem(getBlockDurationText(type, 1)) { activity.blockForOneDay(activity, userInfo, type) })
            add(ButtonItemFactory.createButtonItem(getBlockDurationText(type, 3)) { activity.blockForThreeDays(activity, userInfo, type) })
            add(ButtonItemFactory.createButtonItem(getBlockDurationText(type, 7)) { activity.blockForSevenDays(activity, userInfo, type) })
        }

        dialogManager.showCommonPopupDialog(duration, getString(R.string.s_cancel))
    }

    /**
     * The 1-day item lands here and sends period 1.
     */
    private fun blockForOneDay(activity: UserInfoActivity, userInfo: UserInfo, @BlockType type: Int) {
        activity.blockUser(userInfo, type, 1)
    }

    /**
     * The 3-day item lands here and sends period 2.
     */
    private fun blockForThreeDays(activity: UserInfoActivity, userInfo: UserInfo, @BlockType type: Int) {
        activity.blockUser(userInfo, type, 2)
    }

    /**
     * The 7-day item lands here and sends period 3.
     */
    private fun blockForSevenDays(activity: UserInfoActivity, userInfo: UserInfo, @BlockType type: Int) {
        activity.blockUser(userInfo, type, 3)
    }

    /**
     * Menu for the user's own profile; the remove-CP item appears only when hasLover is true, and
     * edit profile is always listed.
     */
    private fun showUserActionMenu() {
        val options = ArrayList<ButtonItem>().apply {
            userInfo?.takeIf { it.hasLover() }?.let { info ->
                add(ButtonItem(getString(R.string.s_remove_cp)) { removeCpRelation(this@UserInfoActivity, info) })
            }
            add(ButtonItem(getString(R.string.s_edit_profile)) { editProfile(this@UserInfoActivity) })
        }
        dialogManager.showCommonPopupDialog(options, getString(R.string.s_cancel))
    }

    /**
     * Passes the lovers field on; when it is null, showLoversUnbindDialog does nothing.
     */
    private fun removeCpRelation(activity: UserInfoActivity, info: UserInfo) {
        activity.showLoversUnbindDialog(info.lovers)
    }

    private fun editProfile(activity: UserInfoActivity) {
        // Opens the modify screen for the profiled id, which on this menu is the current user.
        UIHelper.showUserInfoModifyAct(activity, activity.userId)
    }

    /**
     * Menu for someone else's profile; items in order: invite to tribe (only without guild info),
     * block account (only for a global admin), report, blacklist.
     */
    private fun showOtherUserMenu() {
        val options = ArrayList<ButtonItem>()
        if (userInfo?.guildInfo == null) {
            options.add(ButtonItemFactory.createButtonItem(getString(R.string.s_invite_to_join_the_tribe)) { inviteJoinGuildListItemPressed() })
        }

        val curUser = mvpPresenter.currentUserInfo
        if (curUser != null && curUser.isGlobalAdmin) {
            options.add(ButtonItemFactory.createButtonItem(getString(R.string.s_1420_block_account)) { showBlockMenu() })
        }

        // The blacklist state is checked when the menu opens and picks the item title; the
        // blacklist item is built before the report item but added after it, so report is listed
        // first.
        val isInBlack = mvpPresenter.isInBlackList(userId.toString())
        val title = if (!isInBlack) R.string.s_1420_add_into_blacklist else R.string.s_removed_from_blacklist
        val blacklistItem = ButtonItemFactory.createHighlightButtonItem(getString(title)) { showBlacklistDialog() }
        options.add(
            ButtonItemFactory.createReportItem(this, getString(R.string.s_report), 1, userId)
        )
        options.add(blacklistItem)

        dialogManager.showCommonPopupDialog(options, getString(R.string.s_cancel))

        userInfo?.isAttention
    }

    /**
     * Throws NullPointerException if called before onCreate assigns binding.
     */
    private fun getBinding(): ActivityUserInfoBinding = binding!!

    /**
     * Type 1 picks the account text, 2 the device text, any other value the behaviour text; days
     * is formatted as a decimal string, so 7 fills the template with "7".
     */
    private fun getBlockDurationText(@BlockType type: Int, days: Byte): String {
        return when (type) {
            1 -> resources.getString(R.string.user_block_day, days.toString())
            2 -> resources.getString(R.string.user_block_device_day, days.toString())
            else -> resources.getString(R.string.user_block_behavior_day, days.toString())
        }
    }

    /**
     * Slides the bottom buttons 300 px down on swipe up and back on swipe down, over 300 ms each.
     */
    private var containerListener: ContainerRelativeLayout.OnScrollOffsetListener? = object : ContainerRelativeLayout.OnScrollOffsetListener {

        override fun onSwipeUp() {
            // The first view to move flips bottomShown, so when both views are visible only
            // dtSendMsg animates and the gift layout stays put.
            if (bottomShown && dtSendMsg.visibility == View.VISIBLE) {
                bottomShown = false
                ObjectAnimator.ofFloat(dtSendMsg, "translationY", 0f, 300f).setDuration(300).start()
            }
            if (bottomShown && giveGiftLayout.visibility == View.VISIBLE) {
                bottomShown = false
                ObjectAnimator.ofFloat(giveGiftLayout, "translationY", 0f, 300f).setDuration(300).start()
            }
        }

        // The bottomShown guard stops a second swipe down from replaying the animation; with both
        // views visible only dtSendMsg returns, for the same reason as on swipe up.
        override fun onSwipeDown() {
            if (!bottomShown && dtSendMsg.visibility == View.VISIBLE) {
                bottomShown = true
                ObjectAnimator.ofFloat(dtSendMsg, "translationY", 300f, 0f).setDuration(300).start()
            }
            if (!bottomShown && giveGiftLayout.visibility == View.VISIBLE) {
                bottomShown = true
                ObjectAnimator.ofFloat(giveGiftLayout, "translationY", 300f, 0f).setDuration(300).start()
            }
        }
    }

    /**
     * Order must match createTabs: index 0 is the profile fragment, index 1 the moments list for
     * userId, created with the value 2.
     */
    private fun createFragments(): List<Fragment> {
        return arrayListOf<Fragment>().apply {
            add(UserInfoFragment.newInstance(userId))
            add(DynamicListFragment.newInstance(2, userId))
        }
    }

    /**
     * Titles are matched to pages by position; the ids -1 and -2 are passed as they stand.
     */
    private fun createTabs(): List<TabInfo> {
        return arrayListOf<TabInfo>().apply {
            add(TabInfo(-1, getString(R.string.s_data)))
            add(TabInfo(-2, getString(R.string.s_moment)))
        }
    }

    private fun getUserAttentionModel(): UserAttentionModel {
        return userAttentionModel
    }

    /**
     * A tab click sets the ViewPager page and ViewPagerHelper.bind moves the indicator when the
     * page is swiped, so both stay in step; offscreenPageLimit 2 keeps both pages alive.
     */
    private fun initTabIndicator() {
        val baseTabAdapter = UserInfoTabAdapter(createTabs()).apply {
            setTextSize(20)
            setOnItemSelectListener {
                vpHome.currentItem = it
            }
        }
        val commonNavigator = CommonNavigator(this).apply {
            adapter = baseTabAdapter
        }
        magicIndicator.navigator = commonNavigator
        vpHome.apply {
            offscreenPageLimit = 2
            adapter = FragmentTabAdapter(supportFragmentManager, createFragments())
        }
        ViewPagerHelper.bind(magicIndicator, vpHome)
    }

    /**
     * 获取数据
     */
    private fun parseIntent(intent: Intent?) {
        // A null intent leaves all defaults; the cached user is looked up only for a positive id.
        // This must run before initViews, which reads userInfo.
        intent?.run {
            userId = getLongExtra("USER_ID", 0)
            if (userId > 0) {
                userInfo = mvpPresenter?.getUserInfoByUid(userId)
            }
            isStartRoom = getBooleanExtra("IS_START_ROOM", false)
        }
    }

    /**
     * Sends the tribe invite for the profiled user through the presenter.
     */
    private fun inviteJoinGuildListItemPressed() {
        mvpPresenter.inviteAnchor(userId)
    }

    /**
     * Turns the app bar's negative offset into scroll distance and a 0 to 1 progress; with
     * toolBarHeight 390 and a scroll of 195, progress is 0.5, so the nick shows with black icons
     * and title, while below 0.5 the title is empty and the icons are white. Past toolBarHeight
     * nothing is updated and the last state stays.
     */
    private fun onAppBarOffsetChanged(activity: UserInfoActivity, appBarLayout: AppBarLayout, verticalOffset: Int) {
        val distance = -verticalOffset
        if (distance <= activity.toolBarHeight) {
            val progress = (distance.toFloat()) / activity.toolBarHeight
            activity.toolBar.setBackgroundColor(ColorUtil.getAlphaColor(progress))
            val toolbarTitle = if (progress >= 0f && progress < 0.5f) "" else activity.userInfo?.nick
            activity.toolBar.setTitle(toolbarTitle)
            activity.toolBar.setLeftImgRes(if (progress >= 0f && progress < 0.5f) R.drawable.bitmap_ic_back_white_dialog else R.drawable.bitmap_ic_back_black_dialog)
            activity.toolBar.setRightBtnImage(if (progress >= 0f && progress < 0.5f) R.mipmap.user_info_menu_white else R.mipmap.ic_user_info_menu_black)
            activity.toolBar.setTitleColor(if (progress >= 0f && progress < 0.5f) ContextCompat.getColor(activity, R.color.white) else ContextCompat.getColor(activity, R.color.black))
        }
    }

    /**
     * Kept in a field so onDestroy can remove this same instance.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? =
        AppBarLayout.OnOffsetChangedListener {
            appBarLayout, verticalOffset -> onAppBarOffsetChanged(this, appBarLayout, verticalOffset)
        }

    /**
     * Converts the fade height, binds views, and wires follow and chat only on other users'
     * profiles; if no cached userInfo existed yet, that block is skipped and onRequestUserInfo
     * does the wiring when data arrives.
     */
    private fun initViews() {
        toolBarHeight = DisplayUtils.dip2px(this, 130f)
        magicIndicator = findViewById(R.id.magic_indicator)
        dtSendMsg = findViewById(R.id.dt_send_msg)
        appBarLayout = findViewById(R.id.abl_home_head)
        vpHome = findViewById(R.id.vp_home_content)
        toolBar = findViewById(R.id.toolbar)
        giveGiftLayout = findViewById(R.id.layout_give_gift)
        giftImg = findViewById(R.id.img_give_gift)
        // 设置数据
        userInfo?.run {
            if (mvpPresenter.isMySelf(uid)) {
                getBinding().menuContainer.visibility = View.GONE
            } else {
                getBinding().menuContainer.visibility = View.VISIBLE
                getBinding().followContainer.setOnClickListener {
                    toggleAttention()
                }
                getBinding().privateChatContainer.setOnClickListener {
                    //私信
                    P2PMessageActivity.start(
                        this@UserInfoActivity,
                        uid.toString(),
                        null,
                        null
                    )
                }
            }
            updateFollowUi(isAttention)
        }
        back(toolBar)
        initTabIndicator()
    }

    /**
     * Asks the presenter to load info and detail for userId; between the two requests the cached
     * userInfo is passed to updateUserInfoUi.
     */
    private fun loadUserData() {
        mvpPresenter.loadUserInfo(userId)
        updateUserInfoUi(userInfo)
        mvpPresenter.requestUserDetail(userId)
    }

    /**
     * The right toolbar button opens the own-profile or other-user menu depending on
     * isMySelf(userId).
     */
    private fun bindListeners() {
        toolBar.setOnRightBtnClickListener {
            if (mvpPresenter.isMySelf(userId)) {
                showUserActionMenu()
            } else {
                showOtherUserMenu()
            }
        }
        appBarLayout.addOnOffsetChangedListener(appBarOffsetListener)
        dtSendMsg.setOnClickListener {
            userInfo?.let { info ->
                if (info.isLike) {
                    NimUIKit.startP2PSession(this@UserInfoActivity, info.uid.toString(), info.nick)
                } else {
                    sendLike()
                }
            }
        }
        // The gift ids are read from userInfo at click time; the layout is only shown after
        // showJoinFriendGift found a joinFriendGift.
        giveGiftLayout.setOnClickListener {
            userInfo?.let { info ->
                val dialog = GiveGiftDialog.newInstance(info.joinFriendGift.giftUrl)
                dialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any?> {
                    override fun onBtnClick() {
                        mvpPresenter.giveJoinFriendGift(info.joinFriendGift.giftId, info.uid)
                    }
                })
                showDialog(dialog)
            }
        }
    }

    /**
     * Order matters: the binding is inflated before any getBinding call, and parseIntent must fill
     * userId and userInfo before initViews, loadUserData and bindListeners use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(getBinding().root)
        // 显示的图片集合
        getBinding().mLoopViewPagerLayout.setAdapter(bannerAdapter)
        // The highlighter and the unselected dots are squares of Dimens.marginSmall, using
        // FrameLayout and LinearLayout layout params respectively.
        getBinding().indicator.setHighlighterViewDelegate {
            val imageView = View(this@UserInfoActivity)
            imageView.layoutParams =
                FrameLayout.LayoutParams(Dimens.marginSmall, Dimens.marginSmall)
            imageView.setBackgroundResource(R.drawable.selected_background)
            imageView
        }

        getBinding().indicator.setUnselectedViewDelegate {
            val view = View(this@UserInfoActivity)
            view.layoutParams =
                LinearLayout.LayoutParams(Dimens.marginSmall, Dimens.marginSmall)
            view.setBackgroundResource(R.drawable.normal_background)
            view
        }
        // Forwards the banner's scroll progress so the highlight moves with the swipe.
        getBinding().mLoopViewPagerLayout.setOnIndicatorProgress { selectingPosition, progress ->
            getBinding().indicator.updateProgress(selectingPosition, progress)
        }

        // Both events are fired on every creation of the screen.
        EventTracker.also {
            it.track("page_show_personal_information")
            it.track("click_personal_information")
        }

        parseIntent(intent)
        initViews()
        loadUserData()
        bindListeners()
    }

    /**
     * Ignores updates for other users or before the binding exists; otherwise replaces the field
     * and rebinds the page.
     */
    @CoreEvent(coreClientClass = IUserClient::class)
    fun onCurrentUserInfoUpdate(userInfo: UserInfo) {
        if (userInfo.uid == userId && binding != null) {
            this.userInfo = userInfo
            bindUserInfo(userInfo)
        }
    }

    /**
     * Removes the offset listener before dropping the references; appBarLayout is always set
     * because onCreate runs initViews.
     */
    override fun onDestroy() {
        appBarLayout.removeOnOffsetChangedListener(appBarOffsetListener)
        appBarOffsetListener = null
        containerListener = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Auto-scroll stops here and restarts in onResume.
        getBinding().mLoopViewPagerLayout.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        getBinding().mLoopViewPagerLayout.startAutoScroll()
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfoUi(userInfo: UserInfo?) {

    }

    /**
     * After the gift is sent: hides the gift button, shows the send-message button, sends a like,
     * and notifies MsgPresenter clients through the method name onNotifyFriendRecentList.
     */
    override fun showGiveGiftSuccess() {
        giveGiftLayout.visibility = View.GONE
        toast(getString(R.string.s_successfully_send_gifts_and_add_friends))
        dtSendMsg.text = getString(R.string.s_send_message)
        dtSendMsg.visibility = View.VISIBLE
        sendLike()
        CoreManager.notifyClients(MsgPresenter::class.java, "onNotifyFriendRecentList")
    }

    /**
     * A null state does nothing; for friends and old friends the send button shows on other users'
     * pages and the gift hides.
     */
    override fun showGiveDialog(friendStateInfo: FriendStateInfo?) {
        friendStateInfo?.let {
            if (it.status == FriendStateInfo.STATUS_FRIEND || it.status == FriendStateInfo.STATUS_OLD_FRIEND) {
                dtSendMsg.visibility = if (mvpPresenter.isMySelf(userId.toString())) View.GONE else View.VISIBLE
                giveGiftLayout.visibility = View.GONE
            } else {
                // Non-friends opened with IS_START_ROOM always get the gift offer; otherwise the
                // offer appears only when the presenter reports the same gender, and the send
                // button shows instead.
                if (isStartRoom) {
                    showJoinFriendGift()
                } else {
                    if (mvpPresenter.isSameGender(userInfo!!.gender)) {
                        showJoinFriendGift()
                    } else {
                        dtSendMsg.visibility = if (mvpPresenter.isMySelf(userId.toString())) View.GONE else View.VISIBLE
                        giveGiftLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun sendLike() {
        // Sends the like for userId; refreshThumbSupStatus updates the local flag and button text.
        mvpPresenter.likeUser(userId)
    }

    private fun updateFollowUi(isFollow: Boolean) {
        getBinding().followTvView.setText(if (isFollow) R.string.s_followed else R.string.s_follow)
    }

    private fun toggleAttention() {
        // Requests the opposite of the current isAttention; on success the local flag is flipped
        // and the object saved through the user core so the cached copy matches, and a failure
        // only shows the error.
        getUserAttentionModel().changeFollowState(userInfo?.uid!!, userInfo != null && !userInfo!!.isAttention, object : HttpRequestCallBack<Any>() {
            override fun onSuccess(message: String?, response: Any?) {
                userInfo?.setAttention(!userInfo!!.isAttention)
                updateFollowUi(userInfo?.isAttention ?: false)
                CoreManager.getCoreModule(IUserCore::class.java).saveUserInfo(userInfo)
            }
            override fun onFailure(code: Int, error: String?) {
                ToastUtils2.show(error)
            }
        })
    }

    /**
     * Dialog text and action follow the blacklist state at click time; both add and remove are
     * keyed by the userId string.
     */
    private fun showBlacklistDialog() {
        if (mvpPresenter.isInBlackList(userId.toString())) {
            dialogManager.showOkCancelDialog(getString(R.string.s_want_cancel_add_to_blacklist), true, object : DialogManager.ActionCallback {
                override fun onOk() {
                    mvpPresenter.unblockUser(userId.toString())
                }
            })
        } else {
            dialogManager.showOkCancelDialog(getString(R.string.s_after_added_to_blacklist), true, object : DialogManager.ActionCallback {
                override fun onOk() {
                    mvpPresenter.blockUser(userId.toString())
                }
            })
        }
    }

    /**
     * Builds the detail dialog from the tapped summary item's type, content, title and extra.
     */
    override fun onSummaryItemClick(uiModel: UserSummaryUiModel) {
        UserSummaryDetailDialog(
            this,
            UserSummaryDetailInfo.create(uiModel.type, uiModel.content, uiModel.title, uiModel.extra)
        ).show()
    }

    override fun onSummaryItemShow(uiModel: UserSummaryUiModel) {
    }

    /**
     * Like the profile fragment: a couple's card opens the CP list, the empty card the CP rules.
     */
    override fun userCoupleInfoViewDelegateCoupleInfoClick() {
        userInfo?.let {
            CPListDialogFragment.newInstance(CpPreloadModel.create(it)).show(supportFragmentManager, null)
        }
    }

    override fun userCoupleInfoViewDelegateEmptyClick() {
        CpWebViewDialog.newInstance(BaseUrl.CP_RULE).show(supportFragmentManager, null)
    }

    /**
     * Opens the avatar screen when the presenter asks for one.
     */
    override fun showCompleteUserAvatar() {
        UserAvatarActivity.start(this)
    }

    /**
     * Confirming the dialog opens BasicUserInfoActivity so the user can finish their profile.
     */
    override fun showCompleteUserInfo() {
        val dialog = UserInfoPerfectDialog.createInstance()
        dialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any?> {
            override fun onBtnClick() {
                BasicUserInfoActivity.launch(this@UserInfoActivity)
            }
        })
        showDialog(dialog)
    }

    /**
     * Confirming first leaves the current room with exitFrameRoom(false), then enters the target
     * room by uid and roomType.
     */
    override fun showSwitchRoomDialog(uid: Long, roomType: Int) {
        dialogManager.showOkCancelDialog(getString(R.string.s_jumping_to_the_room_will_exit_from_the_current_room), true, object : DialogManager.ActionCallback {
            override fun onOk() {
                mvpPresenter.exitFrameRoom(false)
                RoomEntryHelper.enterRoom(this@UserInfoActivity, uid, roomType)
            }
        })
    }

    /**
     * With both lists empty only a toast shows and nothing is sent; otherwise only non-empty lists
     * are set, encoded into cacheUserInfo's signature by UserLabelUtil and sent to the server.
     */
    override fun onLabelsSelected(labelInterests: List<String>, labelFeatures: List<String>, isChange: Boolean, cacheUserInfo: UserInfo) {
        if (!CollectionUtils.isNotEmpty(labelInterests) && !CollectionUtils.isNotEmpty(labelFeatures)) {
            ToastUtils2.show(R.string.s_no_tags_selected)
        } else {
            val userLabelInfo = UserLabelInfo()
            if (CollectionUtils.isNotEmpty(labelInterests)) {
                userLabelInfo.setUserInterest(labelInterests)
            }
            if (CollectionUtils.isNotEmpty(labelFeatures)) {
                userLabelInfo.setUserFeatures(labelFeatures)
            }
            cacheUserInfo.setSignature(UserLabelUtils.toJson(userLabelInfo))
            updateUserInfoRemote(cacheUserInfo)
        }
    }

    override fun onEnterRoomClick(roomInfo: LiveRoomInfo) {
        // Type 8 rooms owned by someone else show the exclusive mic dialog keyed by roomId; all
        // other rooms go through the presenter's switch check with a tracking tag.
        if (roomInfo.type == 8 && !mvpPresenter.isMySelf(roomInfo.uid.toString())) {
            val dialog = ExclusiveApplyUpMicroDialog.newInstance()
            dialog.setOnSingleBtnClickListener(object : SingleButtonClickListener<Any?> {
                override fun onBtnClick() {
                    mvpPresenter.applyExclusiveUpMic(roomInfo.roomId)
                }
            })
            showDialog(dialog)
        } else {
            mvpPresenter.checkCanSwitchRoom(this, roomInfo.uid, roomInfo.type, "find_him_detail_enter_room_click")
        }
    }

    /**
     * Stores a matching user even before the binding exists, then wires follow and chat as
     * initViews does; each event replaces the earlier click listeners.
     */
    @CoreEvent(coreClientClass = IUserClient::class)
    fun onRequestUserInfo(userInfo: UserInfo) {
        userInfo.run {
            if (uid == userId) {
                this@UserInfoActivity.userInfo = this
                if (binding != null) {
                    if (mvpPresenter.isMySelf(uid)) {
                        getBinding().menuContainer.visibility = View.GONE
                    } else {
                        getBinding().menuContainer.visibility = View.VISIBLE
                        getBinding().followContainer.setOnClickListener {
                            toggleAttention()
                        }
                        getBinding().privateChatContainer.setOnClickListener {
                            //私信
                            P2PMessageActivity.start(
                                this@UserInfoActivity,
                                uid.toString(),
                                null,
                                null
                            )
                        }
                    }
                    updateFollowUi(isAttention)
                }
            }
        }
    }

    /**
     * A matching user is stored and rebound; for other users the friend state is requested, and on
     * one's own page both bottom buttons are hidden.
     */
    override fun updateUserInfoUI(userInfo: UserInfo) {
        if (userInfo.uid == userId) {
            this.userInfo = userInfo
            bindUserInfo(userInfo)
            if (!mvpPresenter.isMySelf(userId)) {
                // 获取bindGift数据
                mvpPresenter.getFriendState(userId)
            } else {
                giveGiftLayout.visibility = View.GONE
                dtSendMsg.visibility = View.GONE
            }
        }
    }

    override fun setupUnlockLoves() {
        // Sets the local lover release value to 2, passed as it stands.
        userInfo?.setLoverRelease(2)
    }

    override fun refreshThumbSupStatus() {
        // Marks the user liked locally and changes the button text, so the next tap opens a chat.
        userInfo?.setIsLike(1)
        dtSendMsg.text = getString(R.string.s_send_message)
    }

    /**
     * Null does nothing; otherwise it refreshes the banner, the dot count, visitors, the summary
     * view, the send button text and the room click handlers.
     */
    private fun bindUserInfo(userInfo: UserInfo?) {
        userInfo?.run {
            // 没有私密照片时由用户信息生成轮播项
            val userPhotos = if (privatePhoto.isNullOrEmpty()) {
                UserPhotoBannerItem.fromUserInfo(this)
            } else {
                UserPhotoBannerItem.fromPhotos(privatePhoto)
            }
            bannerAdapter.setData(userPhotos)
            // The count is read from the banner after setData, so the dots match the new photo
            // list.
            getBinding().indicator.setIndicatorCount(getBinding().mLoopViewPagerLayout.getIndicatorCount())

            UserLabelUtils.getUserLabelsFromJson(signature)
            getBinding().tvTodayVisit.text = getString(R.string.s_1330_todays_visitor_, visitors.toString())

            getBinding().userSummaryInfoView.bind(
                this@UserInfoActivity, UserInfoViewModel.from(this), this
            )
            getBinding().userSummaryInfoView.setDelegate(this@UserInfoActivity)

            dtSendMsg.text = getString(
                if (isLike) R.string.s_send_message else R.string.s_like
            )

            // Leaves any current room when the current user is known, then enters the room found
            // from this UserInfo.
            getBinding().roomContainer.setOnClickListener {
                if (mvpPresenter.currentUserInfo != null) {
                    mvpPresenter.exitFrameRoom(false)
                }
                RoomEntryHelper.enterRoomByUserInfo(this@UserInfoActivity, this@run, null)
            }

            getBinding().findContainer.setOnClickListener {
                // With no inRoom a toast says the user is not in a room; a country that passes
                // userIsMiddleEast enters with type 3, other users with the room's own type.
                inRoom?.let {
                    if (UserInfoUtils.userIsMiddleEast(country)) {
                        RoomEntryHelper.enterRoom(
                            this@UserInfoActivity,
                            it.uid, 3)
                    } else {
                        RoomEntryHelper.enterRoom(
                            this@UserInfoActivity,
                            it.uid,
                            it.type
                        )
                    }
                } ?: run {
                    toast(R.string.the_user_is_not_in_the_voice_room)
                }
            }
        }
    }

    companion object
}

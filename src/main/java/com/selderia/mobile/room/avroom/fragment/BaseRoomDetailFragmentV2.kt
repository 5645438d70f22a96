/*
 * The abstract base fragment for room detail screens builds the room's overlay layers: gift
 * messages, the combo banner, full screen banners, floating text, the online member list, and the
 * egg, turntable and lucky bag floats. Most layers are created lazily, either from a ViewStub or
 * from a view already in mView. Room events reach those layers through handleRoomEvent, and gift
 * messages arrive from the IM publisher. Presenter results and dialog actions come back through
 * the many listener interfaces the class implements. Several getters return null until
 * onRoomEnterComplete sets initialized, so anything meant for those layers before entry is
 * dropped. onViewCreated wires the top container and the gift subscription, and onDestroyView
 * releases the wrappers and banners before calling super.
 */
package com.selderia.mobile.room.avroom.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.bomb.BombFloatDelegate
import app.room.bomb.BombFloatView
import app.room.bomb.BombUIModel
import com.blankj.utilcode.util.ActivityUtils
import com.hl.cocos.manager.CocosResManager
import com.qualerix.androidx.widget.DrawableTextView
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.widge.LuckyGiftProportionRewardTipUIModel
import com.live.ui.widge.LuckyGiftViewWrapper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.bean.RoomMemberComeInfo
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.home.FriendUser
import com.valletro.xchat_core.im.attachment.CharmRankChangeAttachment
import com.valletro.xchat_core.im.attachment.GiftAttachment
import com.valletro.xchat_core.im.attachment.LoverUpMicAnimAttachment
import com.valletro.xchat_core.im.attachment.RoomTurntableAttachment
import com.valletro.xchat_core.im.attachment.RoomTurntableFullAttachment
import com.valletro.xchat_core.im.attachment.nim.RoomLuckyGiftAttachment
import com.valletro.xchat_core.im.bomb.RoomEggAttachment
import com.valletro.xchat_core.im.bomb.RoomEggRewardAttachment
import com.valletro.xchat_core.im.bomb.RoomEggUpdateAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.model.FullBannerBean
import com.valletro.xchat_core.nim.INimMsgCore
import com.valletro.xchat_core.redpackage.RedPackageInfo
import com.valletro.xchat_core.results.TurntableCreateInfo
import com.valletro.xchat_core.results.TurntableDetails
import com.valletro.xchat_core.room.bean.LudoGameInvitesBean
import com.valletro.xchat_core.room.bean.RoomGameListBean
import com.valletro.xchat_core.utils.ExamineControlManager
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.StringUtils
import com.tencent.bugly.crashreport.CrashReport
import com.selderia.mobile.room.avroom.activity.redpackage.RoomRedPackageDetailRecordActivity
import com.selderia.mobile.room.avroom.activity.redpackage.RoomRedPackageDetailRecordUIModel
import com.selderia.mobile.room.avroom.dialog.dynamicface.DynamicFaceDialog
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageCallback
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceiveDialog
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceiveListener
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceiveUIModel
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceivedDialog
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RedPackageReceivedUIModel
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RoomRedPackageDialog
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RoomRedPackageDialogDelegate
import com.selderia.mobile.room.avroom.dialog.redpackage.dialog.RoomRedPackageRuleDialog
import com.selderia.mobile.room.avroom.dialog.redpackage.widget.RedPackageFloatView
import com.selderia.mobile.room.avroom.widget.MessageInputView
import com.selderia.mobile.room.avroom.widget.NewGiftView
import com.selderia.mobile.room.avroom.widget.NewTextMsgFloatingView
import com.selderia.mobile.room.dialog.BroadcastGiftRankDialog
import com.selderia.mobile.room.dialog.LudoGameInvitesDialog
import com.selderia.mobile.room.egg.PlantBeansDialog
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView
import com.selderia.mobile.room.luckygift.LuckyGiftComboHitSvgaViewWrapper
import com.selderia.mobile.room.quavivio.QuaviVioDialog
import com.selderia.mobile.room.presenter.RoomDetailView
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter
import com.selderia.mobile.room.uikit.view.combogiftview.GiftComboBannerView
import com.selderia.mobile.ui.gamepanel.GamePanelDialog
import com.selderia.mobile.ui.gamepanel.GamePanelItemListener
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog
import com.selderia.mobile.ui.roomfunction.RoomFunctionCallback
import com.selderia.mobile.ui.share.ShareFriendListActivity
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerUIModel
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.AnimationEffectSetting
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getCurrentUserInfo
import com.selderia.mobile.utils.getMainThread
import com.selderia.mobile.view.ProgressListener
import com.selderia.mobile.view.RoomClearChildView
import com.selderia.mobile.view.RoomClearLayoutView
import com.valletro.xchat_core.bean.SignGift
import com.selderia.mobile.view.fullbanner.FullBannerView
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.gift.LuckyGiftComboHitUIModel
import app.cylara.online.OnlineMemberAdapter
import prinolia.ReceiverSelectionListener
import prinolia.TopReceiverListBottomSheetDialog
import prinolia.TopReceiverListPreloadModel
import ownercard.RoomOwnerCardDialog
import ownercard.RoomOwnerCardUiModel
import com.selderia.mobile.room.avroom.dialog.info.RoomOwnerInfoListener
import analytics.EventTracker
import app.turntable.TurntableDialogManager
import app.turntable.delegate.TurntableCallback
import app.turntable2.TurntableView

/**
 * Subclasses supply the view and presenter types. The fragment acts as its own delegate for every
 * interface listed here, so the dialogs and floats it creates report back to its overrides below.
 */
abstract class BaseRoomDetailFragmentV2<V : RoomDetailView, P : VideoRoomDetailPresenter<V>> : BaseRoomDetailFragment<V, P>()
    , BombFloatDelegate
    , GamePanelItemListener
    , RoomDetailView, TurntableCallback, ReceiverSelectionListener, RedPackageReceiveListener, RoomRedPackageDialogDelegate, RedPackageCallback {

    // Built on first use over the activity's decor view, then cached in _luckyGiftWrapper and
    // registered on the view lifecycle. onDestroyView releases it and nulls the field, so a
    // recreated view gets a fresh wrapper bound to its new lifecycle. The effect setting is passed
    // as a lambda, so the wrapper reads it whenever it calls the lambda rather than once here.
    private fun getLuckyGiftWrapper() = _luckyGiftWrapper ?: LuckyGiftViewWrapper(
        requireActivity().window.decorView as ViewGroup
    ) { AnimationEffectSetting.isShiningGiftVoiceEnable() }.also {
        _luckyGiftWrapper = it
        viewLifecycleOwner.lifecycle.addObserver(it)
    }
    private var _luckyGiftWrapper: LuckyGiftViewWrapper? = null

    // Null by default; a subclass that shows the function menu returns its own callback.
    open fun getRoomFunctionCallback(): RoomFunctionCallback? = null

    // The video rooms name their function-menu callback this way; it is the same callback.
    open fun getRoomFunctionListener(): RoomFunctionCallback? = getRoomFunctionCallback()

    // Taken from the stub_tfv_view stub when present, otherwise from an already inflated tfv_view.
    private val floatingTextView: NewTextMsgFloatingView by lazy { createFloatingTextView() }
    // Stays null until getTextInputView first builds and caches the input view; onDestroyView
    // releases it.
    private var inputView: MessageInputView? = null

    // NONE skips locking, which assumes the first access comes from a single thread. The adapter
    // is first used in onRoomEnterComplete or in event 127.
    private val onlineMemberAdapter: OnlineMemberAdapter by lazy(LazyThreadSafetyMode.NONE) { createOnlineMemberAdapter() }

    // Uses childFragmentManager, so the turntable dialogs belong to this fragment. The fragment is
    // set as the manager's callback, which routes dialog actions to the TurntableCallback
    // overrides.
    private val turntableManager: TurntableDialogManager by lazy(LazyThreadSafetyMode.NONE) {
        TurntableDialogManager(mContext, childFragmentManager).apply {
            setCallback(this@BaseRoomDetailFragmentV2)
        }
    }

    // Holds the receive dialog opened by onRedPackageClicked. Expiry and receipt dismiss it and
    // clear the field; a failed grab only resets its button.
    private var redPackageDialog: RedPackageReceiveDialog? = null

    //在线用户数
    private var onlineNumText: DrawableTextView? = null

    //金币贡献
    private var goldIncomeText: AppCompatTextView? = null

    // Set in onRoomEnterComplete and replaced on each call. Before that runs, showUserComing has
    // no banner to feed.
    private var comingUserBanner: ComingUserFloatingBannerView? = null

    // 全服礼物层
    @get:JvmName("lazyFullBannerView")
    private val fullBannerView: FullBannerView by lazy {
        // Attached to clearChildView, falling back to mView, but only when that view is a
        // RelativeLayout; otherwise the banner is never placed in the hierarchy here.
        // skipRoomListener is declared further down, but it is assigned during construction,
        // before this lazy block can run.
        FullBannerView(requireContext()).apply {
            setOnSkipRoomFrameClickListener(skipRoomListener)
            ((clearChildView ?: mView) as? RelativeLayout)?.let { attachTo(it) }
        }
    }

    // 连击礼物
    private val comboBannerView: GiftComboBannerView by lazy { createComboBannerView() }

    //礼物消息层
    private val giftView: NewGiftView by lazy { createGiftView() }

    // Null when root_container is not a RoomClearLayoutView. The combo banner then treats the
    // screen as not clearing.
    // The clearable layer of the screen: the base's clear child view unless a subclass names its own.
    open val clearChildView: RoomClearChildView?
        get() = roomClearChildView

    // The gift container unless a subclass names its own root layout.
    open fun getRootContainerView(): RelativeLayout = giftContainer

    // Re-read through getRootContainerView on every access, so an override takes effect for each
    // view built on top of it.
    protected val rootContainer: RelativeLayout
        get() = getRootContainerView()

    // The lucky gift combo hits play over the root container unless a subclass names its own.
    override fun getComboParentView(): ViewGroup = rootContainer

    // Looked up once on first use and cached, including a null result. handleRoomChatMessage reads
    // its open flag.
    private val roomClearLayout: RoomClearLayoutView? by lazy(LazyThreadSafetyMode.NONE) {
        mView.findViewById<View>(R.id.root_container) as? RoomClearLayoutView
    }

    // Starts hidden over rootContainer. A tap on the float goes to onTurntableFloatClicked.
    private val turntableView: TurntableView by lazy(LazyThreadSafetyMode.NONE) {
        TurntableView(requireContext(), rootContainer).apply {
            setupTurntableView(View.GONE)
            setFloatViewClickListener(this@BaseRoomDetailFragmentV2::onTurntableFloatClicked)
        }
    }

    // The float is always hidden. The room's turntable is loaded, which opens its dialog (a guest
    // who only saw the float has no details cached); cached details reopen it at once.
    private fun onTurntableFloatClicked() {
        turntableView.setupTurntableView(View.GONE)
        mvpPresenter?.loadTurntableInfo()
        turntableManager.turntableDetails?.let { details ->
            turntableManager.showCreateDialog(details)
        }
    }

    // Added at its own size, which its place above the bottom bar is worked out from.
    private val redPackageFloatView: RedPackageFloatView by lazy(LazyThreadSafetyMode.NONE) {
        // Stays hidden until event 128 or showRedPackageFloatView gives it lucky bag info.
        RedPackageFloatView(requireContext(), rootContainer).apply {
            visibility = View.GONE
            setFloatViewClickListener(this@BaseRoomDetailFragmentV2::onRedPackageClicked)
        }
    }

    // Nothing happens without lucky bag info. During the countdown only a toast appears. A bag the
    // user already grabbed opens its record screen. Any other bag opens a receive dialog, which is
    // kept in redPackageDialog and reports back through this fragment.
    private fun onRedPackageClicked() {
        val rpInfo = redPackageFloatView.luckyBagInfo ?: return
        if (redPackageFloatView.isCountingDown) {
            // The string is formatted with the float's remaining seconds; for example, 5 left puts
            // 5 into the after_second_receive text.
            toast(getString(R.string.after_second_receive, redPackageFloatView.currentSecond))
            return
        }
        if (rpInfo.isHadGrab) {
            RoomRedPackageDetailRecordActivity.start(mContext, RoomRedPackageDetailRecordUIModel.create(rpInfo.luckyBagsId, rpInfo.bagType))
        } else {
            redPackageDialog = RedPackageReceiveDialog.create(mContext, RedPackageReceiveUIModel.from(rpInfo)).also {
                it._deleagete = this
                it.show()
            }
        }
    }

    // Public and lazy, so the first-charge view is inflated only when someone first reads it.
    val firstChargeView: FirstChargeView by lazy(LazyThreadSafetyMode.NONE) { createFirstChargeView() }

    open val sendGiftIcon: View
        get() = mView.findViewById<View>(R.id.icon_room_send_gift)

    // Inflating the stub replaces it in the hierarchy. When the layout has no stub_first_charge,
    // the lookup falls back to an existing first_charge view.
    private fun createFirstChargeView(): FirstChargeView {
        LogUtil.d("roomFirstChargeView", "roomFirstChargeView is init..")
        val view = mView.findViewById<ViewStub>(R.id.stub_first_charge)?.inflate() as? FirstChargeView
        return view ?: mView.findViewById(R.id.first_charge)
    }

    private var topContainer: FrameLayout? = null

    // Returns false when the activity is not alive or when topContainer has not been found yet,
    // which is before onViewCreated. With null layoutParams the container applies its default
    // params. Returns true only after the view has been added.
    protected fun addViewIntoTopContainView(view: View, layoutParams: FrameLayout.LayoutParams? = null): Boolean {
        if (!ActivityUtils.isActivityAlive(context)) {
            return false
        }
        val container = topContainer
        if (container != null) {
            if (layoutParams == null) container.addView(view) else container.addView(view, layoutParams)
            return true
        }
        return false
    }

    // Created over rootContainer on first use. This can happen from event 117 or 118 even when no
    // egg has been shown yet. The fragment is its BombFloatDelegate.
    val eggView: BombFloatView by lazy(LazyThreadSafetyMode.NONE) {
        val view = BombFloatView(requireContext(), rootContainer)
        view.delegate = this
        view
    }

    // Used by the full banner: tapping a room in a banner asks the user to confirm before
    // switching rooms.
    private val skipRoomListener: ProgressListener = ProgressListener { roomUid, roomType -> showSwitchRoomDialog(roomUid, roomType) }

    // This runs only when the presenter has roomInfo. It shows the egg if the room's model says
    // so, loads the shared extras, and then, after 400 ms on the main dispatcher, runs
    // onRoomEnterComplete(true). Without roomInfo none of this runs and only the guide is shown.
    // In this path, initialized is set only through that delayed call.
    override fun onRoomEntered() {
        super.onRoomEntered()
        mvpPresenter?.roomInfo?.let {
            if (BombUIModel.fromRoomInfo(it).isShowBomb) {
                eggView.applyUiModel(BombUIModel.fromRoomInfo(it), true)
            }
            getBaseRoomOtherInfo()
            lifecycleScope.launch(Dispatchers.Main) {
                delay(400)
                onRoomEnterComplete(true)
            }
        }
        showRoomDetailGuide(roomType)
    }

    // Reached only after the user confirms in showSwitchRoomDialog; the presenter then checks
    // whether the switch may happen.
    private fun switchRoomAction(roomUid: Long, roomType: Int) {
        mvpPresenter?.checkCanSwitchRoom(mContext, roomUid, roomType)
    }

    // Hides and resets the turntable, then issues the same createTurntable() request as
    // onTurntableEntranceClicked, but without the owner or admin check.
    override fun close() {
        turntableView.setupTurntableView(View.GONE)
        turntableManager.reset()
        dialogManager.showProgressDialog(mContext)
        mvpPresenter?.createTurntable()
    }

    // 入房成功以后的初始化工作
    override fun onRoomEnterComplete(isFirstEnterRoom: Boolean) {
        // Calls RoomDetailView's implementation by name rather than the superclass's.
        super<RoomDetailView>.onRoomEnterComplete(isFirstEnterRoom)
        // This must be set before getNewGiftView below, because that getter and the banner getters
        // return null while initialized is false.
        initialized = true

        // inflates the gift view now that the room is ready
        getNewGiftView()

        // 显示房间成员列表
        val onlineList = (mView.findViewById<ViewStub>(R.id.stub_online_list)?.inflate() as? RecyclerView)
            ?: mView.findViewById<RecyclerView>(R.id.rv_online_list)
        // On a later call the stub is already gone, so the list is found by rv_online_list. The
        // layout is horizontal and stacked from the end. Change animations are off so that
        // setNewData refreshes redraw items without a cross-fade. A 4 dp spacing decoration is
        // added.
        onlineList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                stackFromEnd = true
            }
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            adapter = onlineMemberAdapter
            setHasFixedSize(true)
            onlineMemberAdapter.setNewData(AvRoomDataManager.get().memberList)
            scrollToPosition(0)

            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setSpace(DimenResUtils.dimenToPx(R.dimen.d_4))
                    .build()
            )
        }

        // The count starts from the cached member list, with 0 when the list is null.
        // updateOnlineCount and event 127 keep it current afterwards.
        mView.findViewById<DrawableTextView>(R.id.tv_online_num)?.let { numView ->
            numView.text = (AvRoomDataManager.get().memberList?.size ?: 0).toString()
            numView.clickWithTrigger {
                showOnlineUserListDialog()
            }
            onlineNumText = numView
        }

        // Inflates the support-room stub the first time; once the stub is gone, the ?. skips this
        // line.
        mView.findViewById<ViewStub>(R.id.stub_csl_container_support_room)?.inflate()
        val goldView = mView.findViewById<AppCompatTextView>(R.id.gold_income_rank_scroll_numeric_text_view)
        goldView.compoundDrawablePadding = Dimens.getIconPadding()
        // Shows the room's day gold, with 0.0 when there is no roomInfo. updateCharmRank replaces
        // it later.
        goldView.text = StringUtils.formatNumber(mvpPresenter?.roomInfo?.dayGold ?: 0.0)
        goldIncomeText = goldView
        mView.findViewById<View>(R.id.view_support_room_bg).clickWithTrigger {
            showBroadcastGiftRank()
        }

        //进场banner
        val banner = ComingUserFloatingBannerView(requireContext(), getMainContainer())
        comingUserBanner = banner
        if (isFirstEnterRoom) {
            banner.enqueue(
                ComingUserFloatingBannerUIModel.fromChatRoomMember(AvRoomDataManager.get().ownerMember)
            )
        }
        val ownerMember = AvRoomDataManager.get().ownerMember
        // The owner's car entry plays only on first entry and only when car_name is set. Because
        // this is the last block, the early return only skips that entry.
        if (ownerMember != null && isFirstEnterRoom) {
            if (ownerMember.car_name.isNullOrEmpty()) {
                return
            }
            getNewGiftView()?.showRoomMemberCome(
                AvRoomDataManager.get().chatMemberConverseComeInfo(AvRoomDataManager.get().ownerMember)
            )
        }
    }

    //礼物消息显示
    override fun getNewGiftView(): NewGiftView? = if (initialized) giftView else null

    // Taken from stub_gift_view when present, otherwise from gift_view. A tap on a room in a gift
    // message asks for confirmation before switching rooms.
    private fun createGiftView(): NewGiftView {
        val view = (mView.findViewById<ViewStub>(R.id.stub_gift_view)?.inflate() as? NewGiftView)
            ?: mView.findViewById<NewGiftView>(R.id.gift_view)
        view.setOnSkipRoomClickListener { roomUid, roomType -> showSwitchRoomDialog(roomUid, roomType) }
        return view
    }

    // Does nothing without roomInfo. Tapping a user in the rank opens that user's info and closes
    // the rank dialog.
    open fun showBroadcastGiftRank() {
        if (mvpPresenter?.roomInfo != null) {
            val dialog = BroadcastGiftRankDialog.newInstance()
            dialog.configureSupport {
                it.setOnUserClickListener { uid ->
                    showUserInfoDialog(uid)
                    dialog.dismiss()
                }
            }
            showDialog(dialog)
        }
    }

    // Null until entry completes, so full banner events that arrive earlier are dropped. The first
    // non-null call also creates the banner and attaches it.
    override fun getFullBannerView(): FullBannerView? = if (initialized) fullBannerView else null

    // Null until entry completes. The first later call builds the banner with its row limit.
    protected open fun getComboBanner(): GiftComboBannerView? = if (initialized) comboBannerView else null

    // Created once, then cached. It is added hidden over the full mView. In onSend,
    // messageInputView is the captured view whose text is cleared and which is hidden with the
    // keyboard. When inputController is null, nothing is sent and the typed text stays.
    override fun getTextInputView(): MessageInputView {
        var view = inputView
        if (view == null) {
            view = MessageInputView(context)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            (mView as? ViewGroup)?.addView(view)
            inputController?.let { view.setTextWatcher(it) }
            inputController?.attachInputView(view)
            view.visibility = View.GONE
            // A separate val is captured because the listener cannot smart-cast the var view. The
            // send handler clears and hides this same instance.
            val messageInputView = view
            view.setOnSendBtnClickListener(object : MessageInputView.InputListener {
                override fun onSend(inputContent: String, floating: Boolean) {
                    inputController?.let {
                        // The ait block is read before inputController.clear() runs further down.
                        val aitBlock = it.getAitBlock()
                        mvpPresenter?.sendPublicMessage(inputContent, aitBlock, floating)
                        messageInputView.setInputText("")
                        inputController.clear()
                        messageInputView.visibility = View.GONE
                        messageInputView.hideInput()

                        // Only floating sends in a birthday audio room are tracked.
                        if (floating && AvRoomDataManager.get().isAudioBirthDayRoom) {
                            EventTracker.track("click_room_birthday_barrage")
                        }
                    }
                }

                override fun onClear() {
                    inputController?.clear()
                }
            })
            inputView = view
        }
        return view
    }

    override fun getTextMsgFloatingView(): NewTextMsgFloatingView = floatingTextView

    protected fun getGoldIncomeTextView(): AppCompatTextView? = goldIncomeText

    // Prefers the clearable layer, so views added here take part in the cleared-screen state;
    // rootContainer is used when there is none.
    open fun getMainContainer(): ViewGroup = clearChildView ?: rootContainer

    // The row limit depends on the room type: roomType 9 allows 3 rows, and any other type allows
    // 2.
    private fun createComboBannerView(): GiftComboBannerView {
        val view = (mView.findViewById<ViewStub>(R.id.stub_gift_combo_banner_view)?.inflate() as? GiftComboBannerView)
            ?: mView.findViewById<GiftComboBannerView>(R.id.gift_combo_banner_view)
        view.maxItemCount = if (roomType == 9) 3 else 2
        return view
    }

    // Dispatches on attachment.first. 100022 opens the create dialog. 100023 refreshes the open
    // dialog, or else updates the float. 100024 closes every dialog and shows the float. 100025
    // finishes. 100026 updates the details. 100027 shows the finish dialog when one is open, then
    // hides the float and the info dialog. Other codes do nothing. Any exception is sent to
    // CrashReport instead of propagating.
    private fun handleTurntableAttachment(attachment: RoomTurntableAttachment) {
        val turntableDetails: TurntableDetails = attachment.turntableDetails
        try {
            when (attachment.first) {
                100022 -> turntableManager.showCreateDialog(turntableDetails)
                100023 -> {
                    if (turntableManager.isDialogShowing()) {
                        turntableManager.showCreateDialog(turntableDetails)
                        // While a turntable dialog is open, the float is left untouched.
                        return
                    }
                    turntableView.setupTurntableView(turntableDetails)
                }
                100024 -> {
                    dialogManager.dismissDialog()
                    turntableManager.dismissAllDialogs()
                    // Details are applied before visibility, so the float shows the new turntable
                    // when it appears.
                    turntableView.setupTurntableView(turntableDetails)
                    turntableView.setupTurntableView(View.VISIBLE)
                }
                100025 -> onTurntableFinished()
                100026 -> turntableManager.updateTurntableDetails(turntableDetails)
                100027 -> {
                    if (turntableManager.isDialogShowing()) {
                        turntableManager.showFinishDialog(turntableDetails)
                    }
                    turntableView.setupTurntableView(View.GONE)
                    turntableManager.dismissInfoDialog()
                }
            }
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
        }
    }

    /*********************Turntable Callback**************************/
    override fun onTurntableCloseClick() {
        // With participants, confirmation is needed first, and the tip includes the count; for
        // example, 3 joined users produce a tip containing "3". With no participants the game
        // starts at once. Either path shows a progress dialog and then asks the presenter to start
        // the game.
        val joinTurntableUserNum = turntableManager.participantCount
        if (joinTurntableUserNum > 0) {
            dialogManager.showOkCancelDialog(getString(R.string.turntable_close_tips, joinTurntableUserNum.toString()), true) {
                dialogManager.showProgressDialog(mContext)
                mvpPresenter?.startTurntableGame()
            }
            return
        }
        dialogManager.showProgressDialog(mContext)
        mvpPresenter?.startTurntableGame()
    }

    // The bottom bar's face button opens the animated faces.
    override fun onExtraClicked() = showDynamicFace()

    open fun showDynamicFace() {
        // Only users on the mic may open animated faces; a user whose id is unknown is checked as
        // 0L. super_vip is true from experLevel 10 upwards, so 10 gives true and 9 gives false,
        // and a missing user gives false.
        if (AvRoomDataManager.get().isOnMic(mvpPresenter?.currentUserId ?: 0L)) {
            val userInfo = mvpPresenter?.currentUserInfo
            val super_vip = userInfo != null && userInfo.experLevel >= 10
            DynamicFaceDialog(context, super_vip).show()
            return
        }
        toast(getString(R.string.speak_must_on_mic_tip))
    }

    // Reached after loadTurntableInfo from the float tap; opens the create dialog with the loaded
    // details.
    override fun onTurntableDetailsLoaded(turntableDetails: TurntableDetails) {
        turntableManager.showCreateDialog(turntableDetails)
    }

    override fun onTurntableJoined(turntableDetails: TurntableDetails) {
        // The dialog opens first, then the float is hidden and given the joined turntable's
        // details.
        turntableManager.showCreateDialog(turntableDetails)
        turntableView.setupTurntableView(View.GONE)
        turntableView.setupTurntableView(turntableDetails)
    }

    override fun onTurntableCreated(turntableCreateInfo: TurntableCreateInfo) {
        turntableManager.showCreateResult(turntableCreateInfo)
    }

    override fun onTurntableResult(outTurntableDetails: TurntableDetails?) {
        turntableManager.showWinDialog(outTurntableDetails)
    }

    // Uses the manager's cached details, so the float shows the same turntable the dialog had.
    override fun onTurntableMinimize() {
        turntableView.setupTurntableView(turntableManager.turntableDetails)
        turntableView.setupTurntableView(View.VISIBLE)
        turntableManager.dismissInfoDialog()
    }

    // Also runs for the 100025 turntable message.
    override fun onTurntableFinished() {
        turntableView.setupTurntableView(View.GONE)
        turntableManager.reset()
    }

    // Joining costs the shown gold, so the user must confirm first. After confirming, a progress
    // dialog appears and the details are reloaded.
    override fun onTurntableJoinClick(gold: Int) {
        dialogManager.showOkCancelDialog(getString(R.string.turntable_join_tips, gold.toString()), true) {
            dialogManager.showProgressDialog(mContext)
            mvpPresenter?.loadTurntableDetails()
        }
    }

    override fun onTurntableStart() {
        mvpPresenter?.startTurntable()
    }

    // Forwards the coins and quantity strings unchanged to the presenter's forbidUserWithReason,
    // with true, behind a progress dialog.
    override fun onSendRedPackage(coins: String, quantity: String) {
        dialogManager.showProgressDialog()
        mvpPresenter?.forbidUserWithReason(coins, quantity, true)
    }

    open fun showRoulette() {
        val bannerUrl = UriProvider.getRouletteUrl()
        showDialogFragment(WebViewStatusDialog.newInstance(bannerUrl))
    }

    override fun onTurntableCreateClick(gold: String, people: String, sign: Boolean) {
        dialogManager.showProgressDialog()
        mvpPresenter?.createTurntable(gold, people, sign)
    }

    // Forwards the chosen coins string to the presenter's forbidUser behind a progress dialog.
    override fun onCoinsSelected(coins: String) {
        dialogManager.showProgressDialog()
        mvpPresenter?.forbidUser(coins)
    }

    override fun onLuckDrawRankClick() {
        showLuckDrawRank()
    }

    open fun showLuckDrawRank() {
        val luckUrl = UriProvider.getLuckDrawRank()
        showDialogFragment(WebViewStatusDialog.newInstance(luckUrl))
    }

    // Also reached through onShown below.
    override fun onRedPackageExpired() {
        redPackageDialog?.dismiss()
        redPackageDialog = null
        redPackageFloatView.hideFloat()
    }

    // The presenter's answer returns through onRoomTypeChanged, onShown or onReady.
    override fun onGrabRedPackage(luckyBagsId: Long) {
        mvpPresenter?.loadRoomLimit(luckyBagsId)
    }

    // The receive dialog is closed first. If the float has lost its bag info, no result dialog
    // appears and the float is left as it is.
    override fun onRedPackageReceived(receiveGold: Int) {
        redPackageDialog?.dismiss()
        redPackageDialog = null

        val redPackageInfo = redPackageFloatView.luckyBagInfo ?: return
        RedPackageReceivedDialog.create(mContext, RedPackageReceivedUIModel.create(redPackageInfo, receiveGold)).show()
        redPackageFloatView.hideFloat()
    }

    // The turntable already running when the room was entered shows as the float.
    fun updateTurntable(turntableDetails: TurntableDetails) {
        // Details are applied before the float is made visible.
        turntableView.setupTurntableView(turntableDetails)
        turntableView.setupTurntableView(View.VISIBLE)
    }

    // Runs on the IO dispatcher once getBaseRoomOtherInfo has loaded the shared extras; a room
    // screen loads its own extras here after super.
    open suspend fun onGetRoomOtherInfo() {
        // The base implementation only logs.
        LogUtil.d("BaseRoomDetailFragmentV2", "room other info loaded")
    }

    // Open so that screens can override it; by default it fills the same float that event 128
    // fills.
    open fun showRedPackageFloatView(redPackageInfo: RedPackageInfo) {
        redPackageFloatView.setupRedPackageFloatView(redPackageInfo)
    }

    open fun onShowRedPackageRule() {
        // The rule dialog's delegate is this fragment, so its close action lands in onConfirm.
        showDialogFragment(RoomRedPackageRuleDialog.create().apply { _delegate = this@BaseRoomDetailFragmentV2 })
    }

    open fun onShowRedPackageDialog() {
        // The lucky bag dialog's delegate is this fragment, so its rules button lands in
        // onDismiss.
        showDialogFragment(RoomRedPackageDialog.create().apply { _delegate = this@BaseRoomDetailFragmentV2 })
    }

    // The lucky bag dialog reports its rules button as onDismiss and closes; the rules open in
    // its place, and closing them brings the lucky bag dialog back.
    override fun onDismiss() = onShowRedPackageRule()

    override fun onConfirm() = onShowRedPackageDialog()

    open fun showGamePanel() {
        // The panel's delegate is this fragment, so item taps arrive in onGameItemClick.
        showDialogFragment(GamePanelDialog()
                .apply {
                    delegate = this@BaseRoomDetailFragmentV2
                })
    }

    // The bottom bar's game button opens the game panel.
    override fun openRoomGame() = showGamePanel()

    // showType 1 verifies local game files and then loads either the verified path or skipUrl.
    // showType 2 opens the native dialog for gameMark 10 or 14; other marks open nothing. Any
    // other showType loads skipUrl with urlParamsInfo appended.
    override fun onGameItemClick(gamePanelItemUIModel: RoomGameListBean, urlParamsInfo: String) {
        when (gamePanelItemUIModel.showType) {
            1 -> lifecycleScope.launch {
                // Verification runs in lifecycleScope. A zero code with a null path opens nothing,
                // and a non-zero code falls back to the remote skipUrl.
                CocosResManager.verifyGame(gamePanelItemUIModel) { path: String?, code: Int ->
                    if (code == 0) {
                        if (path == null) {
                            return@verifyGame
                        }
                        // 本地路径需要加上 file:// 前缀
                        val gameUrl = if (path.startsWith("/")) "file://$path" else path
                        LogUtil.d("BaseRoomDetailFragmentV2", "GameUrl:$gameUrl")
                        showDialogFragment(WebViewStatusDialog.newInstance(gameUrl, gamePanelItemUIModel.aspectRatio, false, gamePanelItemUIModel.conf ?: ""))
                    } else {
                        showDialogFragment(WebViewStatusDialog.newInstance(gamePanelItemUIModel.skipUrl ?: "", gamePanelItemUIModel.aspectRatio, false, gamePanelItemUIModel.conf ?: ""))
                    }
                }
            }
            2 -> when (gamePanelItemUIModel.gameMark) {
                10 -> showDialogFragment(PlantBeansDialog.newInstance())
                14 -> showDialogFragment(QuaviVioDialog.newInstance())
            }
            else -> showDialogFragment(WebViewStatusDialog.newInstance(
                    gamePanelItemUIModel.skipUrl + (urlParamsInfo ?: ""),
                    gamePanelItemUIModel.aspectRatio
            ))
        }
    }

    // Returns early with no data and no toast when the result or its data is missing. Otherwise
    // each friend gets a room invite through the NIM MsgService, built from the current room,
    // which is re-read for each friend; with no current room nothing is sent. The success toast
    // still shows even if the friend list is null or empty.
    override fun onActivityResultReceived(result: ActivityResult?) {
        val data = result?.data ?: return
        @Suppress("UNCHECKED_CAST")
        val friends = data.getSerializableExtra(ShareFriendListActivity.getExtraKey()) as ArrayList<FriendUser>?
        friends?.forEach { user ->
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            if (currentRoomInfo != null) {
                // The friend's uid is force-unwrapped and parsed as a Long, so every returned
                // friend must carry a numeric uid.
                val message = CoreManager.getCoreModule(INimMsgCore::class.java).buildInviteRoomInfoMessage(user.uid!!.toLong(), currentRoomInfo)
                NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            }
        }
        toast(getString(R.string.s_operate_successfully))
    }

    // Null attachments are ignored. Before entry goldIncomeText is null, so nothing changes.
    override fun updateCharmRank(attachment: CharmRankChangeAttachment?) {
        if (attachment != null) {
            goldIncomeText?.text = StringUtils.formatNumber(attachment.dayGold)
        }
    }

    override fun updateOnlineCount(onlineNum: Int) {
        onlineNumText?.text = onlineNum.toString()
    }

    // super runs first, and then only the codes listed here are handled. A null event matches none
    // of them.
    override fun handleRoomEvent(roomEvent: RoomEvent?) {
        super.handleRoomEvent(roomEvent)
        when (roomEvent?.event) {
            117 -> {
                // The attachment is hard-cast, so this code expects a RoomEggAttachment. The egg
                // model is updated only for the current room, and only when the egg already has a
                // model. That model is changed in place and then reapplied.
                val attachment = roomEvent.chatRoomMessage.attachment as RoomEggAttachment
                if (attachment.roomUid.toLong() == AvRoomDataManager.get().currentRoomInfo?.uid) {
                    eggView.uiModel?.let { uiModel ->
                        uiModel.isShowBomb = true
                        uiModel.level = attachment.eggLevel
                        uiModel.progress = 0.0f
                        uiModel.bombSvgaLevel = attachment.eggLevel
                        // A countdown appears only for a positive time; for example, eggTime 30
                        // turns it on for 30 seconds, while 0 turns it off.
                        uiModel.isShowCountDown = attachment.eggTime > 0L
                        uiModel.countDownInSec = attachment.eggTime.toLong()
                        eggView.applyUiModel(uiModel, true)
                    }
                    attachment.rewards?.forEach { gift ->
                        val giftUid = gift?.uid ?: -1L
                        val currentUserId = mvpPresenter?.currentUserId
                        if (currentUserId != null && giftUid == currentUserId) {
                            eggView.showSignGiftDialog(SignGift().apply { setType(gift!!.type); setIdType(gift.idType); setRank(gift.rank); setName(gift.name); setUrl(gift.url); setNum(gift.num); setTy(gift.ty); setLv(gift.lv) })
                        }
                    }
                }
                // A type 1 banner is queued for any room; inRoom marks whether it is this room.
                // Before entry getFullBannerView is null, so the banner is dropped.
                val bean = FullBannerBean()
                bean.setRoomUid(attachment.roomUid.toLong())
                bean.setUid(attachment.uid)
                bean.setMysteriousPerson(attachment.mysteriousPerson)
                bean.setName(attachment.title)
                bean.setHeaderUrl(attachment.avatar)
                bean.roomType = attachment.roomType
                bean.setType(1)
                bean.inRoom = attachment.roomUid.toLong() == AvRoomDataManager.get().currentRoomInfo?.uid
                getFullBannerView()?.enqueue(bean)
            }
            127 -> {
                // Refreshes the member row and its count from the cached member list.
                onlineMemberAdapter.setNewData(AvRoomDataManager.get().memberList)
                onlineNumText?.text = AvRoomDataManager.get().memberList?.size.toString()
            }
            120 -> {
                // A hard cast again, expecting a RoomEggRewardAttachment. A type 2 banner is
                // queued with the gift name and picture for any room.
                val attachment = roomEvent.chatRoomMessage.attachment as RoomEggRewardAttachment
                val bean = FullBannerBean()
                bean.setRoomUid(attachment.roomUid.toLong())
                bean.setUid(attachment.uid)
                bean.setMysteriousPerson(attachment.mysteriousPerson)
                bean.setName(attachment.nick)
                bean.setGiftName(attachment.giftName)
                bean.setHeaderUrl(attachment.avatar)
                bean.setGiftUrl(attachment.url)
                bean.roomType = attachment.roomType
                bean.setType(2)
                bean.inRoom = attachment.roomUid.toLong() == AvRoomDataManager.get().currentRoomInfo?.uid
                getFullBannerView()?.enqueue(bean)
            }
            123 -> {
                // While examineMute is set, this event is only logged.
                if (ExamineControlManager.examineMute) {
                    LogUtil.i("ExamineControlManager", "ROOM_TURNTABLE_FULL_BANNER_UPDATE mute")
                    return
                }
                // A safe cast: any other attachment type ends the handling. A type 6 banner is
                // queued with the gold.
                val attachment = roomEvent.chatRoomMessage.attachment as? RoomTurntableFullAttachment ?: return
                val bean = FullBannerBean()
                bean.setRoomUid(attachment.roomUid)
                bean.setUid(attachment.uid)
                bean.setMysteriousPerson(attachment.mysteriousPerson)
                bean.setName(attachment.nick)
                bean.setGold(attachment.gold)
                bean.setHeaderUrl(attachment.avatar)
                bean.roomType = attachment.roomType
                bean.setType(6)
                bean.inRoom = attachment.roomUid == AvRoomDataManager.get().currentRoomInfo?.uid
                getFullBannerView()?.enqueue(bean)
            }
            126 -> {
                // A type 4 banner for two users; room and inRoom are not set. A uid that fails to
                // parse becomes 0L, so "123" gives 123 and "abc" gives 0.
                val attachment = roomEvent.chatRoomMessage?.attachment as? LoverUpMicAnimAttachment ?: return
                val bean = FullBannerBean()
                bean.setUid(attachment.firstUid.toLongOrNull() ?: 0L)
                bean.setMysteriousPerson(attachment.firstMysteriousPerson)
                bean.setName(attachment.firstNick)
                bean.setTaUid(attachment.secondUid.toLongOrNull() ?: 0L)
                bean.setTaMysteriousPerson(attachment.secondMysteriousPerson)
                bean.setTaName(attachment.secondNick)
                bean.setType(4)
                getFullBannerView()?.enqueue(bean)
            }
            118 -> {
                LogUtil.d("receiveRoomEvent", "\u70b8\u5f39\u6570\u636e\u66f4\u65b0")
                // The model is rebuilt from the update, and the egg is shown only when showEgg is
                // true.
                val attachment = roomEvent.chatRoomMessage.attachment as RoomEggUpdateAttachment
                attachment.roomEggUpdate?.let { roomEggUpdate ->
                    eggView.applyUiModel(BombUIModel.fromRoomEggUpdate(roomEggUpdate), attachment.roomEggUpdate?.showEgg == true)
                }
            }
            119 -> eggView.resetRoomRocket()
            122 -> {
                // Only turntable attachments go on to handleTurntableAttachment.
                val attachment = roomEvent.chatRoomMessage?.attachment as? RoomTurntableAttachment ?: return
                handleTurntableAttachment(attachment)
            }
            128 -> redPackageFloatView.setupRedPackageFloatView(roomEvent.redPackageInfo)
            129 -> redPackageFloatView.setupRedPackageResultFloatView(roomEvent.redPackageInfo)
            130 -> {
                // A type 10 banner, with totalGold widened to Long for setGold.
                val redPackageInfo: RedPackageInfo = roomEvent.redPackageInfo
                val bean = FullBannerBean()
                bean.setType(10)
                bean.setRoomUid(redPackageInfo.roomUid)
                bean.setUid(redPackageInfo.uid)
                bean.setMysteriousPerson(redPackageInfo.mysteriousPerson)
                bean.roomType = redPackageInfo.roomType
                bean.setNick(redPackageInfo.nick)
                bean.setAvatar(redPackageInfo.avatar)
                bean.setGold(redPackageInfo.totalGold.toLong())
                getFullBannerView()?.enqueue(bean)
            }
            115 -> {
                val attachment = roomEvent.chatRoomMessage?.attachment as? RoomLuckyGiftAttachment
                // Skipped entirely while examineMute is set. Otherwise handleLuckyGiftAttachment
                // always runs, and the reward tip is handled only when second is 1.
                if (attachment != null && !ExamineControlManager.examineMute) {
                    handleLuckyGiftAttachment(attachment)
                    if (attachment.second == 1) {
                        val luckyGiftMessage = attachment.luckyGiftMessage ?: return
                        // 只给自己展示高倍数的幸运礼物奖励
                        if (luckyGiftMessage.uid == getCurrentUserInfo()?.uid.toString()
                            && luckyGiftMessage.proportion >= 5.0
                        ) {
                            // viewLifecycleOwnerLiveData is null when no view exists, which yields
                            // false here, whereas viewLifecycleOwner would throw in that case.
                            val isStarted = viewLifecycleOwnerLiveData.value?.lifecycle?.currentState
                                ?.isAtLeast(Lifecycle.State.STARTED) == true
                            if (isStarted) {
                                // tipType is 10 when first is 59, 16 when first is 100049, and -1
                                // otherwise. For example, a proportion of 5.0 for the current user
                                // shows the tip, while 4.9 does not.
                                val tipType = when (attachment.first) {
                                    59 -> 10
                                    100049 -> 16
                                    else -> -1
                                }
                                getLuckyGiftWrapper().submit(LuckyGiftProportionRewardTipUIModel.fromMessage(luckyGiftMessage, tipType))
                            }
                        }
                    }
                }
            }
            148 -> {
                val bean = roomEvent.attachmentData as? LudoGameInvitesBean ?: return
                val dialog = LudoGameInvitesDialog()
                dialog.setInvite(bean)
                (isExistDialogFragment(LudoGameInvitesDialog::class.java.simpleName) as? DialogFragment)?.dismiss()
                showDialogFragment(dialog)
            }
            // 164 passes true to upMicFreshTagToken and 165 passes false.
            164 -> upMicFreshTagToken(true)
            165 -> upMicFreshTagToken(false)
        }
    }

    private fun createOnlineMemberAdapter(): OnlineMemberAdapter {
        // Tapping an avatar in the online row opens that user's info dialog.
        return OnlineMemberAdapter().apply {
            setAvatarClickInvoker { clicked ->
                showUserInfoDialog(clicked)
            }
        }
    }

    private fun createFloatingTextView(): NewTextMsgFloatingView {
        // Same stub-or-existing lookup as the other lazy layers: stub_tfv_view first, then
        // tfv_view.
        return mView.findViewById<ViewStub>(R.id.stub_tfv_view)?.inflate() as? NewTextMsgFloatingView
            ?: mView.findViewById(R.id.tfv_view)
    }

    private fun isGiftMessage(it: ChatRoomMessage): Boolean {
        // Messages without an attachment are rejected; only attachments whose first is 3 or 12
        // pass.
        return it.attachment != null && (it.attachment.first == 3 || it.attachment.first == 12)
    }

    private fun handleRoomChatMessage(chatRoomMessage: ChatRoomMessage) {
        // Gifts that arrive while the fragment is not resumed are dropped. The cast to
        // GiftAttachment relies on isGiftMessage having filtered the stream.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        val giftReceiveInfo = (chatRoomMessage.attachment as GiftAttachment).giftReceiveInfo
        // Gifts with giftType 10 also play the combo hit SVGA through the inherited
        // luckyGiftComboWrapper.
        if (giftReceiveInfo.giftType == 10) {
            (luckyGiftComboWrapper.value as LuckyGiftComboHitSvgaViewWrapper).showComboHit(LuckyGiftComboHitUIModel.fromGiftReceiveInfo(giftReceiveInfo))
        }
        // Only gifts from other users go to the combo banner here.
        if (giftReceiveInfo.uid != CoreManager.getCoreModule(IAuthCore::class.java).currentUid) {
            // 清屏状态下不展示连击礼物
            val isClearing = roomClearLayout?.open == true
            if (!isClearing) {
                getComboBanner()?.enqueueGift(giftReceiveInfo)
            }
        }
    }

    private fun logMessageError(it: Throwable) {
        LogUtil.e("LiveStreamDurationTextView", it.localizedMessage)
    }

    open fun observeGiftMessages() {
        // The filter runs on the publisher's thread, and handling moves to the main thread. The
        // subscription is added to compositeDisposable, so it is disposed along with it. By the Rx
        // contract, an error ends the subscription after it is logged.
        IMNetEaseManager.get().chatRoomMsgPublisher
            .filter { isGiftMessage(it) }
            .observeOn(getMainThread())
            .subscribe({ chatRoomMessage ->
                handleRoomChatMessage(chatRoomMessage)
            }, {
                logMessageError(it)
            }).addTo(compositeDisposable)

        // Registers the RTC listener with a fresh RoomDetailFragmentCallback.
        initRtcListener(RoomDetailFragmentCallback())
    }

    override fun showGiftReceived(giftReceiveInfo: GiftReceiveInfo?, isComboGift: Boolean, isComboDoing: Boolean) {
        super.showGiftReceived(giftReceiveInfo, isComboGift, isComboDoing)
        // The combo count is set to comboRangEnd before the banner reads it.
        giftReceiveInfo?.setComboFrequencyCount(giftReceiveInfo.comboRangEnd)
        val size = giftReceiveInfo?.targetUids?.size ?: 0
        // Gifts sent to more than one target get send target type 12; for example, 3 targets give
        // 12, while 1 target keeps its type.
        if (size > 1 && giftReceiveInfo != null) {
            giftReceiveInfo.setSendTargetType(12)
        }
        getComboBanner()?.enqueueGift(giftReceiveInfo)
    }

    // Returns false when topContainer is missing or empty; otherwise stops at the first child of
    // the given type.
    protected fun hasChildOfType(viewType: Class<*>): Boolean {
        val topCount = topContainer?.childCount ?: 0
        var child: Boolean = false
        for (index in 0 until topCount) {
            val view = topContainer?.getChildAt(index)
            if (viewType.isInstance(view)) {
                child = true
                break
            }
        }
        return child
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topContainer must be found before anything calls addViewIntoTopContainView.
        topContainer = mView.findViewById(R.id.fl_top_container_room_fragment)

        observeGiftMessages()
        // The gift button opens the gift dialog with uid 0L; onSendGiftClick is the path that
        // passes a uid.
        sendGiftIcon.clickWithTrigger { showGiftDialog(0L) }
    }

    override fun onDestroyView() {
        // The wrapper is released and cleared so that the next view builds a new one bound to its
        // own lifecycle.
        _luckyGiftWrapper?.release()
        _luckyGiftWrapper = null

        // getComboBanner is null when entry never completed, and then nothing is released.
        getComboBanner()?.release()
        topContainer?.removeAllViews()
        // isInitialized is checked so the SVGA wrapper is not created just to be released.
        if (luckyGiftComboWrapper.isInitialized()) {
            (luckyGiftComboWrapper.value as LuckyGiftComboHitSvgaViewWrapper).release()
        }
        inputView?.release()
        super.onDestroyView()
    }

    override fun onRedPackageGrabFailed() {
        // The open button is reset only while the dialog is showing.
        redPackageDialog?.apply {
            if (isShowing) {
                resetOpenButton()
            }
        }
    }

    // The presenter reports a lucky bag grab through these view callbacks: the gold received, an
    // expired bag, and any other failure.
    override fun onRoomTypeChanged(rooType: Int) = onRedPackageReceived(rooType)

    override fun onShown() = onRedPackageExpired()

    // Asked for when a gift send fails with code 13219: the free gifts are refreshed.
    override fun onRoomDisplayUpdate() = postFreeGiftRefresh()

    override fun onReady() = onRedPackageGrabFailed()

    open fun onSendGiftClick(uid: Long) {
        // Opens the gift dialog aimed at the given uid.
        showGiftDialog(uid)
    }

    override fun playLocalGiftSvga(localSvgName: String) {
        // Before entry the gift view is null, and the SVGA is not played.
        getNewGiftView()?.showLocalSvg(localSvgName)
    }

    override fun showUserComing(roomMemberComeInfo: RoomMemberComeInfo?) {
        if (roomMemberComeInfo != null) {
            // Null infos are ignored, and nothing is queued before onRoomEnterComplete creates the
            // banner.
            comingUserBanner?.enqueue(ComingUserFloatingBannerUIModel.fromRoomMemberComeInfo(roomMemberComeInfo))
        }
    }

    fun showRoomOwnerCard() {
        // Nothing opens without the owner's user info.
        val roomOwnerUserInfo = AvRoomDataManager.get().roomOwnerUserInfo ?: return
        val dialog = RoomOwnerCardDialog.newInstance(
            requireContext(),
            RoomOwnerCardUiModel.create(roomOwnerUserInfo.uid, roomOwnerUserInfo.nick)
        )
        // The listener is set only when the concrete fragment implements RoomOwnerInfoListener;
        // otherwise it is null.
        dialog.setListener(this as? RoomOwnerInfoListener)
        dialog.show()
    }

    // The gift wall of the room owner, opened from the function menu.
    fun showPrinoLia() {
        val owner = AvRoomDataManager.get().roomOwnerUserInfo ?: return
        // The fragment is the sheet's ReceiverSelectionListener.
        val dialog = TopReceiverListBottomSheetDialog.create(requireContext(), TopReceiverListPreloadModel.create(owner.uid, owner.nick))
        dialog.delegate = this
        dialog.show()
    }

    // Only the room owner or an admin may open the turntable. Everyone else gets a toast. The
    // create dialog opens with the options loaded; while a turntable runs there are none.
    fun onTurntableEntranceClicked() {
        // The event is tracked before the role check, so refused clicks are counted too.
        EventTracker.track("click_room_charisma")
        val presenter = mvpPresenter ?: return
        if (!presenter.isCurrentRoomOwner() && !presenter.isRoomAdmin()) {
            toast(R.string.open_turntable_tip)
            return
        }
        dialogManager.showProgressDialog()
        presenter.createTurntable()
    }

    // An empty marker class that is handed to initRtcListener in observeGiftMessages.
    class RoomDetailFragmentCallback : RoomFragmentMarker

    override fun showSwitchRoomDialog(roomUid: Long, roomType: Int) {
        // The switch happens only after the user taps OK; cancelling keeps the current room.
        dialogManager.showOkCancelDialog(getString(R.string.s_jumping_to_the_room_will_exit_from_the_current_room), true) {
            switchRoomAction(roomUid, roomType)
        }
    }
}

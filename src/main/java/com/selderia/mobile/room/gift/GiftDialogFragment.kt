/*
 * Runs a bottom dialog where the user picks a gift, a quantity and the recipients, then hands the
 * actual send to a GiftDialogBtnClickListener. initView reads the single-recipient flag and target
 * uid from saved state or arguments. It builds the recipient list either from the room's mic queue
 * or from one user loaded from cache or the network. It also registers with EventBus and
 * CoreManager, which onDestroyView undoes. Three view models load the first-charge state, the gift
 * list and the lucky-gift banner; their LiveData results drive the pager, the describe area and
 * the banner. Pager pages report the chosen gift through SelectedCurrentGiftEvent, which sets
 * selectedGift for the balance display, the level-progress bar and onSendClick's validation.
 */
package com.selderia.mobile.room.gift

import analytics.EventTracker
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.qualerix.library_utils.log.LogUtil
import com.qw.curtain.lib.CurtainView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.selnerex.databinding.DialogBottomGift2Binding
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.valletro.xchat_core.evenbus.event.gift.SelectedCurrentGiftEvent
import com.valletro.xchat_core.evenbus.event.gift.SendRedPackageEvent
import com.valletro.xchat_core.gift.GiftDialogTypeBean
import com.valletro.xchat_core.gift.GiftInfo
import com.valletro.xchat_core.gift.IGiftCoreClient
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.mvvm.viewmodel.UserInfoVm
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.pay.IPayCoreClient
import com.valletro.xchat_core.pay.bean.WalletInfo
import com.valletro.xchat_core.room.bean.FirstChargeBean
import com.valletro.xchat_core.room.queue.bean.MicMemberInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.ExamineControlManager
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.AccountParser
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.AppDomainManager
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.gift.LuckyGiftMsgBannerVm
import com.selderia.mobile.room.gift.adapter.GiftAvatarAdapter
import com.selderia.mobile.room.gift.viewmodel.GiftDataVm
import com.selderia.mobile.room.gift.viewmodel.GiftListVm
import com.selderia.mobile.ui.me.wallet.dialog.RechargeCoinDialog
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.ui.widget.ScaleColorTitleView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.selderia.mobile.utils.OnLazyClickListener
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setDrawableLeft
import com.selderia.mobile.utils.setDrawableLeftRight
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import com.zyyoona7.lib.EasyPopup
import app.gift.pager.GiftPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.coroutines.resume

/**
 * 文件描述：送礼物Dialog
 */
class GiftDialogFragment : BaseDialogFragment<DialogBottomGift2Binding>(), OnLazyClickListener,
    GiftAvatarAdapter.OnSelectChangeListener {

    /**
     * 单个（指定）收礼人
     */
    private var isSingleRecipient = false

    /**
     * 指定收礼人uid，为0时从麦位获取
     */
    private var targetUid: Long = 0

    /**
     * 麦上成员信息列表
     */
    private var micMemberInfos: MutableList<MicMemberInfo>? = null
    /**
     * 默认选中头像
     */
    private var selectedMember: MicMemberInfo? = null

    //当前是否为PK模式
    private var isRoomPkMode = false

    /**麦位头像*/
    private var avatarAdapter: GiftAvatarAdapter? = null

    /**
     * 当前选择的礼物
     */
    private var selectedGift: GiftInfo? = null
    private var curtainView: CurtainView? = null


    /**
     * 当前选择的礼物数量
     */
    private var giftNumber = 1
    /**
     * Built once in initNumberPopup; each quantity entry in its layout reports to onLazyClick,
     * which maps it to a count through selectNumber.
     */
    private var numberPopup: EasyPopup? = null

    override fun isTransparentBg(): Boolean {
        return true
    }

    private val logTag = "GiftDialogFragment"
    /**
     * All four view models are scoped to this fragment through viewModels(), so their data lives
     * only as long as the dialog.
     */
    private val giftDialogVm: GiftDataVm by viewModels()
    private val giftListVm: GiftListVm by viewModels()
    private val luckyGiftMsgVm: LuckyGiftMsgBannerVm by viewModels()
    private val userInfoVm: UserInfoVm by viewModels()

    /**
     * Kept only in memory and not written by onSaveInstanceState, so a recreated fragment has no
     * listener until the host sets it again. While it is null, onSendClick still runs its checks
     * but sends nothing.
     */
    private var giftClickListener: GiftDialogBtnClickListener? = null
    /**
     * Set by onFirstChargeResult and read again whenever a newly selected gift has no banner, so
     * the describe area keeps the first-charge state.
     */
    private var isShowFirstCharge = false

    /**
     * The SVGA parse finishes later than the call that starts it. The lifecycle check stops the
     * result from touching the binding once the dialog is destroyed. startAnimation is called only
     * when the view is not already animating.
     */
    private val firstRechargeParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                mBinding.svgaFirstRechargeGiftDialog.setVideoItem(videoItem)
                if (!mBinding.svgaFirstRechargeGiftDialog.isAnimating) {
                    mBinding.svgaFirstRechargeGiftDialog.startAnimation()
                }
            }
        }

        override fun onError() {
            LogUtil.e(logTag, "gift_dialog_first_recharge is error")
        }
    }
    companion object {
        private const val PARAMS_TYPE_SINGLE = "params_type_single"
        private const val PARAMS_TYPE_UID = "params_type_uid"
        /**
         * The flag hides every multi-recipient control. A uid above zero makes that user the only
         * recipient. A uid of 0 means recipients come from the mic queue.
         */
        fun newInstance(singlePeople: Boolean, uid: Long): GiftDialogFragment {
            val args = Bundle()
            args.putBoolean(PARAMS_TYPE_SINGLE, singlePeople)
            args.putLong(PARAMS_TYPE_UID, uid)
            val fragment = GiftDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be called by the host after creating the fragment; no send or red-package callback
     * fires without it.
     */
    fun setGiftDialogBtnClickListener(giftDialogBtnClickListener: GiftDialogBtnClickListener?) {
        giftClickListener = giftDialogBtnClickListener
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // All three loads are asynchronous; their results reach the observers registered in
        // initListener, not return values here.
        giftDialogVm.refresh()
        giftListVm.getGiftListAllData()
        luckyGiftMsgVm.getMsgBanner()
    }
    override fun initListener() {
        super.initListener()
        // Observers are bound to the fragment's lifecycle, so a result delivered after destruction
        // is dropped rather than touching the binding.
        giftDialogVm.dataLiveData.observe(this) {
            onFirstChargeResult(it as Resource<*>)
        }
        giftListVm.liveData.observe(this) {
            onGiftListResult(it)
        }

        mBinding.ivBackpackGiftDialog.clickWithTrigger {
            onBackpackClick(it)
        }
        mBinding.btnSend.setOnClickListener {
            onSendClick(it)
        }
        luckyGiftMsgVm.liveData.observe(this) {
            onLuckyGiftMsgResult(it)
        }
        userInfoVm.userInfoLiveData.observe(this) {
            onUserInfoResult(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventTracker.track("click_room_send_gift")
        EventBus.getDefault().register(this)
        CoreManager.register(this)
        // When examineMute is off and the last measured latency is above 1000, the network tip is
        // shown and hidden again after a 2000 ms delay. The coroutine is tied to lifecycleScope,
        // so closing the dialog earlier cancels the hide.
        if (!ExamineControlManager.examineMute){
            if (AppDomainManager.getLastLatency() > 1000L) {
                lifecycleScope.launch(Dispatchers.Main) {
                    mBinding.tvNetTipGiftDialog.visibility = View.VISIBLE
                    delay(2000)
                    mBinding.tvNetTipGiftDialog.visibility = View.GONE
                }
            }
        }

        // Saved state wins over arguments, so the values written in onSaveInstanceState are the
        // ones used after recreation. With neither bundle, the flag falls back to false.
        isSingleRecipient = savedInstanceState?.getBoolean(PARAMS_TYPE_SINGLE) ?: (arguments?.getBoolean(PARAMS_TYPE_SINGLE) ?: false)
        // Reads the uid from the same bundle choice as the flag above; with no bundles at all the
        // uid is 0, which means mic-queue mode.
        targetUid = if(savedInstanceState == null && arguments == null) 0L else (savedInstanceState ?: arguments)?.getLong(PARAMS_TYPE_UID) ?: 0L
        // Only with no target uid are mic-queue members turned into selectable recipients. The
        // default selection is then applied by refreshAvatarList.
        if (targetUid == 0L) {
            val mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
            initMicMembers(mMicQueueMemberMap)
            refreshAvatarList()
        }
        // These views use this fragment as their click listener, so every tap on them is
        // dispatched by view id in onLazyClick.
        mBinding.textGold.setOnClickListener(this)
        mBinding.giftNumberLayout.setOnClickListener(this)
        mBinding.cbGiftAll.setOnClickListener(this)
        mBinding.tvGiftAll.setOnClickListener(this)
        mBinding.viewDismissGiftDialog.setOnClickListener(this)
        mBinding.svgaFirstRechargeGiftDialog.setOnClickListener(this)

        // 获取本地余额
        val walletInfo = CoreManager.getCoreModule(IPayCore::class.java).currentWalletInfo
        // Shows the cached balance straight away so the text is not empty while the wallet refresh
        // below is pending.
        walletInfo?.let {
            mBinding.textGold.text = NumberFormatUtils.format(it.goldNum, 0)
        }

        // Asks for a fresh wallet for the current user, or uid 0 when no user is loaded. The
        // wallet callbacks further down apply it only once a gift is selected.
        CoreManager.getCoreModule(IPayCore::class.java).getWalletInfo(UserInfoManager.currentUserInfo?.uid ?: 0L)
        initNumberPopup()

        //送礼渠道选择（隐藏）
        if (isSingleRecipient) {
            mBinding.avatarList.visibility = View.GONE
            mBinding.tvGiftAll.visibility = View.GONE
            mBinding.giftReceiverColumnContainer.visibility = View.GONE
            mBinding.cbGiftAll.visibility = View.GONE
        }
        // The cached lookup runs on the IO dispatcher. On a miss, the network request's answer
        // arrives through onUserInfoResult. Both paths end in addUserMember, so the recipient row
        // is built only after the user is known.
        if (targetUid > 0) {
            lifecycleScope.launch(Dispatchers.Main) {
                val userInfo = withContext(Dispatchers.IO) { userInfoVm.isCacheUserInfo(targetUid) }
                if (userInfo != null) {
                    addUserMember(userInfo)
                }else {
                    userInfoVm.getUserInfoByUid(targetUid)
                }
            }
        }

        // Must run after isSingleRecipient is assigned above, because this is where tabTypes is
        // first read and the room tab depends on that flag.
        initMagicIndicator()

        if (isSingleRecipient) {
            mBinding.btnSend.setBackgroundResource(R.drawable.shape_gift_amount_giving_bg2)
            mBinding.giftNumberLayout.setBackgroundResource(R.drawable.shape_gift_dialog_num_bg2)
        }


    }


    /**
     * 添加收礼用户
     * @param userInfo
     */
    private fun addUserMember(userInfo: UserInfo) {
        // Wraps the user in a MicMemberInfo with only avatar, nick, mysteriousPerson and uid set.
        // Storing it as selectedMember makes refreshAvatarList mark exactly this entry as selected
        // when it rebuilds the row.
        if (micMemberInfos == null){
            micMemberInfos = mutableListOf()
        }
        micMemberInfos?.let {
            val micMemberInfo = MicMemberInfo().apply {
                avatar = userInfo.avatar
                nick = userInfo.nick
                mysteriousPerson = userInfo.mysteriousPerson
                uid = userInfo.uid
            }
            selectedMember = micMemberInfo
            it.add(micMemberInfo)
        }
        refreshAvatarList()
    }

    /**
     * Undoes the EventBus and CoreManager registrations made in initView, so events stop reaching
     * a view-less fragment. It also stops and clears the first-recharge animation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        CoreManager.unregister(this)
        curtainView?.release()
        mBinding.roomLevelWrapperView.release()
        mBinding.svgaFirstRechargeGiftDialog.stopAnimation()
        mBinding.svgaFirstRechargeGiftDialog.clear()
    }

    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onWalletInfoUpdate(walletInfo: WalletInfo?) {
        if (walletInfo != null) {
            if (selectedGift != null) {
                // The balance is refreshed only while a gift is selected. priceType 1 shows silver
                // coins and any other value shows gold.
                if (selectedGift!!.priceType != 1) {
                    mBinding.textGold.text = NumberFormatUtils.format(walletInfo.goldNum, 0)
                } else {
                    mBinding.textGold.text = NumberFormatUtils.format(walletInfo.silverCoinNum, 0)
                }
            }
        }
    }

    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun sendGiftSuccess() {
        // Reloads the level-progress view after a successful send so it reflects the updated
        // state.
        mBinding.roomLevelWrapperView.getData()
    }

    /**
     * 获取钱包信息
     */
    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onGetWalletInfo(walletInfo: WalletInfo?) {
        // Follows the same rule as onWalletInfoUpdate: ignored until a gift is selected, and
        // priceType 1 shows silver coins while any other value shows gold.
        if (walletInfo != null) {
            if (selectedGift != null) {
                if (selectedGift!!.priceType != 1) {
                    mBinding.textGold.text = NumberFormatUtils.format(walletInfo.goldNum, 0)
                } else {
                    mBinding.textGold.text = NumberFormatUtils.format(walletInfo.silverCoinNum, 0)
                }
            }
        }
    }

    /**
     * 该礼物已过期
     */
    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun onGiftPastDue() {
        (context as BaseMvpActivity<*, *>?)!!.toast(R.string.s_the_gift_has_expired)
    }

    /**
     * 背包礼物不足
     */
    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun onGiftMysteryNotEnough() {
        ToastUtils2.showToastRes(R.string.s_you_dont_have_enough_gifts_in_backpack)
    }


    /**
     * @param code    错误码
     * @param message 消息
     */
    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun onSendGiftFail(code: Int, message: String?) {
        // The error code is not used; the server message is shown as it arrives.
        ToastUtils2.showMessageToast(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftDialogDismissEvent(event: GiftDialogDismissEvent) {
        // Lets other screens close this dialog by posting a GiftDialogDismissEvent on the default
        // EventBus.
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRedPackageEvent(redPackageEvent: SendRedPackageEvent) {
        // Forwards a red-package request from a page straight to the host; without a listener the
        // event is dropped.
        if (giftClickListener != null) {
            giftClickListener!!.onSendRedPackage(redPackageEvent.giftInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedCurrentGiftEvent(currentGiftEvent: SelectedCurrentGiftEvent) {
        // The gift is stored first, because every later step here and in onSendClick reads
        // selectedGift.
        selectedGift = currentGiftEvent.currentGift
        updateLevelProgress(currentGiftEvent.currentGift)

        // A gift whose hasBanner is one gets its banner in the describe area. Otherwise the area
        // is redrawn from the first-charge flag, the current tab's gift type and the gift's
        // raffleRule, with -1 when that is null.
        if ((selectedGift?.hasBanner).isValueOne()) {
            mBinding.flContainerDescribeGiftDialog.showBanner(selectedGift?.bannerPic, selectedGift?.hasBannerJump, selectedGift?.bannerPosition, selectedGift?.bannerSelnerexNo, selectedGift?.bannerUrl)
        } else {
            mBinding.flContainerDescribeGiftDialog.update(
                isShowFirstCharge,
                tabTypes[mBinding.vpListGiftDialog.currentItem].giftType,
                selectedGift?.raffleRule ?: -1
            )
        }
        lifecycleScope.launch(Dispatchers.Main) {
            val view = mBinding.tvBannerLuckyTipGiftDialog
           // The lucky tip shows only while the current tab's gift type is 10, the tab titled from
           // s_lucky. Every other tab hides it.
           if(tabTypes[mBinding.vpListGiftDialog.currentItem].giftType == 10){
               // If the tip is already visible, nothing is done, so repeated selections on that
               // tab do not wait for layout again.
               if (view.visibility == View.VISIBLE) return@launch
               view.visibility = View.VISIBLE
               // A view made visible in the same frame has not been measured yet. The coroutine
               // suspends until the next global layout pass, and only then marks the tip as
               // selected.
               if (!view.isLaidOut) {
                   // 等待布局完成
                   suspendCancellableCoroutine<Unit> { cont ->
                       val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                           override fun onGlobalLayout() {
                               // The isActive check keeps a late layout callback from resuming a
                               // continuation that was already cancelled.
                               if (cont.isActive) {
                                   // 移除监听器，避免重复调用
                                   view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                   cont.resume(Unit)
                               }
                           }
                       }
                       view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                       // If lifecycleScope is cancelled before layout happens, the listener is
                       // removed here so it does not outlive the dialog.
                       cont.invokeOnCancellation {
                           view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                       }
                   }
               }
               view.isSelected = true
           }else{
               view.visibility = View.GONE
           }
        }
        val textGold = mBinding.textGold
        // The balance pill switches style, width and icon with the currency. A gift with priceType
        // 1 shows the silver coin balance with no arrow, and any other gift shows gold with the
        // right arrow. A missing wallet shows 0.
        if(selectedGift?.priceType == 1){
            textGold.setBackgroundResource(R.drawable.bg_gold_bean_gift)
            textGold.minWidth = DimenResUtils.dimenToPx(R.dimen.d_70)
            textGold.setDrawableLeft(R.drawable.ic_gold_bean)
            val walletInfo = CoreManager.getCoreModule(IPayCore::class.java).currentWalletInfo
            textGold.text = NumberFormatUtils.format(walletInfo?.silverCoinNum ?: 0.0, 0)
        }else{
            textGold.setBackgroundResource(R.drawable.bg_gold_coin_gift)
            textGold.minWidth = DimenResUtils.dimenToPx(R.dimen.d_80)
            textGold.setDrawableLeftRight(R.drawable.ic_coin_big, R.drawable.bitmap_enter_green_arrow)
            val walletInfo = CoreManager.getCoreModule(IPayCore::class.java).currentWalletInfo
            textGold.text = NumberFormatUtils.format(walletInfo?.goldNum ?: 0.0, 0)
        }

    }

    /**
     * 处理点击发送按钮逻辑
     */
    private fun onSendClick(it: View) {
        // The checks run in order and each one returns after its toast. The order is: a gift must
        // be chosen; backpack stock must cover the quantity; a type-15 gift needs the room level
        // and the room-level equity. Only then does the listener get the request.
        if (selectedGift == null) {
            ToastUtils2.showToastRes(R.string.s_please_select_the_gift_you_need_to_send)
            return
        }
        // For example, with userGiftPurseNum 5 and giftNumber 7, a type-3 gift is refused here.
        if (selectedGift!!.giftType == 3 && selectedGift!!.userGiftPurseNum < giftNumber) {
            ToastUtils2.showToastRes(R.string.s_you_dont_have_enough_gifts_in_backpack)
            return
        }
        // A missing room info or level counts as 0 and a missing restriction also counts as 0, so
        // a room without info passes this check and is stopped by the equity check below.
        if(selectedGift?.giftType == 15 && ((AvRoomDataManager.get().currentRoomInfo?.roomLevel?:0) < (selectedGift?.roomLevelRestrict ?:0))){
            toast(R.string.s_1360_room_level_not_reached)
            return
        }
        if(selectedGift?.giftType == 15 && (AvRoomDataManager.get().currentRoomInfo == null || !AvRoomDataManager.get().currentRoomInfo.isHasRoomLevelEquity)){
            toast(R.string.s_1370_only_available_after_reaching_the_primary_goal)
            return
        }

        if (giftClickListener != null) {
            // This path calls onSendRedPackage instead of onSendGiftBtnClick and is the only
            // successful path that closes the dialog.
            if (selectedGift!!.giftId == 275) {//红包
                giftClickListener!!.onSendRedPackage(selectedGift)
                dismissAllowingStateLoss()
                return
            }

            // A fixed recipient bypasses the avatar selection entirely and the dialog stays open.
            if (targetUid > 0) {//指定用户
                giftClickListener!!.onSendGiftBtnClick(selectedGift, null, targetUid, giftNumber)
               return
            }

            if (avatarAdapter != null && ListUtils.isNotEmpty(avatarAdapter!!.data)) {
                // All-mic mode applies only while the toggle is both visible and selected. It
                // passes the whole member list with uid 0.
                if (mBinding.tvGiftAll.visibility == View.VISIBLE && mBinding.cbGiftAll.isSelected) {//全麦用户
                    giftClickListener!!.onSendGiftBtnClick(selectedGift, micMemberInfos, 0, giftNumber)
                } else {
                    // Otherwise only members whose isSelect flag is set are sent to.
                    val selectMic: MutableList<MicMemberInfo> = ArrayList()
                    for (i in micMemberInfos!!.indices) {
                        if (micMemberInfos!![i].isSelect) {
                            selectMic.add(micMemberInfos!![i])
                        }
                    }
                    if (selectMic.isEmpty()) {
                        ToastUtils2.showToast(
                            if (isRoomPkMode) requireContext().getString(R.string.s_please_select_the_gift_you_need_to_send)
                            else requireContext().getString(R.string.s_no_user_selected)
                        )
                        dismiss()
                        return
                    }
                    // One selection is sent as a uid with a null list, and several are sent as a
                    // list with uid 0. For example, choosing members at mic positions 2 and 5
                    // passes a two-item list and uid 0.
                    if (selectMic.size == 1) {//只选择一个人
                        giftClickListener!!.onSendGiftBtnClick(selectedGift, null, selectMic[0].uid, giftNumber)
                    } else {//选择多个人
                        giftClickListener!!.onSendGiftBtnClick(selectedGift, selectMic, 0, giftNumber)
                    }
                }
            } else {
                ToastUtils2.showToast(
                    if (isRoomPkMode) requireContext().getString(R.string.s_please_select_the_gift_you_need_to_send)
                    else requireContext().getString(R.string.s_no_user_selected)
                )
                dismiss()
            }

        }
    }

    /**
     * 处理背包点击逻辑
     */
    private fun onBackpackClick(it: AppCompatImageView? = null) {
        // The last tab is always the type-3 backpack tab, because buildTabTypes appends it after
        // every other tab. If that tab is already showing, this returns without changing the page.
        val type = tabTypes.getOrNull(mBinding.vpListGiftDialog.currentItem)
        if (type != null && 3 == type.giftType) {
            return
        }
        mBinding.vpListGiftDialog.setCurrentItem(
            tabTypes.size - 1,
            false
        )
    }

    /**
     * 处理礼物列表返回后逻辑
     */
    private fun onGiftListResult(it: Resource<*>) {
        // LOADING shows the progress dialog and each later outcome dismisses it.
        when (it.status) {
            Status.LOADING -> {
                getDialogManager()?.showProgressDialog()
            }

            Status.SUCCESS -> {
                getDialogManager()?.dismissDialog()
                // Each success installs a new GiftPagerAdapter over tabTypes. The pages get their
                // data from there, and the adapter here is handed only the tab list.
                mBinding.vpListGiftDialog.adapter = GiftPagerAdapter(this,tabTypes)
                mBinding.vpListGiftDialog.offscreenPageLimit = 1
            }

            Status.ERROR, Status.FAIL -> {
                getDialogManager()?.dismissDialog()
                showError(
                    it.code,
                    it.message,
                    "giftVm",
                    GiftDialogFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * 处理是否为首冲用户返回后逻辑
     */
    private fun onFirstChargeResult(it: Resource<*>) {
        // Ignored unless the result succeeded. A null bean counts as not first-charge, which hides
        // the animated entry.
        if (it.success()) {
            val data = it.data as FirstChargeBean?
            isShowFirstCharge = data?.isShowFirstCharge() ?: false
            mBinding.flContainerDescribeGiftDialog.update(
                isShowFirstCharge,
                tabTypes[mBinding.vpListGiftDialog.currentItem].giftType,
                selectedGift?.raffleRule ?: -1
            )
            mBinding.svgaFirstRechargeGiftDialog.setVisible(isShowFirstCharge)
            if (isShowFirstCharge) {
                // The asset is decoded only when the entry is shown. The result lands in
                // firstRechargeParseCompletion, which checks the lifecycle before starting
                // playback.
                SVGAParserManager.decodeFromAssets(
                    "gift_dialog_first_recharge.svga",
                    firstRechargeParseCompletion
                )
            }

        }
    }

    /**
     * 处理幸运礼物广播消息返回后逻辑
     */
    private fun onLuckyGiftMsgResult(it: Resource<*>) {
        // Only stores the banner text when it is not empty. Whether the tip is visible is decided
        // separately in onSelectedCurrentGiftEvent.
        when (it.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                val data = it.data as CharSequence?
                if (!data.isNullOrEmpty()) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        mBinding.tvBannerLuckyTipGiftDialog.text = data
                    }
                }
            }

            Status.ERROR, Status.FAIL -> {
                showError(
                    it.code,
                    it.message,
                    "luckyGiftMsgVm",
                    GiftDialogFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * 处理接口获取用户信息后逻辑
     */
    private fun onUserInfoResult(it: Resource<*>) {
        when (it.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                // A successful result with null data adds nobody, so the recipient row stays
                // empty.
                val userInfo = it.data as UserInfo?
                userInfo?.let {
                    addUserMember(it)
                }
            }

            Status.ERROR, Status.FAIL -> {
                showError(
                    it.code,
                    it.message,
                    "userInfoVm",
                    GiftDialogFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    /**
     * Builds the recipient list from a mic-queue snapshot and replaces micMemberInfos with it as a
     * whole. Selection is left to refreshAvatarList, except in PK mode.
     */
    private fun initMicMembers(mMicQueueMemberMap: SparseArray<RoomQueueInfo>) {
        //当前处于PK模式
        isRoomPkMode = AvRoomDataManager.get().getCurrentRoomType(9)
        val micMemberInfos: MutableList<MicMemberInfo> = mutableListOf()
        // PK needs both room type 9 and an active room PK. Then the only recipient is the entry at
        // key -1, built already selected with mic position -1; missing member fields fall back to
        // null, 0 or 0L.
        if (isRoomPkMode && AvRoomDataManager.get().isRoomPk) {//PK，收礼人只能是房主
            val mine = mMicQueueMemberMap[-1]
            val micMemberInfo = MicMemberInfo().apply {
                isRoomOwnner = true
                nick = mine?.mChatRoomMember?.nick
                avatar = mine?.mChatRoomMember?.avatar
                mysteriousPerson = mine?.mChatRoomMember?.mysteriousPerson ?: 0
                micPosition = -1
                uid = mine?.mChatRoomMember?.uid ?: 0L
                isSelect = true
            }
            micMemberInfos += micMemberInfo
        } else {
            if (mMicQueueMemberMap.size() > 0) {
                // SparseArray is walked by index in key order, so the avatar row follows mic
                // position order.
                for (i in 0 until mMicQueueMemberMap.size()) {
                    val key = mMicQueueMemberMap.keyAt(i)
                    val info = mMicQueueMemberMap[key]
                    val logItem = info.mChatRoomMember
                    // Entries without an account, nick or avatar are skipped, so an empty mic seat
                    // never becomes a recipient.
                    if (logItem != null&&logItem.account != null && !TextUtils.isEmpty(logItem.account)
                        && !TextUtils.isEmpty(logItem.nick)
                        && !TextUtils.isEmpty(logItem.avatar)
                    ) {
                        val micMemberInfo = MicMemberInfo().apply {
                            if (targetUid != 0L && targetUid.toString() == logItem.account) {
                                selectedMember = this
                            }
                            if (AvRoomDataManager.get().isRoomOwner(logItem.account)) {
                                isRoomOwnner = true
                            }
                            nick = logItem.nick
                            avatar = logItem.avatar
                            mysteriousPerson = logItem.mysteriousPerson
                            micPosition = key
                            // The uid comes from parsing the account string through AccountParser.
                            uid = AccountParser.parseLong(logItem.account)
                            // Listed members start out unselected; refreshAvatarList picks the default.
                            isSelect = false
                        }
                        micMemberInfos += micMemberInfo
                    }
                }
            }
        }
        this.micMemberInfos = micMemberInfos
    }

    /**
     * 初始化数量选择工具
     * */
    private fun initNumberPopup() {
        // The popup closes on a tap outside it or when a quantity is picked in selectNumber.
        numberPopup = EasyPopup(context).setContentView(R.layout.dialog_gift_number)
            .setFocusAndOutsideEnable(true)
            .createPopup()
        numberPopup?.getView<View>(R.id.number_1)?.setOnClickListener(this)
        numberPopup?.getView<View>(R.id.number_3)?.setOnClickListener(this)
        numberPopup?.getView<View>(R.id.number_7)?.setOnClickListener(this)
        numberPopup?.getView<View>(R.id.number_77)?.setOnClickListener(this)
        numberPopup?.getView<View>(R.id.number_177)?.setOnClickListener(this)
        numberPopup?.getView<View>(R.id.number_777)?.setOnClickListener(this)
        numberPopup?.getView<View>(R.id.number_999)?.setOnClickListener(this)
    }


    override fun onLazyClick(v: View) {
        // Opens the recharge dialog on the activity's fragment manager, so it is not tied to this
        // fragment, then closes this dialog.
        if (v.id == mBinding.textGold.id) {//充值
            val activity = context as? FragmentActivity
            activity?.let {
                val fragmentManager = it.supportFragmentManager
                EventTracker.track("click_room_quick_top_up")
                RechargeCoinDialog().show(fragmentManager, "RechargeCoinDialog")
            }
            dismissAllowingStateLoss()
        } else if (v.id == mBinding.svgaFirstRechargeGiftDialog.id) {
            EventTracker.track("First_top_up_gift_panel_Subscript")
            CommonWebViewActivity.start(
                context,
                UriProvider.firstRechargeOfH5()
            )
            dismissAllowingStateLoss()
        } else if (v.id == R.id.number_1) {
            selectNumber(1)
        } else if (v.id == R.id.number_3) {
            selectNumber(3)
        } else if (v.id == R.id.number_7) {
            selectNumber(7)
        } else if (v.id == R.id.number_77) {
            selectNumber(77)
        } else if (v.id == R.id.number_177) {
            selectNumber(177)
        } else if (v.id == R.id.number_777) {
            selectNumber(777)
        } else if (v.id == R.id.number_999) {
            selectNumber(999)
        } else if (v.id == R.id.gift_number_layout) {//选择发送的礼物数量
            if (numberPopup != null) {
                // Shows the quantity list anchored to the number button, offset by -10.
                numberPopup!!.showAtAnchorView(mBinding.giftNumberLayout, 1, 0, 0, -10)
            }
        } else if (v.id == R.id.tv_gift_all) {
            // The toggle is disabled during the update and enabled again at the end. Its selected
            // state is flipped and then pushed to every avatar, the adapter's own count and the
            // level bar, so all four agree.
            mBinding.tvGiftAll.isEnabled = false
            mBinding.cbGiftAll.isSelected = !mBinding.cbGiftAll.isSelected
            // The s_complete text shows while the all-mic state is off; the empty string shows
            // while it is on.
            mBinding.cbGiftAll.text = if(mBinding.cbGiftAll.isSelected.not()) getString(R.string.s_complete) else getString(R.string.empty) //显示情况下表示选择结束，否则表示选择全麦
            if (avatarAdapter != null && ListUtils.isNotEmpty(avatarAdapter!!.data)) {
                avatarAdapter!!.data.forEach { it.isSelect = mBinding.cbGiftAll.isSelected }
                avatarAdapter!!.notifyDataSetChanged()
                avatarAdapter!!.selectAll(mBinding.cbGiftAll.isSelected)
            }
            updateLevelProgress(selectedGift)
            mBinding.tvGiftAll.isEnabled = true
        }else if (v.id == mBinding.viewDismissGiftDialog.id) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reached only from views inside numberPopup, so the popup exists when it is dismissed here.
     * The new count is shown on the button and fed into the level bar.
     */
    private fun selectNumber(number: Int) {
        giftNumber = number
        mBinding.giftNumberLayout.text = giftNumber.toString()
        numberPopup!!.dismiss()
        updateLevelProgress(selectedGift)
    }
    /**
     * Persists the two launch parameters under the argument keys, which initView reads back with
     * saved state taking priority.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PARAMS_TYPE_SINGLE, isSingleRecipient)
        outState.putLong(PARAMS_TYPE_UID, targetUid)
    }

    /**
     * 根据礼物类型更新礼物等级进度条
     */
    private fun updateLevelProgress(currentGift: GiftInfo?) {
        // With no gift the bar is reset to 0 with type -1.
        if (currentGift == null) {
            mBinding.roomLevelWrapperView.refreshViews(0.0,-1)
            return
        }
        // In group mode the experience is addExp times quantity times the number of selected
        // members. For example, addExp 10, quantity 7 and 3 selected members give 210.
        if (!isSingleRecipient && micMemberInfos != null) {
            var count = 0
            for (item in micMemberInfos!!) {
                if (item.isSelect) {
                    count++
                }
            }
            mBinding.roomLevelWrapperView.refreshViews((currentGift.addExp * giftNumber * count).toDouble(),currentGift.giftType)
            return
        }
        // A single recipient counts once, so the same gift and quantity give 70. When neither
        // branch applies because the list is still null, the bar is left untouched.
        if(isSingleRecipient){
            mBinding.roomLevelWrapperView.refreshViews((currentGift.addExp * giftNumber).toDouble(),currentGift.giftType)
        }
    }

    /**
     * Called by GiftAvatarAdapter when the selection changes, so the all-mic toggle follows manual
     * picks. It shows as selected with empty text when every member is chosen, and as unselected
     * with s_complete text otherwise.
     */
    override fun onSelectChanged(isAllMic: Boolean, count: Int) {
        if (isAllMic) {//全麦
            mBinding.cbGiftAll.isSelected = true
            mBinding.cbGiftAll.text = getString(R.string.empty)
        } else {//单选、多选
            mBinding.cbGiftAll.isSelected = false
            mBinding.cbGiftAll.text = getString(R.string.s_complete)
        }
        updateLevelProgress(selectedGift)
    }

    /**
    TAB元素数据
     */
    private val tabTypes by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first read and fixed after that. It reads isSingleRecipient, so the first read
        // must come after initView assigns that flag.
        buildTabTypes()
    }

    /**
     * Tab order is: normal (2), then shining (16) and lucky (10) only when examineMute is off,
     * then CP (12), custom (13), VIP (11), room (15) only in group mode, country (14), and
     * backpack (3) last. Page indexes, currentItem and onBackpackClick all rely on this order.
     */
    private fun buildTabTypes(): List<GiftDialogTypeBean> {
        val list = mutableListOf<GiftDialogTypeBean>(
            GiftDialogTypeBean(idToString(R.string.s_normal), 2)
        )
        if(!ExamineControlManager.examineMute){
            list.add(GiftDialogTypeBean(idToString(R.string.s_1380_shining), 16))
            list.add(GiftDialogTypeBean(idToString(R.string.s_lucky), 10))
        }
        list.add(GiftDialogTypeBean("CP", 12))
        list.add(GiftDialogTypeBean(idToString(R.string.s_1310_customization), 13)) //定制礼物
        list.add(GiftDialogTypeBean(idToString(R.string.s_121_vip_), 11)) //vip礼物
        if(!isSingleRecipient) {
            list.add(GiftDialogTypeBean(idToString(R.string.s_room_s), 15)) //房间礼物
        }
        list.add(GiftDialogTypeBean(idToString(R.string.s_country), 14)) //国家礼物
        list.add(GiftDialogTypeBean("", 3)) //背包礼物
        return list
    }

    private fun getTabView(context: Context, index: Int): ScaleColorTitleView {
        val view = ScaleColorTitleView(context)
        view.apply {
            setNormalColor(Color.WHITE)
            setSelectedColor(DimenResUtils.resolveColor(R.color.color_main_green))
            clickWithTrigger {
                onTabClick(index)
            }
            setMinScale(1f)
            // Resets the text size in pixels from the dimension resource, with minimum scale 1, so
            // selected and unselected titles keep the same size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_12).toFloat()) //重置大小
            text = tabTypes[index].tabTitle
            // The type-16 tab gets a fixed view id and a gray icon. onPageSelected finds it by
            // that id to swap the icon when its page becomes current.
            if(tabTypes[index].giftType == 16){
                id = R.id.room_gift_dialog_shining_tab_view
                setDrawableLeft(R.drawable.ic_tab_shining_gift_dialog_gray)
                compoundDrawablePadding = DimenResUtils.dimenToPx(R.dimen.d_2)
            }
        }
        return view
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount() = tabTypes.size

            override fun getIndicator(context: Context): IPagerIndicator? {
                return GradientLineIndicator(context).apply {
                    // The indicator is created with a line height of 0.
                    setLineHeight(0.0f)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return getTabView(context, index)
            }

        }
        mBinding.tlGiftTypeDialog.navigator = commonNavigator
        // ViewPager2 callbacks are forwarded by hand to the MagicIndicator so the tab strip
        // follows swipes as well as tab taps.
        mBinding.vpListGiftDialog.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mBinding.tlGiftTypeDialog?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mBinding.tlGiftTypeDialog?.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tlGiftTypeDialog?.onPageSelected(position)
                // The shining tab shows its active icon only while its own page is selected and
                // the gray icon on every other page.
                mBinding.tlGiftTypeDialog?.findViewById<TextView>(R.id.room_gift_dialog_shining_tab_view)?.let {
                    it.setDrawableLeft(if(tabTypes[position].giftType == 16) R.drawable.ic_tab_shining_gift_dialog else R.drawable.ic_tab_shining_gift_dialog_gray)
                }
            }
        })
    }
    private fun onTabClick(index: Int) {
        // Tab taps jump to the page without the smooth-scroll animation.
        mBinding.vpListGiftDialog.setCurrentItem(index, false)
    }

    /**
     * 更新麦位头像列表
     */
    private fun refreshAvatarList() {
        // Does nothing for a null or empty list. Otherwise it creates a new adapter each call,
        // sets the default selection on the list itself, and only then hands the list to the
        // adapter.
        if (micMemberInfos?.isNotEmpty() == true) {//创建麦位头像
            mBinding.avatarList.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            mBinding.avatarList.addItemDecoration(SpaceItemDecoration.Builder().setSpace(DimenResUtils.dimenToPx(R.dimen.d_9)).build())
            avatarAdapter = GiftAvatarAdapter()
            mBinding.avatarList.adapter = avatarAdapter
            avatarAdapter?.setOnSelectChangeListener(this@GiftDialogFragment)
            if (selectedMember != null) { //设置默认点击
                // The default member is looked up in the list by indexOf. If it is not found, the
                // error is logged and no member starts selected.
                val position = micMemberInfos!!.indexOf(selectedMember!!)
                if (position >= 0) {
                    avatarAdapter?.setSelectedCount(1)
                    micMemberInfos!![position].isSelect = true
                } else {
                    LogUtil.e(logTag, "init: default mic member info not in mic member info list")
                }
            }else{
                // Without a default member, the first entry becomes the single selected recipient.
                avatarAdapter?.setSelectedCount(1)
                micMemberInfos!![0].isSelect = true
            }
            avatarAdapter?.setNewData(micMemberInfos)
        }
    }

    interface GiftDialogBtnClickListener {
        /**
         * Receives either a member list with uid 0 for several recipients, or a null list with one
         * uid, together with the chosen quantity.
         */
        fun onSendGiftBtnClick(giftInfo: GiftInfo?, micMemberInfos: List<MicMemberInfo>?, uid: Long, number: Int)

        //发红包
        fun onSendRedPackage(giftInfo: GiftInfo?)
    }
}

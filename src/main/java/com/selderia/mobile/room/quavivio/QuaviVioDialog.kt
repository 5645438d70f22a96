/*
 * Runs an egg-smashing prize draw in a bottom dialog: it loads the golden and silver egg
 * configuration through a view model, shows the chosen egg's price and button icons, and sends
 * one, ten or hundred draws to GiftService. A shared isDrawing flag locks the draw buttons from
 * the tap until the animation or prize list ends or an error arrives. Server results come back on
 * the main thread and lower the local gold balance by the price recorded at the tap. A single
 * one-item result plays a gift animation, and any other result plays the egg animation and then
 * opens a prize list. Wallet events from CoreManager overwrite the balance while the dialog is
 * registered, between initView and onDestroyView.
 */
package com.selderia.mobile.room.quavivio

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogQuaviVioBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.UserGiftPurseDrawV2Item
import com.valletro.xchat_core.bean.UserGiftPurseDrawV2ItemListResponse
import com.valletro.xchat_core.bean.UserGiftPurseEggConfigResponse
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.pay.IPayCoreClient
import com.valletro.xchat_core.pay.bean.WalletInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.data.service.GiftService
import com.selderia.mobile.mvvm.viewmodel.room.RoomResetViewModel
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.utils.OnLazyClickListener
import com.selderia.mobile.utils.anim.fluent.ViewAnimator
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import app.pound.QuaviVioRecordDialog
import app.pound.RecordListPreloadModel
import quavivio.reward.QuaviVioRewardListBottomSheetDialog
import quavivio.reward.QuaviVioRewardListPreloadModel
import app.seltatra.QuaviVioRulesDialog
import app.seltatra.RulesPreloadModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Bottom-sheet style dialog that also serves as the lazy click listener for every draw, recharge,
 * rule, rank, record and reward view it wires up.
 */
@SuppressLint("NonConstantResourceId")
class QuaviVioDialog : BaseDialogFragment<DialogQuaviVioBinding>(), OnLazyClickListener {

    companion object {

        fun newInstance(): QuaviVioDialog {
            return QuaviVioDialog()
        }

        /** Where the egg animations are fetched; the app's start points it at app.host's server. */
        @JvmField
        var ANIMATION_HOST = "https://cdn.app.example/"

        /**
         * Lives in the companion, so every instance of the dialog shares it; refreshEggStyle sets
         * it from the selected egg's config, and each draw tap copies it into pendingDrawCost.
         */
        private var drawCost = 40
    }


    // 充值余额
    private var goldBalance: Double = 0.0

    // 砸蛋类型
    private var drawType: String? = null

    // 金蛋/银蛋配置
    private var eggConfig: UserGiftPurseEggConfigResponse? = null

    // 防重复点击
    private var isDrawing: Boolean = false

    // Price of one draw as it was when the pending draw was tapped
    private var pendingDrawCost: Int = drawCost

    // Multi-draw result whose prize list has not opened yet
    private var pendingMultiResult: UserGiftPurseDrawV2ItemListResponse? = null

    /**
     * Starts as GOLDEN, which matches the golden style that handleEggConfig shows first when the
     * config arrives.
     */
    private var eggType: QuaviVioType = QuaviVioType.GOLDEN


    /**
     * Holds the draw requests, so onDestroyView can dispose them and no result reaches a destroyed
     * view.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val viewModel by viewModels<RoomResetViewModel>()

    private var handler: Handler? = Handler()

    /**
     * apiCode is the egg type sent with each draw request, e.g. 2 for GOLDEN. svgaFile reads
     * ANIMATION_HOST on every access, so a host set after the class loads still applies to the
     * next animation.
     */
    enum class QuaviVioType(val apiCode: Int, private val file: String) {

        GOLDEN(2, "pound_golden_egg_lottery.svga"),

        SLIVER(1, "pound_sliver_egg_lottery.svga");

        val svgaFile: String
            get() = ANIMATION_HOST + file
    }

    /**
     * Adding the dialog to the back stack lets the back key pop it like a fragment.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.addToBackStack(null)
        return super.show(transaction, tag)
    }

    override fun initData() {
        super.initData()
        // Starts the config fetch; its answer reaches handleEggConfig through the observer set in
        // initListener.
        viewModel.resetTrigger()
    }

    override fun initListener() {
        super.initListener()
        viewModel.result.observe(this) {
            // The result is cast without a check to the egg config resource, so the view model's
            // result must carry that type.
            handleEggConfig(it as Resource<UserGiftPurseEggConfigResponse>)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registering lets CoreManager deliver onGetWalletInfo; onDestroyView undoes it.
        CoreManager.register(this)
        mBinding.svgaImageView.setCurrentLifeCycle(lifecycle)
        // The safe call skips the listener when the layout has no view with this id.
        requireView().findViewById<View>(R.id.reward_list_image_view)?.setOnClickListener(this)
        requireView().findViewById<View>(R.id.record_list_image_view)?.setOnClickListener(this)
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onEggTypeChecked(
                group,
                checkedId
            )
        }
        mBinding.oneTimesButton.setOnClickListener(this)
        mBinding.tenTimesButton.setOnClickListener(this)
        mBinding.hundredTimesButton.setOnClickListener(this)
        mBinding.tvLotteryBoxRecharge.setOnClickListener(this)
        mBinding.ivLotteryRule.setOnClickListener(this)
        mBinding.ivLotteryRank.setOnClickListener(this)
        // The refresh request answers through onGetWalletInfo; meanwhile any cached wallet is
        // shown at once, formatted with zero decimals.
        val payCore = CoreManager.getCoreModule(IPayCore::class.java)
        val authCore = CoreManager.getCoreModule(IAuthCore::class.java)
        payCore.getWalletInfo(authCore.getCurrentUid())
        val walletInfo = payCore.getCurrentWalletInfo()
        walletInfo?.let {
            goldBalance = walletInfo.goldNum
            mBinding.tvLotteryBoxRecharge.text = NumberFormatUtils.format(goldBalance, 0)
        }
    }

    /**
     * A null wallet is ignored and keeps the local balance; otherwise the server value replaces
     * any deductions made after draws.
     */
    @CoreEvent(coreClientClass = IPayCoreClient::class)
    fun onGetWalletInfo(walletInfo: WalletInfo?) {
        if (walletInfo != null) {
            this.goldBalance = walletInfo.goldNum
            mBinding.tvLotteryBoxRecharge.text = NumberFormatUtils.format(goldBalance, 0)
        }
    }

    /**
     * 切换金蛋/银蛋样式
     */
    private fun refreshEggStyle(binding: DialogQuaviVioBinding, eggType: QuaviVioType) {
        // Picks the tab, egg, hammer, background, title and price for the chosen type, then
        // animates the buttons and egg so the switch is visible.
        val tabSelectDrawable: Int
        val eggImageRes: Int
        val lotteryTitleStringRes: String
        val lotteryBackgroundImageRes: Int
        val hammerImageRes: Int
        if (eggType == QuaviVioType.GOLDEN) {
            eggImageRes = R.drawable.ic_pound_golden_egg_0
            tabSelectDrawable = R.drawable.button_pound_golden_tab

            binding.goldenEggRadioButton.setBackgroundResource(tabSelectDrawable)
            binding.sliverEggRadioButton.setBackgroundResource(0)

            binding.sliverEggRadioButton.setTextColor(Color.WHITE)
            binding.goldenEggRadioButton.setTextColor(Color.BLACK)
            hammerImageRes = R.drawable.ic_golden_egg_hammer
            lotteryBackgroundImageRes = R.drawable.bg_pound_golden_egg
            lotteryTitleStringRes = StringUtils.getString(R.string.pound_egg_reword_tip, eggConfig?.golden?.gold.toString())
            // Without a loaded config the price falls back to 40; with a golden gold of 100,
            // drawCost becomes 100 and the next tap records 100.
            drawCost = eggConfig?.golden?.gold ?: 40
            context?.apply {
                // Icons 0, 1 and 2 go to the one, ten and hundred buttons, so goldIcon needs at
                // least three entries; all three loads are skipped while detached from a context.
                binding.oneTimesButton.loadPicture(this, eggConfig?.golden?.goldIcon?.get(0),200,200)
                binding.tenTimesButton.loadPicture(this, eggConfig?.golden?.goldIcon?.get(1),200,200)
                binding.hundredTimesButton.loadPicture(this, eggConfig?.golden?.goldIcon?.get(2),200,200)
            }
        } else {
            eggImageRes = R.drawable.ic_pound_sliver_egg_0
            tabSelectDrawable = R.drawable.button_pound_sliver_tab

            binding.goldenEggRadioButton.setBackgroundResource(0)
            binding.sliverEggRadioButton.setTextColor(Color.BLACK)
            binding.goldenEggRadioButton.setTextColor(Color.WHITE)
            binding.sliverEggRadioButton.setBackgroundResource(tabSelectDrawable)

            hammerImageRes = R.drawable.ic_sliver_egg_hammer
            lotteryBackgroundImageRes = R.drawable.bg_pound_sliver_egg
            lotteryTitleStringRes = StringUtils.getString(R.string.pound_egg_reword_tip, eggConfig?.silver?.gold.toString())
            drawCost = eggConfig?.silver?.gold ?: 40
            context?.apply {
                binding.oneTimesButton.loadPicture(this, eggConfig?.silver?.goldIcon?.get(0),200,200)
                binding.tenTimesButton.loadPicture(this, eggConfig?.silver?.goldIcon?.get(1),200,200)
                binding.hundredTimesButton.loadPicture(this, eggConfig?.silver?.goldIcon?.get(2),200,200)
            }
        }
        binding.ivLotteryBox.setImageResource(eggImageRes)
        binding.ivHammer.setImageResource(hammerImageRes)
        binding.backgroundImageView.setBackgroundResource(lotteryBackgroundImageRes)
        binding.tvLotteryBoxTitle.text = lotteryTitleStringRes

        // Flips the three draw buttons for 350 ms, then grows the egg and hammer from zero to full
        // size over 250 ms.
        ViewAnimator.animate(
            binding.oneTimesButton,
            binding.tenTimesButton,
            binding.hundredTimesButton
        )
            .flipHorizontal()
            .duration(350)
            .start()

        ViewAnimator.animate(binding.ivLotteryBox, binding.ivHammer)
            .scale(0f, 1f)
            .duration(250)
            .start()
    }

    private fun checkDialogShowing() {
        dialog?.isShowing
    }

    private fun handleEggConfig(resource: Resource<UserGiftPurseEggConfigResponse>) {
        // LOADING is ignored; a success always paints the golden style first, and an error is
        // shown and logged with its code.
        when (resource.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                eggConfig = resource.data
                refreshEggStyle(mBinding, QuaviVioType.GOLDEN)
            }
            Status.ERROR, Status.FAIL -> {
                toast("code:${resource.code} ${resource.message}")
                LogUtil.e("QuaviVioDialog", "code:${resource.code} ${resource.message}")
            }
        }
    }

    private fun onEggTypeChecked(group: RadioGroup, checkedId: Int) {
        // Any id other than the golden radio button selects SLIVER, and the style is redrawn even
        // when the type did not change.
        setEggType(if (checkedId == R.id.golden_egg_radio_button) QuaviVioType.GOLDEN else QuaviVioType.SLIVER)
        refreshEggStyle(mBinding, eggType)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun onDrawSuccess(response: UserGiftPurseDrawV2ItemListResponse?) {
        // An empty or null result list counts as an error, which shows a message and releases the
        // draw lock through resetEggView.
        if (response.isNullOrEmpty()) {
            showError(getString(R.string.no_list_data))
            return
        }
        handleDrawResult(response)
    }

    private fun onDrawError(error: Throwable) {
        // Both the toast and the log use the throwable's localized message, which may be null.
        showError(error.localizedMessage)
        LogUtil.e(error.localizedMessage)
    }

    private fun showError(msg: String?) {
        // The toast is shown only while attached to a context, but the egg view and the draw lock
        // are reset in every case.
        if (context != null) {
            ToastUtils2.showToast(msg)
        }
        resetEggView()
    }


    private fun handleDrawResult(response: UserGiftPurseDrawV2ItemListResponse) {
        // Returns early while detached from a context; nothing is deducted and no animation
        // starts.
        context ?: return
        // A single draw that yields exactly one item with number 1 takes the animated path and
        // deducts one price recorded at the tap locally, e.g. 40 at the default price.
        if (response.size == 1 && response.firstOrNull()?.number == 1) {
            // 单次抽奖 有动画
            goldBalance -= pendingDrawCost
            (CoreManager.getCoreModule(IPayCore::class.java)).minusGold(pendingDrawCost, 0)
            // Refreshes the label right away, because the gift animation path returns before the
            // shared label update below.
            mBinding.tvLotteryBoxRecharge.text = NumberFormatUtils.format(goldBalance, 0)
            showGiftAnimation(response.first())
            return
        }

        if (response.size <= 1 && response.firstOrNull()?.number == 1) {
            return
        }

        // Ten draws cost the tapped price * 10 and hundred draws the tapped price * 100, e.g. 400
        // and 4000 at the default price of 40. The balance is only lowered here, after the server
        // answered, not when the button is tapped.
        if ("2" == drawType) {
            goldBalance -= pendingDrawCost * 10
            CoreManager.getCoreModule(IPayCore::class.java).minusGold(pendingDrawCost * 10, 0)
        } else if ("3" == drawType) {
            goldBalance -= pendingDrawCost * 100
            CoreManager.getCoreModule(IPayCore::class.java).minusGold(pendingDrawCost * 100, 0)
        }
        // Shows the lowered balance before the egg animation starts.
        mBinding.tvLotteryBoxRecharge.text = NumberFormatUtils.format(goldBalance, 0)

        showMultiResult(response)
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            // The three draw buttons share the lock, so a second tap during a draw only shows a
            // toast.
            R.id.one_times_button, R.id.ten_times_button, R.id.hundred_times_button -> {
                if (isDrawing) {
                    ToastUtils2.showToastRes(R.string.opening_prize)
                    return
                }
                isDrawing = true
                // Recording the price now keeps the later deduction equal to the price at the tap,
                // even if the egg tab changes before the server answers.
                pendingDrawCost = drawCost
                // Each button maps to a draw kind: "1" is one draw, "2" ten and "3" a hundred;
                // handleDrawResult reads the same strings to scale the price.
                drawType = when (v.id) {
                    R.id.one_times_button -> {
                        "1"
                    }
                    R.id.ten_times_button -> {
                        "2"
                    }
                    else -> {
                        "3"
                    }
                }
                // Sends the draw kind as an int (1 if it does not parse), the current room id or 0
                // outside a room, and the egg's apiCode; results and errors arrive on the main
                // thread.
                GiftService.instance
                    .drawGiftPurse(
                        drawType?.toIntOrNull() ?: 1,
                        AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L,
                        eggType.apiCode
                    )
                    .map { it }
                    .observeOnMainThread(::onDrawSuccess, ::onDrawError)
                    .addTo(disposables)
            }
            R.id.iv_lottery_rule -> {
                // Opens the rules for the current egg type and config, with uid 0 when no auth
                // module is present.
                QuaviVioRulesDialog.create(
                    requireContext(),
                    RulesPreloadModel.create(
                        CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid ?: 0L,
                        eggType,
                        eggConfig
                    )
                ).apply {
                    show()
                }
            }
            R.id.record_list_image_view -> openRecordList()
            R.id.reward_list_image_view -> openRewardList()
            // Opens the rank list for the egg type currently selected.
            R.id.iv_lottery_rank -> QuaviVioRankListDialog.create(
                requireActivity(),
                eggType
            )
                .show()
            // Opening the wallet also clears the draw lock.
            R.id.tv_lottery_box_recharge -> {
                WalletActivity.start(context)
                isDrawing = false
            }
            else -> return
        }
    }

    private fun openRewardList() {
        QuaviVioRewardListBottomSheetDialog.create(
            requireContext(),
            QuaviVioRewardListPreloadModel.create(
                uid = CoreManager.getCoreModule(IAuthCore::class.java)?.getCurrentUid() ?: 0L,
                quaviVioType = eggType
            )
        ).show()
    }

    private fun openRecordList() {
        QuaviVioRecordDialog.create(
            requireContext(),
            RecordListPreloadModel.create(
                uid = CoreManager.getCoreModule(IAuthCore::class.java)?.getCurrentUid() ?: 0L,
                quaviVioType = eggType
            )

        ).show()
    }

    private fun setEggType(value: QuaviVioType) {
        // Assigns only when the type differs; it does not redraw, so callers refresh the style
        // themselves.
        if (eggType == value) {
            return
        }
        eggType = value
    }

    private fun showGiftAnimation(item: UserGiftPurseDrawV2Item) {
        // Hides the egg and hammer and clears the gift image so the SVGA animation plays on an
        // empty stage.
        mBinding.ivLotteryBoxGift.alpha = 0f
        mBinding.ivLotteryBox.visibility = View.INVISIBLE
        mBinding.ivHammer.visibility = View.INVISIBLE
        context?.apply {
            mBinding.ivLotteryBoxGift.loadPicture(this, item.giftUrl, Dimens.dimenLazyE0, Dimens.dimenLazyE0)
        }
        // The SVGA listener decides when the egg comes back; a false state unlocks drawing through
        // resetEggView.
        mBinding.svgaImageView.setSvgStateListener {
            onSvgaStateChanged(it)
        }
        mBinding.svgaImageView.setSvgaUrl(eggType.svgaFile)

        //礼物放大动画
        ViewAnimator.animate(mBinding.ivLotteryBoxGift)
            .alpha(0f, 1f)
            .scale(0f, 1f)
            .duration(500)
            .onStart {
                hideHammer()
            }
            .startDelay(500)
            //礼物持续半秒
            .thenAnimate(mBinding.ivLotteryBoxGift)
            .alpha(1f, 1f)
            .duration(500)
            .start()
            .thenAnimate(mBinding.ivLotteryBoxGift)
            .alpha(0f)
            .duration(250)
            .start()
    }

    private fun onSvgaStateChanged(isCycleAnimationPlayed: Boolean) {
        // True keeps the SVGA view visible while it loops; false restores the egg and hammer and
        // clears the draw lock.
        if (isCycleAnimationPlayed) {
            mBinding.svgaImageView.visibility = View.VISIBLE
            return
        }
        resetEggView()
    }

    private fun hideHammer() {
        mBinding.ivHammer.visibility = View.GONE
    }

    private fun showMultiResult(response: UserGiftPurseDrawV2ItemListResponse) {
        // Kept until the prize list opens, so onResume plays it again if it arrived while the
        // dialog was hidden or a stop cut its animation short. A null dialog does not stop this;
        // only an existing dialog that is not showing defers the result.
        pendingMultiResult = response
        if (dialog?.isShowing == false) return
        checkDialogShowing()
        // Builds one pair per prize of gift URL and count label, e.g. number 3 becomes "x3".
        val giftImageList = arrayListOf<Pair<String, String>>().also {
            response.forEach { result ->
                it.add(
                    Pair(result.giftUrl ?: "", "x${result.number}")
                )
            }
        }
        mBinding.ivLotteryBox.visibility = View.INVISIBLE
        mBinding.ivHammer.visibility = View.INVISIBLE
        // Replaces any earlier listener, so this result's list opens when the animation reports it
        // has finished.
        mBinding.svgaImageView.setSvgStateListener {
            showPrizeDialog(giftImageList, it)
        }
        mBinding.svgaImageView.setSvgaUrl(eggType.svgaFile)
    }

    private fun showPrizeDialog(
        giftImageList: ArrayList<Pair<String, String>>,
        isCycleAnimationPlayed: Boolean
    ) {
        // A true state only keeps the animation visible; the list opens on the false state.
        if (isCycleAnimationPlayed) {
            mBinding.svgaImageView.visibility = View.VISIBLE
        } else {
            // Clearing the pending result first stops onResume from replaying this draw once its
            // list is open.
            pendingMultiResult = null
            resetEggView()
            val dialog = ReceivedRewardGiftListDialog.create(
                requireContext(),
                ReceivedRewardGiftListPreloadModel.create(giftImageList)
            )
            // Dismissing the list restores the dialog's idle views.
            dialog.setOnDismissListener {
                onPrizeDialogDismissed(it)
            }
            dialog.show()
        }
    }

    private fun onPrizeDialogDismissed(dialogInterface: DialogInterface) {
        // Hides the gift image, shows the hammer again and releases the draw lock once more after
        // the prize list closes.
        mBinding.ivLotteryBoxGift.alpha = 0f
        mBinding.ivHammer.visibility = View.VISIBLE
        isDrawing = false
        mBinding.placeHolder.visibility = View.GONE
    }

    /**
     * Releases the animation and drops its listener, so no state callback reaches the views after
     * the dialog stops. An animation cut short never ends, so its hidden egg and the draw lock come
     * back here; a draw still waiting for the server keeps the lock.
     */
    override fun onStop() {
        super.onStop()
        mBinding.svgaImageView.releaseState()
        mBinding.svgaImageView.setSvgStateListener(null)
        if (mBinding.ivLotteryBox.visibility != View.VISIBLE) resetEggView()
    }

    override fun onResume() {
        super.onResume()
        // Taking the lock again before the replay blocks new taps while the kept multi-draw plays
        // a second time.
        pendingMultiResult?.let {
            isDrawing = true
            showMultiResult(it)
        }
    }

    private fun resetEggView() {
        // Brings back the egg and hammer and releases the draw lock; every error, the end of an
        // animation and onStop lead here.
        mBinding.ivLotteryBox.visibility = View.VISIBLE
        mBinding.ivHammer.visibility = View.VISIBLE
        isDrawing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops wallet events, and disposing drops any draw still in flight so its
        // callbacks never touch the released binding.
        CoreManager.unregister(this)
        disposables.dispose()
        handler!!.removeCallbacksAndMessages(null)
        handler = null
    }
}

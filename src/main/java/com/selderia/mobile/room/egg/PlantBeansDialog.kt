/*
 * Runs a bean-planting lottery inside a full-screen dialog: the buttons pick a draw type, the
 * presenter fetches the prizes, and the results come back through the PlantBeanView callbacks. A
 * result is shown in one of two ways: a seed SVGA animation that then leads to a reward SVGA, or a
 * list in PlantResultDialog. The `drawing` flag is shared by every path. It is set when a request
 * starts and cleared only by finishLottery, so each path must end there or no further draw is
 * accepted. The gold balance is mirrored locally and refreshed from IPayCore wallet callbacks,
 * which arrive only while the dialog is registered with CoreManager.
 */
package com.selderia.mobile.room.egg

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.selnerex.databinding.DialogPlantBeanBinding
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.gift.EggGiftInfo
import com.valletro.xchat_core.pay.IPayCore
import com.valletro.xchat_core.pay.IPayCoreClient
import com.valletro.xchat_core.pay.bean.WalletInfo
import com.valletro.xchat_core.room.bean.DrawCfg
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.presenter.egg.PlantBeanPresenter
import com.selderia.mobile.presenter.egg.PlantBeanView
import com.selderia.mobile.room.egg.dialog.PlantCommonListDialog
import com.selderia.mobile.room.egg.dialog.PlantResultDialog
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity
import com.selderia.mobile.ui.reusable.BaseMvpStatusDialogFragment
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import callback.ResultListener
import app.storage.MmkvStore

@CreatePresenter(PlantBeanPresenter::class)
class PlantBeansDialog : BaseMvpStatusDialogFragment<PlantBeanView, PlantBeanPresenter>(),
                         PlantBeanView {

    /**
     * Local copy of the wallet balance, lowered straight away by onDrawComplete and overwritten
     * whenever the wallet reports new data.
     */
    private var gold = 0.0
    /**
     * Remaining free draws, set by showDrawConfig or showFreeDrawTimes and checked before a free
     * draw is started.
     */
    private var freeTimes = 0
    private var plantType = 0 // 1.一次 2.10次 3.免费，4.50次 5.100次
    private var drawing = false//防止抽取过程中重复发送请求

    private lateinit var _binding: DialogPlantBeanBinding

    private var resultDialog: PlantResultDialog? = null
    /**
     * True means the seed animation is wanted; it is stored in MMKV when the view is destroyed.
     */
    private var animEnabled = false

    /**
     * Clears the drawing flag so that a failed request does not block every later draw.
     */
    override fun showError(error: String?) {
        toast(error)
        finishLottery()
    }

    override fun showChargeDialog() {

    }

    private fun setupInsets() {
        // The original padding is captured once, so each insets pass adds the system-bar height to
        // the XML padding instead of stacking it onto padding that already includes it.
        val v = _binding.root
        val paddingLeft = v.paddingLeft
        val paddingTop = v.paddingTop
        val paddingRight = v.paddingRight
        val paddingBottom = v.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(v
        ) { _, insets: WindowInsetsCompat ->
            v.setPadding(paddingLeft,
                         paddingTop,
                         paddingRight,
                         paddingBottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        // Asks for an insets dispatch so the listener runs even if the view is already attached.
        ViewCompat.requestApplyInsets(v)
    }

    /**
     * Draw-again entry used by the result dialog: it reuses the last plantType and always asks for
     * no animation, so the result comes back through the list or single-reward branch.
     */
    private fun startDraw() {
        if (drawing) {
            toast(R.string.s_please_wait)
            return
        }
        drawing = true
        mvpPresenter.loadGiftList(plantType, false)
    }

    /**
     * 抽完奖
     */
    private fun finishLottery() {
        drawing = false
        Log.d(TAG, "onLotterySuccess: finishLottery")
    }

    private fun refreshGold() {
        val walletInfo: WalletInfo? =
            (CoreManager.getCoreModule(IPayCore::class.java) as IPayCore).currentWalletInfo
        // Reads the wallet info IPayCore already holds, without a new request; a missing wallet
        // shows 0.
        gold = walletInfo?.goldNum ?: 0.0
        _binding.tvGold.text = NumberFormatUtils.format(gold, 2)
    }

    private fun loadAnimSetting() {
        // The animation defaults to on when nothing has been saved; the button's selected state is
        // the inverse, so selected means the animation is off.
        animEnabled = MmkvStore.getBoolean("KEY_PLANT_BEAN_ANIM", true)
        _binding.tvAnimSetting.isSelected = !animEnabled
    }

    private fun releaseSvga() {
        if (_binding.svgaSeed != null) {
            _binding.svgaSeed.clear()
            _binding.svgaSeed.stopAnimation()
            _binding.svgaSeed.clearAnimation()
            _binding.svgaSeed.callback = null
            _binding.svgaSeed.videoItem = null
        }

        if (_binding.svgaReward != null) {
            _binding.svgaReward.clear()
            _binding.svgaReward.stopAnimation()
            _binding.svgaReward.clearAnimation()
            _binding.svgaReward.setVideoItem(null)
        }
    }

    /**
     * Dispatches a draw result: animated draws go through the seed SVGA, single or free draws show
     * one reward SVGA, and multi-draws open the result list.
     */
    override fun showDrawResult(eggGiftInfoList: List<EggGiftInfo>?, hasAnim: Boolean) {
        // Skips the result if the fragment is no longer attached; drawing is then left set.
        if (context == null) return
        if (ListUtils.isNullOrEmpty(eggGiftInfoList)) {
            finishLottery()
            return
        }
        if (hasAnim) {
            playSeedAnimation(eggGiftInfoList)
        } else {
            if (plantType == 3 || plantType == 1) {
                // Only the first gift is shown for a single or free draw.
                playRewardSvga(eggGiftInfoList!![0], true)
            } else {
                showResultDialog(eggGiftInfoList)
            }


        }
    }

    override fun onDrawComplete() {
        // Fixed gold price per draw type; the free type 3 falls into else and costs nothing. For
        // example, a 10-times draw (type 2) with 500.0 gold leaves 300.0 shown and passes 200 to
        // minusGold.
        val costGold: Double = when (plantType) {
            1 -> 20.0
            2 -> 200.0
            4 -> 1000.0
            5 -> 2000.0
            else -> 0.0
        }
        gold -= costGold
        val walletModel = CoreManager.getCoreModule(IPayCore::class.java) as IPayCore
        walletModel.minusGold(costGold.toInt(), 0)
        _binding.tvGold.text = NumberFormatUtils.format(gold, 2)
    }

    override fun showFreeDrawTimes(freeDrawTimes: Int) {
        freeTimes = freeDrawTimes
        _binding.tvFreeTimes.text =
            getString(R.string.txt_pound_egg_free_time, if (freeDrawTimes <= 0) 0 else freeDrawTimes)
    }

    override fun showDrawConfig(drawCfg: DrawCfg?) {
        if (drawCfg != null) {
            // The free-draw group is shown only when the config's flag equals FREE_DRAW_ENABLE.
            _binding.groupFreeTimes.visibility =
                if (drawCfg.freeDrawEnable == DrawCfg.FREE_DRAW_ENABLE) View.VISIBLE else View.GONE

            freeTimes = drawCfg.freeDrawTimes
            _binding.tvFreeTimes.text =
                getString(R.string.txt_pound_egg_free_time,
                          drawCfg.freeDrawTimes.coerceAtLeast(0)
                         )

            if (ListUtils.isNotEmpty(drawCfg.drawConfList)) {
                // Each configured drawType makes the matching button visible; buttons stay as they
                // are in the layout unless a config lists them. Type 3 (free) is not handled here.
                drawCfg.drawConfList.forEach {
                    // a missing entry stops processing the remaining configs
                    if (it == null) return
                    when (it.drawType) {
                        1 -> _binding.ivNutritionOnce.visibility = View.VISIBLE
                        2 -> _binding.ivNutrition10Times.visibility = View.VISIBLE
                        4 -> _binding.group50Times.visibility = View.VISIBLE
                        5 -> _binding.group100Times.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun showCommonList(type: Int) {
        PlantCommonListDialog.newInstance(type).show(childFragmentManager, null)
    }

    private fun showResultDialog(eggGiftInfoList: List<EggGiftInfo>?) {
        finishLottery()
        // One result dialog is reused: while it is open, a new result replaces its rewards instead
        // of stacking a second dialog.
        if (resultDialog == null) {
            resultDialog = PlantResultDialog.newInstance(eggGiftInfoList, plantType)
                .setListener(object : ResultListener {
                    override fun onDrawAgain() {
                        startDraw()
                    }

                    override fun onDismiss() {
                        // Dropping the reference lets the next multi-draw create a new dialog.
                        resultDialog = null
                    }
                })
            resultDialog?.show(childFragmentManager, null)
        } else {
            resultDialog?.showRewards(eggGiftInfoList)
        }

    }

    private fun playRewardSvga(gift: EggGiftInfo?, first: Boolean) {
        // A gift with id 0 has nothing to show, so the draw ends there; a null gift does not match
        // and still plays.
        if (gift?.giftId == 0) {
            finishLottery()
            return
        }
        SVGAParser.shareParser().decodeFromAssets(
                     "roomPlant/plantbeanreward.svga",
                     object : SVGAParser.ParseCompletion {
                         override fun onComplete(videoItem: SVGAVideoEntity) {
                             // Parsing is asynchronous, so the dialog may already be hidden when
                             // it completes.
                             if (_binding.svgaReward == null || !isVisible) return

                             val dynamicEntity = SVGADynamicEntity()
                             // Puts the gift thumbnail into the SVGA image slot keyed "img_250".
                             dynamicEntity.setDynamicImage(getThumbnailUrl(gift?.picUrl ?: "",
                                                             Dimens.dimenLazyG0,
                                                             Dimens.dimenLazyG0), "img_250")
                             val drawable = SVGADrawable(videoItem, dynamicEntity)
                             _binding.svgaReward.setImageDrawable(drawable)
                             if (first) {
                                 _binding.svgaReward.startAnimation()
                             } else {
                                 //播完
                                 _binding.svgaReward.stepToFrame(33, true)
                             }
                         }

                         override fun onError() {
                         }
                     })
    }

    private fun playSeedAnimation(eggGiftInfoList: List<EggGiftInfo>?) {
        // Set again because this path can also be reached through the presenter, not only from
        // startPlant.
        drawing = true
        _binding.svgaSeed.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                // On the first frame the static seed image is swapped for its empty state, so it
                // does not show under the animation.
                if (frame == 0) {
                    _binding.ivSeed.setImageResource(R.drawable.bg_plant_bean_seed_empty)
                    return
                }
                // The seed animation has reached its end, so control moves on to the reward SVGA
                // or the result list.
                if (percentage == 1.0) {
                    if (_binding.svgaSeed == null) return

                    when (plantType) {
                        3, 1 -> playRewardSvga(eggGiftInfoList?.get(0), true)
                        else -> {
                            // For multi-draws the seed image is reset here, and finishLottery then
                            // runs twice: once in the reset and once in showResultDialog.
                            resetSeedAnimation()
                            showResultDialog(eggGiftInfoList)
                        }
                    }

                }
            }
        }
        _binding.svgaSeed.startAnimation()
    }

    private fun resetSeedAnimation() {
        if (_binding.svgaSeed == null) return
        _binding.svgaSeed.stopAnimation(true)
        _binding.ivSeed.setImageResource(R.drawable.bg_plant_bean_seed)

        finishLottery()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_plant_bean
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registers for the @CoreClientMethod wallet callbacks below; this is undone in
        // onDestroyView.
        CoreManager.register(this)
        _binding = DialogPlantBeanBinding.bind(view)
        setupInsets()
    }

    override fun onViewInitialized() {
        refreshGold()
        loadAnimSetting()
        mvpPresenter.loadDrawConfig()
    }

    override fun initData() {
        // When the reward animation reaches 100% the seed is restored and drawing is cleared,
        // which ends the single and free draw path.
        _binding.svgaReward.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {

                if (percentage == 1.0) {
                    if (_binding.svgaReward == null) return

                    resetSeedAnimation()
                }

            }
        }

        _binding.ivRechargeBg.clickWithTrigger {
            WalletActivity.start(context)
            // Clears drawing when the user leaves for the wallet screen.
            finishLottery()
        }

        _binding.ivNutritionFree.clickWithTrigger {
            // Free draws are refused locally when the count is zero or less, without calling the
            // presenter.
            if (freeTimes <= 0) {
                toast(R.string.free_count_insufficient_please_complete_rank)
                return@clickWithTrigger
            }
            startPlant(3)
        }


        _binding.ivNutritionOnce.clickWithTrigger {
            startPlant(1)
        }

        _binding.ivNutrition10Times.clickWithTrigger {
            startPlant(2)
        }

        _binding.ivNutrition50Times.clickWithTrigger {
            startPlant(4)
        }

        _binding.ivNutrition100Times.clickWithTrigger {
            startPlant(5)
        }

        _binding.ivRule.clickWithTrigger { showCommonList(3) }
        _binding.ivRecord.clickWithTrigger { showCommonList(2) }
        _binding.ivRank.clickWithTrigger { showCommonList(1) }
        _binding.ivReward.clickWithTrigger { showCommonList(0) }

        _binding.viewTopEmptyPlantDialog.clickWithTrigger { dismiss() }
        _binding.ivClose.clickWithTrigger { dismiss() }

        _binding.tvAnimSetting.clickWithTrigger {
            _binding.tvAnimSetting.isSelected = !_binding.tvAnimSetting.isSelected
            // Selected means off, so animEnabled is the inverse of the new selected state.
            animEnabled = !_binding.tvAnimSetting.isSelected
        }

    }

    /**
     * Main entry point from the draw buttons: it blocks a new draw while one is running, records
     * the type that onDrawComplete and showDrawResult switch on, and sends free draws to a
     * separate presenter call.
     */
    private fun startPlant(type: Int) {
        if (drawing) {
            toast(R.string.s_please_wait)
            return
        }
        plantType = type
        drawing = true
        if (type == 3) {
            mvpPresenter.loadFreeGifts(animEnabled)
        } else {
            mvpPresenter.loadGiftList(type, animEnabled)
        }
    }

    override fun onDestroyView() {
        // Unregisters first so that no wallet callback can touch the binding once the view is
        // gone.
        CoreManager.unregister(this)
        //存储动画设置
        MmkvStore.putBoolean("KEY_PLANT_BEAN_ANIM", animEnabled)
        releaseSvga()
        super.onDestroyView()

    }

    /*******************************
     * Was to update the user's
     * wealth when the user's wealth was queried
     *******************************/
    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onGetWalletInfo(walletInfo: WalletInfo?) {
        updateWallet(walletInfo)
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh wallet data on each resume; the answer is delivered to onGetWalletInfo.
        CoreManager.getCoreModule(IPayCore::class.java).getWalletInfo(mvpPresenter.currentUserId)
    }

    /**
     * User wealth update
     */
    @CoreClientMethod(coreClientClass = IPayCoreClient::class)
    fun onWalletInfoUpdate(walletInfo: WalletInfo?) {
        updateWallet(walletInfo)
    }

    private fun updateWallet(newWalletInfo: WalletInfo?) {
        // A null wallet sets the balance to 0.0 rather than keeping the old value.
        this.gold = newWalletInfo?.goldNum ?: 0.0
        _binding.tvGold.text = NumberFormatUtils.format(gold, 2)
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        // Lets a touch outside the content cancel the dialog.
        return true
    }


    override fun setWindowLayout(window: Window) {
        // Fills the whole window; the bottom system bar is handled by the padding that setupInsets
        // adds.
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                         android.view.ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {

        fun newInstance(): PlantBeansDialog {
            return PlantBeansDialog()
        }
    }
}

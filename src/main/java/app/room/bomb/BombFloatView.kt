/*
 * Shows a draggable in-room egg widget whose Lottie animation and "Lv." label follow the egg's
 * level and progress, and which runs a countdown while the egg is in its timed stage. applyUiModel
 * is the entry point: it hides the view for disabled or out-of-range models, and otherwise either
 * starts a BombCountDownTimer or picks a progress animation by fraction. The timer calls back
 * onTick and onFinish, and onFinish raises the model's level and passes it back into applyUiModel,
 * so the levels advance in a loop. A tap requests the sign gift during a countdown and opens the
 * rule page at other times.
 */
package app.room.bomb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.valletro.selnerex.databinding.ViewBombFloatBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.bean.SignGift
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.DraggableFloatView
import com.selderia.mobile.room.avroom.widget.bomb.EggLevel
import com.selderia.mobile.ui.dialog.SignGiftDialog
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import app.activityapi.ActivityApi
import app.storage.MmkvStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 房间砸蛋挂件，负责：
 * 1. 显示蛋的等级进度与倒计时。
 * 2. 处理签到礼物请求与弹窗。
 * 3. 通过 Delegate 触发 SVGA 播放。
 */
class BombFloatView : DraggableFloatView, BombTickListener {

    /**
     * Holds the sign-gift request subscriptions so that detaching can drop them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child.
     */
    private var binding: ViewBombFloatBinding = ViewBombFloatBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Held through the weak() delegate; when it is null, the SVGA play request is skipped.
     */
    var delegate: BombFloatViewDelegate? by weak()

    /**
     * Routes the base view's completion callback to onBombClicked.
     */
    override var completion: (() -> Unit)? = { onBombClicked() }

    /**
     * Non-null only while a timer is live; isCountingDown treats its presence as an active
     * countdown.
     */
    private var countdownDispose: BombCountDownTimer? = null
    private var signGiftDialog: SignGiftDialog? = null
    /**
     * The last model applied; onTick reads it and onFinish changes it in place.
     */
    var uiModel: BombUIModel? = null

    /**
     * 用客户端配置中的值覆盖各等级的经验阈值，缺失时保留原值。
     */
    init {
        // The thresholds are stored on EggLevel itself, so the overrides reach every instance and
        // getLevelProgress.
        val rocketCfg = CoreManager.getCoreModule(VersionsCore::class.java)
            .clientConfigOfBlastRocket
        EggLevel.L0.expValue = rocketCfg?.show ?: EggLevel.L0.expValue
        EggLevel.L1.expValue = rocketCfg?.grade1 ?: EggLevel.L1.expValue
        EggLevel.L2.expValue = rocketCfg?.grade2 ?: EggLevel.L2.expValue
        EggLevel.L3.expValue = rocketCfg?.grade3 ?: EggLevel.L3.expValue
        EggLevel.L4.expValue = rocketCfg?.grade4 ?: EggLevel.L4.expValue
        EggLevel.L5.expValue = rocketCfg?.grade5 ?: EggLevel.L5.expValue
        EggLevel.L6.expValue = rocketCfg?.grade6 ?: EggLevel.L6.expValue
        EggLevel.L7.expValue = rocketCfg?.grade7 ?: EggLevel.L7.expValue
        EggLevel.L8.expValue = rocketCfg?.grade8 ?: EggLevel.L8.expValue
    }

    companion object {
        /**
         * Highest level allowed; applyUiModel resets the room for any level outside 0..8.
         */
        private const val MAX_BOMB_MOMENT_LEVEL = 8

        /** 返回等级对应的 (lottie 进度动画, 爆炸 svga) 资源路径。 */
        private fun getLevelAssets(level: Int): Pair<String?, String?> = when (level) {
            // Level 0 or any unlisted level maps to null to null, which makes the countdown branch
            // of applyUiModel return early.
            1 -> "lottie/yobi_level_1_100.json" to "lottie/yobi_level_1_boom.svga"
            2 -> "lottie/yobi_level_2_100.json" to "lottie/yobi_level_2_boom.svga"
            3 -> "lottie/yobi_level_3_100.json" to "lottie/yobi_level_3_boom.svga"
            4 -> "lottie/yobi_level_4_100.json" to "lottie/yobi_level_4_boom.svga"
            5 -> "lottie/yobi_level_5_100.json" to "lottie/yobi_level_5_boom.svga"
            6 -> "lottie/yobi_level_6_100.json" to "lottie/yobi_level_5_boom.svga"
            7 -> "lottie/yobi_level_7_100.json" to "lottie/yobi_level_5_boom.svga"
            8 -> "lottie/yobi_level_8_100.json" to "lottie/yobi_level_8_boom.svga"
            else -> null to null
        }

        /** 按进度区间选择当前等级的 lottie 资源。 */
        private fun getProgressPath(progress: Float, bombLevel: Int): String {
            // Thresholds are checked in ascending order, so the last match wins: progress 0.5
            // gives the _45 asset, 1.3 gives _100, and a negative value gives an empty path.
            var path = if (progress >= 0) "lottie/yobi_level_${bombLevel}_5.json" else ""
            if (progress >= 0.15) path = "lottie/yobi_level_${bombLevel}_15.json"
            if (progress >= 0.25) path = "lottie/yobi_level_${bombLevel}_25.json"
            if (progress >= 0.35) path = "lottie/yobi_level_${bombLevel}_35.json"
            if (progress >= 0.45) path = "lottie/yobi_level_${bombLevel}_45.json"
            if (progress >= 0.6) path = "lottie/yobi_level_${bombLevel}_60.json"
            if (progress >= 0.7) path = "lottie/yobi_level_${bombLevel}_70.json"
            if (progress >= 0.8) path = "lottie/yobi_level_${bombLevel}_80.json"
            if (progress >= 0.9) path = "lottie/yobi_level_${bombLevel}_90.json"
            if (progress >= 1) path = "lottie/yobi_level_${bombLevel}_100.json"
            return path
        }

        /**
         * Gives the fraction of the way from the previous level's threshold to this level's, e.g.
         * L1=100, L2=300, rocketWater=200, level 2 gives (200-100)/(300-100)=0.5; results above 1
         * are not capped.
         */
        fun getLevelProgress(eggLevel: Int, rocketWater: Double): Float {
            val progress = when (eggLevel) {
                1 -> (rocketWater - EggLevel.L0.expValue).toFloat() / (EggLevel.L1.expValue - EggLevel.L0.expValue)
                2 -> (rocketWater - EggLevel.L1.expValue).toFloat() / (EggLevel.L2.expValue - EggLevel.L1.expValue)
                3 -> (rocketWater - EggLevel.L2.expValue).toFloat() / (EggLevel.L3.expValue - EggLevel.L2.expValue)
                4 -> (rocketWater - EggLevel.L3.expValue).toFloat() / (EggLevel.L4.expValue - EggLevel.L3.expValue)
                5 -> (rocketWater - EggLevel.L4.expValue).toFloat() / (EggLevel.L5.expValue - EggLevel.L4.expValue)
                6 -> (rocketWater - EggLevel.L5.expValue).toFloat() / (EggLevel.L6.expValue - EggLevel.L5.expValue)
                7 -> (rocketWater - EggLevel.L6.expValue).toFloat() / (EggLevel.L7.expValue - EggLevel.L6.expValue)
                8 -> (rocketWater - EggLevel.L7.expValue).toFloat() / (EggLevel.L8.expValue - EggLevel.L7.expValue)
                else -> 0f
            }
            // Negative and NaN results both fail the comparison and become 0.
            return if (progress > 0) progress else 0f
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 以默认尺寸加入父容器，初始不显示。
     */
    constructor(context: Context, parentContainer: RelativeLayout) : this(context, null as AttributeSet?) {
        // Adds the view at 65x100 dp and keeps it hidden until a model is applied.
        layoutParams = ViewGroup.LayoutParams(Dimens.dpToPx(65), Dimens.dpToPx(100))
        parentContainer.addView(this)
        setFloatVisible(false)
    }

    private fun onBombClicked() {
        if (isCountingDown()) {
            // Falls back to room id 0 when there is no current room.
            val roomId = AvRoomDataManager.get()?.currentRoomInfo?.roomId ?: 0L
            ActivityApi.getInstance().getSignGift(roomId).observeOnMainThread(
                { handleSignGiftResponse(it) },
                { handleError(it) },
                { onCompletionDone() })
                .addTo(disposables)
        } else {
            CommonWebViewActivity.start(context, UriProvider.eggRule())
        }
    }

    private fun handleSignGiftResponse(data: ServiceResult<*>) {
        if (data.isSuccess) {
            // A success with null data shows no dialog.
            val giftData = data.data as SignGift?
            giftData?.let { showSignGiftDialog(it) }
        } else if (182 == data.code) {
            // Result code 182 still opens the dialog, with a gift whose type is 2.
            showSignGiftDialog(SignGift().apply { type = 2 })
        } else {
            ToastUtils2.showShort("failed, ${data.code}, ${data.message}")
        }
    }

    private fun handleError(throwable: Throwable) {
        ToastUtils2.showShort(throwable.localizedMessage)
    }

    private fun onCompletionDone() {
        // 完成时无需处理
    }

    private fun isCountingDown(): Boolean {
        // True once a timer exists, or when the model still has seconds left before any timer is
        // created.
        val currTimer = countdownDispose != null
        val eggTime = uiModel?.countDownInSec ?: 0L
        return currTimer || eggTime > 0
    }

    private fun playLottie(animation: LottieComposition) {
        binding.lottieAnimationView.setComposition(animation)
        val eggProgress = binding.lottieAnimationView.progress
        // A composition that was left at its end is rewound, so the replay starts from the
        // beginning.
        if (eggProgress == 1f) binding.lottieAnimationView.progress = 0f
        binding.lottieAnimationView.playAnimation()
    }

    private fun stopCountdown() {
        binding.lottieAnimationView.cancelAnimation()
        countdownDispose?.cancel()
        countdownDispose = null
    }

    fun showSignGiftDialog(signGift: SignGift) {
        // Dismisses any open dialog first, so only one is shown at a time.
        signGiftDialog?.dismiss()
        signGiftDialog = null
        signGiftDialog = SignGiftDialog(context).apply { show() }
        signGiftDialog?.setSignGift(signGift)
    }

    fun resetRoomRocket() {
        // Requires current room info; each !! throws if it is absent.
        AvRoomDataManager.get().currentRoomInfo!!.blastGrade = "-1"
        AvRoomDataManager.get().currentRoomInfo!!.rocketGrade = "1"
        AvRoomDataManager.get().currentRoomInfo!!.rocketTime = -1
        AvRoomDataManager.get().currentRoomInfo!!.rocketWater = 0.0
        // An empty model with enabled false takes the first branch of applyUiModel, which hides
        // the view and does not recurse.
        applyUiModel(BombUIModel(), false)
        stopCountdown()
    }

    fun applyUiModel(uiModel: BombUIModel, enabled: Boolean) {
        if (!(uiModel.isShowBomb && enabled)) {
            stopCountdown()
            hideFloat()
            return
        }
        // Resetting calls applyUiModel again with enabled false, which ends at the hide branch and
        // so cannot loop.
        if (uiModel.level !in 0..MAX_BOMB_MOMENT_LEVEL) {
            hideFloat()
            resetRoomRocket()
            return
        }
        showFloat()

        // Stored before the timer starts, so onTick and onFinish see this model.
        this.uiModel = uiModel

        if (uiModel.countDownInSec > 0) {
            val assets = getLevelAssets(uiModel.bombSvgaLevel)
            // With an svga level that has no assets, the view stays shown with no animation and no
            // timer.
            if (assets.first.isNullOrBlank() || assets.second.isNullOrBlank()) return

            // Works as a one-shot flag: the explosion plays once and the flag is cleared, so
            // applying the same model again does not replay it.
            if (this.uiModel?.isPlayBombSvga == true) delegate?.playSvga(assets.second!!)
            this.uiModel?.isPlayBombSvga = false

            LottieCompositionFactory.fromAsset(context, assets.first!!)
                .addListener { applyLottieFromSvga(it) }

            this.uiModel?.progress = 0f

            // Cancels any previous timer so that only one listener updates the label.
            countdownDispose?.cancel()
            countdownDispose = BombCountDownTimer(uiModel.countDownInSec.toLong()).also {
                it.listener = this@BombFloatView
            }
            countdownDispose?.start()
        } else {
            // In this branch countDownInSec is 0, so only a live timer blocks the update, which
            // keeps a progress update from overwriting the countdown animation and label.
            if (!isCountingDown()) {
                val jsonAsset = getProgressPath(uiModel.progress, uiModel.level)
                LottieCompositionFactory.fromAsset(context, jsonAsset)
                    .addListener { applyLottieFromLevel(it) }
                binding.bombCountDownTextView.text = "Lv.${uiModel.level}"
            }
        }
    }

    override fun onTick(ms: Long) {
        // Integer division drops the remainder, e.g. 61500 ms shows 61 seconds.
        val seconds = (ms / 1000).toInt()
        binding.bombCountDownTextView.text = "Lv.${uiModel?.level ?: 0} " + TimeUtils.secToTime(seconds)
    }

    override fun onFinish() {
        // The timer is cleared before re-applying, so isCountingDown is false and the re-applied
        // model loads a progress animation.
        countdownDispose?.cancel()
        countdownDispose = null

        uiModel?.progress = 0f
        uiModel?.let { model ->
            model.isPlayBombSvga = false
            // Example: a level 3 model becomes level 4 with no countdown, and re-applying it loads
            // the level 4 animation at progress 0, the _5 asset.
            model.bombSvgaLevel = model.bombSvgaLevel + 1
            model.level = model.level + 1
            model.isShowCountDown = false
            model.countDownInSec = 0L
            // A model moving from level 7 to 8 stays shown only when the stored flag is true; any
            // level above 8 is hidden.
            model.isShowBomb = model.level < MAX_BOMB_MOMENT_LEVEL ||
                model.level == MAX_BOMB_MOMENT_LEVEL &&
                MmkvStore.getBoolean("key_room_egg_8_level", false)
            applyUiModel(model, true)
        }
    }

    private fun applyLottieFromSvga(animation: LottieComposition) {
        playLottie(animation)
    }

    private fun applyLottieFromLevel(animation: LottieComposition) {
        playLottie(animation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Expects a RelativeLayout parent; the casts throw otherwise.
        val parent = parent as RelativeLayout
        val dl = layoutParams as RelativeLayout.LayoutParams
        val topMargin = Dimens.screenHeight - DimenResUtils.dimenToPx(R.dimen.d_335)
        // In LTR this puts the right edge 10 px from the screen's right edge; in RTL the view
        // aligns to the parent's end with a 10 px end margin.
        val startMargin = Dimens.screenWidth - dl.width - 10
        if (RtlUtils.isRtl()) {
            dl.addRule(RelativeLayout.ALIGN_PARENT_END)
            dl.marginEnd = 10
        } else {
            dl.marginStart = startMargin
        }
        dl.topMargin = topMargin
        layoutParams = dl
        parent.invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing keeps the CompositeDisposable reusable, so requests added after a reattach are
        // still handled.
        disposables.clear()
        // Dismisses the dialog and stops the timer, so no dialog outlives the view and no more
        // ticks update it.
        signGiftDialog?.dismiss()
        signGiftDialog = null
        stopCountdown()
    }
}

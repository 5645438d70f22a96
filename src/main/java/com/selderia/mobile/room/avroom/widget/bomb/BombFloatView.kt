/*
 * Floating room widget that shows an egg or rocket animation for each level, with a countdown
 * while a level is active. bindUiModel decides between a countdown on the level's asset and a
 * static progress frame. The timer calls back into onCountdownTick and onCountdownFinished, which
 * moves the same model up one level and binds it again. completion either asks the server for a
 * blast reward or opens the rules page. The shared EggLevel thresholds are overwritten from client
 * config at construction, and subscriptions, animation and timer are released on detach.
 */
package com.selderia.mobile.room.avroom.widget.bomb

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.valletro.selnerex.databinding.ViewBombFloatBinding
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.bean.SignGift
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.BaseView
import com.selderia.mobile.data.service.RoomService
import com.selderia.mobile.ui.dialog.SignGiftDialog
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.Dimens
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.dimenRes2px
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * 砸金蛋
 *
 * 每个等级的不同状态需要播放不同的动画
 */
class BombFloatView : BaseView, BombFloatListener {
    private var binding: ViewBombFloatBinding
    private var dialog: SignGiftDialog? = null
    var uiModel: BombUiModel? = null
    /**
     * True while a countdown timer exists or the model still has remaining time. For example, with
     * no timer and remainingMillis 0 (or no model at all) it returns false.
     */
    private fun hasActiveBomb(): Boolean {
        if (countDownTimer == null) {
            if ((uiModel?.remainingMillis ?: 0L) <= 0L) {
                return false
            }
        }
        return true
    }

    /**
     * With an active bomb, this requests the blast result for the current room, using room id 0
     * when there is no room info, and shows the returned gift. Otherwise it opens the rules web
     * page. The subscription goes into disposables so it ends on detach.
     */
    override var completion: (() -> Unit)? = {
        if (hasActiveBomb()) {
            RoomService.shared.fetchDutyRocketBlast(AvRoomDataManager.get()?.currentRoomInfo?.roomId ?: 0L)
                .observeOnMainThread(
                    { response ->
                        if (response.isSuccess) {
                            // A successful response with null data shows nothing.
                            response.data?.let { showSignGiftDialog(it) }
                        } else {
                            // Code 182 is not logged as a failure; a SignGift with type 2 is built
                            // locally and shown instead.
                            if (response.code == 182) {
                                val signGift = SignGift()
                                signGift.type = 2
                                showSignGiftDialog(signGift)
                            } else {
                                ErrorLogger.logError("failed, " + response.code + ", " + response.message)
                            }
                        }
                    },
                    { ErrorLogger.logError(it.localizedMessage) },
                    {})
                .addTo(disposables)
        } else {
            CommonWebViewActivity.start(context, UriProvider.eggRule())
        }
    }

    /**
     * Holds the blast request subscriptions and is cleared only in onDetachedFromWindow. An
     * RxJava CompositeDisposable that is already disposed disposes anything added to it
     * afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * Non-null exactly while a countdown runs. stopAnimation and onCountdownFinished clear it, and
     * hasActiveBomb depends on that.
     */
    private var countDownTimer: BombCountDownTimer? = null
    /**
     * Read through a weak delegate, so it may be null at any use; every call goes through ?.
     */
    var delegate by weak<BombFloatViewDelegate>()

    /**
     * Runs before every constructor body. It overwrites the EggLevel thresholds from client config
     * and keeps the current value for any missing field. The entries are shared, so all instances
     * and getLevelProgress see the last config read.
     */
    init {
        val mInflater = LayoutInflater.from(context)
        binding = ViewBombFloatBinding.inflate(mInflater, this, true)
        val clientConfigOfBlastRocket = CoreManager.getCoreModule(VersionsCore::class.java).clientConfigOfBlastRocket
        EggLevel.L0.expValue = clientConfigOfBlastRocket?.show ?: EggLevel.L0.expValue
        EggLevel.L1.expValue = clientConfigOfBlastRocket?.grade1 ?: EggLevel.L1.expValue
        EggLevel.L2.expValue = clientConfigOfBlastRocket?.grade2 ?: EggLevel.L2.expValue
        EggLevel.L3.expValue = clientConfigOfBlastRocket?.grade3 ?: EggLevel.L3.expValue
        EggLevel.L4.expValue = clientConfigOfBlastRocket?.grade4 ?: EggLevel.L4.expValue
        EggLevel.L5.expValue = clientConfigOfBlastRocket?.grade5 ?: EggLevel.L5.expValue
        EggLevel.L6.expValue = clientConfigOfBlastRocket?.grade6 ?: EggLevel.L6.expValue
        EggLevel.L7.expValue = clientConfigOfBlastRocket?.grade7 ?: EggLevel.L7.expValue
    }

    /**
     * Sizes the view to 65×100 dp, adds it to the container and starts it hidden.
     * RelativeLayout.addView turns these params into RelativeLayout.LayoutParams, which
     * onAttachedToWindow then casts to.
     */
    constructor(context: Context, parentContainer: RelativeLayout) : this(context, null) {
        layoutParams = ViewGroup.LayoutParams(Dimens.dpToPx(65), Dimens.dpToPx(100))
        parentContainer.addView(this)
        setShowing(false)
    }

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * The previous dialog is dismissed first, so only the newest one is referenced. The gift is
     * bound after show().
     */
    fun showSignGiftDialog(signGift: SignGift) {
        dialog?.dismiss()
        dialog = null
        dialog = SignGiftDialog(context)
        dialog?.show()
        dialog?.bindGift(signGift)
    }


    /**
     * 重置了火箭爆炸的状态
     */
    fun resetRocketState() {
        // Requires currentRoomInfo to be non-null; otherwise the !! throws. It writes the reset
        // grade values back into the shared room info and then rebinds with a default model.
        AvRoomDataManager.get().currentRoomInfo!!.blastGrade = "-1"
        AvRoomDataManager.get().currentRoomInfo!!.rocketGrade = "1"
        AvRoomDataManager.get().currentRoomInfo!!.rocketTime = -1
        AvRoomDataManager.get().currentRoomInfo!!.rocketWater = 0.0
        bindUiModel(
            BombUiModel(),
            AvRoomDataManager.get().currentRoomInfo?.isShowEgg == true
        )
        // Runs after the rebind, so any animation or timer left over is stopped as well.
        stopAnimation()
    }

    private fun playAnimation(composition: LottieComposition) {
        binding.lottieAnimationView.composition = composition
        // A composition already at progress 1 is set back to 0 before the call below.
        if (binding.lottieAnimationView.progress == 1f) {
            binding.lottieAnimationView.progress = 0f
        }
        binding.lottieAnimationView.playAnimation()
    }

    private fun stopAnimation() {
        binding.lottieAnimationView.cancelAnimation()
        // Also drops the timer, so afterwards hasActiveBomb depends only on remainingMillis.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun bindUiModel(uiModel: BombUiModel, hintInfoIsShow: Boolean) {
        // Hidden if the model is inactive or the room hides the egg. A level outside 0..7 hides
        // the view and resets the room state. Otherwise the view shows a countdown when time
        // remains, or a progress frame: for example, progress 0.5 at level 3 loads
        // level_3_45.json.
        if (uiModel.isActive && hintInfoIsShow) {
            if (uiModel.level !in 0..7) {
                hideView()
                resetRocketState()
                return
            }
            resetView()
            // Stored so the timer callbacks, hasActiveBomb and completion all read this same
            // object.
            this.uiModel = uiModel
            if (uiModel.remainingMillis > 0) {
                val (start, end) = buildLevelAssets(uiModel.grade)
                // A grade outside 1..7 gives nulls, so nothing plays and no timer starts.
                if (start.isNullOrBlank() || end.isNullOrBlank()) {
                    return//动画资源出现异常
                }
                // The end asset goes to the delegate only when isEgg was set. isEgg is cleared
                // right after, so a later rebind does not send it again.
                if (this.uiModel?.isEgg == true) {
                    delegate?.setLottiePath(end)
                }
                this.uiModel?.isEgg = false
                LottieCompositionFactory.fromAsset(context, start).addListener { playAnimation(it) }
                this.uiModel?.progress = 0f
                // Cancels any earlier timer, so only one timer calls back into this view.
                countDownTimer?.cancel()
                countDownTimer = BombCountDownTimer(uiModel.remainingMillis)
                countDownTimer?.setListener(this)
                countDownTimer?.start()
            } else if (!hasActiveBomb()) {
                LottieCompositionFactory.fromAsset(context, buildProgressPath(uiModel.progress, uiModel.level)).addListener { playAnimation(it) }
                binding.bombCountDownTextView.text = "Lv." + uiModel.level
            }
        } else {
            stopAnimation()
            hideView()
        }
    }

    override fun onCountdownTick(millisUntilFinished: Long) {
        // Shows the level and the whole seconds left; 125400 ms becomes 125 seconds before
        // formatting.
        binding.bombCountDownTextView.text =
            "Lv." + (uiModel?.level ?: 0) + " " + TimeUtils.secToTime((millisUntilFinished / 1000).toInt())
    }

    override fun onCountdownFinished() {
        countDownTimer?.cancel()
        countDownTimer = null
        uiModel?.progress = 0f
        // Changes the same model: grade and level each go up by one and remaining time drops to
        // zero. Because isActive becomes false, the rebind takes the hide branch. For example,
        // level 3 becomes 4 and stays hidden until a new model is bound.
        uiModel?.let {
            it.isEgg = false
            it.grade = it.grade + 1
            it.level = it.level + 1
            it.isActive = false
            it.remainingMillis = 0
            bindUiModel(
                it,
                AvRoomDataManager.get().currentRoomInfo?.isShowEgg == true
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Requires a RelativeLayout parent. The top margin is the screen height minus the d_335
        // dimension. In left-to-right layouts the start margin is screen width − view width − 10
        // px; for example, 1080 − 195 − 10 = 875 when 65 dp is 195 px. Right-to-left layouts align
        // to the parent end with a 10 px margin.
        val parent = parent as RelativeLayout

        val p =
            layoutParams as RelativeLayout.LayoutParams
        val topMargin = Dimens.screenHeight - dimenRes2px(R.dimen.d_335)
        val marginStart = Dimens.screenWidth - p.width - 10
        if (RtlUtils.isRtl()) {
            p.addRule(RelativeLayout.ALIGN_PARENT_END)
            p.setMarginEnd(10)
        } else {
            p.setMarginStart(marginStart)
        }

        p.topMargin = topMargin
        layoutParams = p

        parent.invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends pending blast requests and then stops the animation and timer.
        disposables.clear()
        stopAnimation()
    }


    companion object BombAssets {

        /**
         * Maps 1..7 to a start asset and an end asset under lottie/; any other value gives (null,
         * null). Levels 6 and 7 use the level 5 end asset.
         */
        private fun buildLevelAssets(level: Int): Pair<String?, String?> {
            val doubleHitLottie: String
            val lottieName: String
            when (level) {
                1 -> {
                    doubleHitLottie = "level_1_100.json"
                    lottieName = "level_1_boom.svga"
                }
                2 -> {
                    doubleHitLottie = "level_2_100.json"
                    lottieName = "level_2_boom.svga"
                }
                3 -> {
                    doubleHitLottie = "level_3_100.json"
                    lottieName = "level_3_boom.svga"
                }
                4 -> {
                    doubleHitLottie = "level_4_100.json"
                    lottieName = "level_4_boom.svga"
                }
                5 -> {
                    doubleHitLottie = "level_5_100.json"
                    lottieName = "level_5_boom.svga"
                }
                6 -> {
                    doubleHitLottie = "level_6_100.json"
                    lottieName = "level_5_boom.svga"
                }
                7 -> {
                    doubleHitLottie = "level_7_100.json"
                    lottieName = "level_5_boom.svga"
                }
                else -> return null to null
            }
            return "lottie/$doubleHitLottie" to "lottie/$lottieName"
        }

        /**
         * Picks the highest threshold not above value: 0.62 gives _60 and 1 or more gives _100.
         * Negative values (and NaN) give an empty path.
         */
        private fun buildProgressPath(value: Float, level: Int): String = when {
            value >= 1f -> "lottie/level_${level}_100.json"
            value.toDouble() >= 0.9 -> "lottie/level_${level}_90.json"
            value.toDouble() >= 0.8 -> "lottie/level_${level}_80.json"
            value.toDouble() >= 0.7 -> "lottie/level_${level}_70.json"
            value.toDouble() >= 0.6 -> "lottie/level_${level}_60.json"
            value.toDouble() >= 0.45 -> "lottie/level_${level}_45.json"
            value.toDouble() >= 0.35 -> "lottie/level_${level}_35.json"
            value.toDouble() >= 0.25 -> "lottie/level_${level}_25.json"
            value.toDouble() >= 0.15 -> "lottie/level_${level}_15.json"
            value >= 0f -> "lottie/level_${level}_5.json"
            else -> ""
        }

        /**
         * Returns the fraction of the way from the previous level's threshold to this level's. For
         * example, with L1=100 and L2=300, level 2 at progress 250 gives 150/200 = 0.75. Negative
         * results become 0, but results above 1 are not capped.
         */
        fun getLevelProgress(level: Int, progress: Double): Float = when (level) {
            1 -> (progress - EggLevel.L0.expValue).toFloat() / (EggLevel.L1.expValue - EggLevel.L0.expValue)
            2 -> (progress - EggLevel.L1.expValue).toFloat() / (EggLevel.L2.expValue - EggLevel.L1.expValue)
            3 -> (progress - EggLevel.L2.expValue).toFloat() / (EggLevel.L3.expValue - EggLevel.L2.expValue)
            4 -> (progress - EggLevel.L3.expValue).toFloat() / (EggLevel.L4.expValue - EggLevel.L3.expValue)
            5 -> (progress - EggLevel.L4.expValue).toFloat() / (EggLevel.L5.expValue - EggLevel.L4.expValue)
            6 -> (progress - EggLevel.L5.expValue).toFloat() / (EggLevel.L6.expValue - EggLevel.L5.expValue)
            7 -> (progress - EggLevel.L6.expValue).toFloat() / (EggLevel.L7.expValue - EggLevel.L6.expValue)
            else -> 0f
        }.run { if (this > 0) this else 0f }
    }
}

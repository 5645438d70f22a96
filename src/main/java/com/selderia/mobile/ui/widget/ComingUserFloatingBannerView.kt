/*
 * Queues announcements of users entering a room and shows them one at a time as a banner that
 * slides across the screen inside the host ViewGroup. enqueue adds a model, and pollQueue starts
 * the next one only when the host is resumed and no banner is in progress (doingWork). If the host
 * is not resumed, pollQueue clears the queue instead. Each model is shown in one of three ways: an
 * SVGA animation, a VIP image banner, or the default banner with a stock or downloaded background.
 * Every path either starts playSlideAnimation, whose end handler hides the banner and polls again,
 * or on failure resets doingWork and polls directly.
 */
package com.selderia.mobile.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qualerix.library_utils.log.LogUtil
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.createStaticLayout
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.selnerex.libcommon.utils.isResumed
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.view.WealthLevelView
import com.yobilive.mobile.R
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The view adds itself to the given viewGroup in init, so callers only construct it and then call
 * enqueue.
 */
@SuppressLint("ViewConstructor")
class ComingUserFloatingBannerView(
    context: Context,
    viewGroup: ViewGroup,
) : ConstraintLayout(context, null) {

    /**
     * Views of the default banner. Its background is an SVGA-capable view, so the same container
     * serves both the SVGA path and the static-image default path.
     */
    private data class DefaultBannerLayout(
        val root: ConstraintLayout,
        val backgroundImageView: LifeCycleSVGAView,
        val nicknameTextView: TextView,
        val wealthLevelView: WealthLevelView,
    )

    /**
     * Views of the VIP banner, inflated from a separate layout into its own sibling container.
     */
    private data class VipBannerLayout(
        val root: ConstraintLayout,
        val backgroundImageView: ImageView,
        val nicknameTextView: TextView,
        val wealthLevelView: WealthLevelView,

        )

    companion object;

    /**
     * Both banner containers are created on first use only. NONE mode assumes all access happens
     * on the UI thread. Later code checks isInitialized so that a banner is never inflated just to
     * be hidden.
     */
    private val defaultBannerLazy = lazy(LazyThreadSafetyMode.NONE) { inflateDefaultBanner() }
    private val vipBannerLazy = lazy(LazyThreadSafetyMode.NONE) { createVipBannerLayout() }
    /**
     * Pending models waiting for the current banner to finish. It is read and drained only by
     * pollQueue.
     */
    private val uiModelQueue = ConcurrentLinkedQueue<ComingUserFloatingBannerUIModel>()
    /**
     * Read once from MmkvStore on first access. Later changes to the stored flag are not seen by
     * this view.
     */
    private val gameSwitchLazy = lazy(LazyThreadSafetyMode.NONE) { readGameSwitch() }

    private val defaultBannerLayout: DefaultBannerLayout
        get() = defaultBannerLazy.value

    private val vipBannerLayout: VipBannerLayout
        get() = vipBannerLazy.value

    private val gameSwitch: Boolean
        get() = gameSwitchLazy.value

    /**
     * Tells onAnimationEnd which of the two containers to clear and hide. It is set by
     * showDefaultBannerLayout and showVipBannerLayout.
     */
    private var isVipShowing = false
    /**
     * The running slide animation, or null when none is playing. Cleared in onAnimationEnd and
     * replaced on each playSlideAnimation.
     */
    var animation: TranslateAnimation? = null

    /**
     * Called only from pollQueue after it has checked that doingWork is false. Setting doingWork
     * first blocks further polls until this banner ends or fails.
     */
    private fun showUiModel(uiModel: ComingUserFloatingBannerUIModel) {
        if (animation != null) {
            animation?.cancel()
            animation = null
        }

        doingWork = true
        // Each model carries its own vertical position within the parent.
        y = uiModel.y

        val roomEffectInfo = uiModel.roomEffectInfo
        // SVGA takes priority whenever an SVGA URL is present. Otherwise a user with vipLevel > 0
        // and no custom photo gets the VIP banner, and everyone else gets the default one.
        if (roomEffectInfo?.isHasSVG == true && !roomEffectInfo.url.isNullOrEmpty()) {
            showSvgaBanner(uiModel)
        } else if (needsDefaultBackground(uiModel)) {
            showVipBanner(uiModel)
        } else {
            showDefaultBanner(uiModel)
        }
    }

    private fun showDefaultBanner(uiModel: ComingUserFloatingBannerUIModel) {
        val layout = showDefaultBannerLayout()
        val wealthLevelView = layout.wealthLevelView
        val nicknameTextView = layout.nicknameTextView
        val backgroundImageView = layout.backgroundImageView

        wealthLevelView.isVisible = true
        nicknameTextView.isVisible = true

        // Padding depends on two things: whether the stock drawable is used without a custom
        // photo, and the layout direction. For example, in left-to-right with the stock
        // background, the level view gets d_18 start padding and the nickname d_110 end padding.
        // Right-to-left mirrors these values to the opposite side.
        if (RtlUtils.isRtl()) {
            val roomEffectInfo = uiModel.roomEffectInfo
            if (roomEffectInfo?.photoUrl.isNullOrEmpty() &&
                uiModel.backgroundDrawableRes == R.drawable.bitmap_bg_come_msg_tip
            ) {
                wealthLevelView.setPadding(0, 0, DimenResUtils.dimenToPx(R.dimen.d_18), 0)
                nicknameTextView.setPadding(DimenResUtils.dimenToPx(R.dimen.d_110), 0, 0, 0)
            } else {
                wealthLevelView.setPadding(0, 0, DimenResUtils.dimenToPx(R.dimen.d_47), 0)
                nicknameTextView.setPadding(DimenResUtils.dimenToPx(R.dimen.d_96), 0, 0, 0)
            }
        } else {
            val roomEffectInfo = uiModel.roomEffectInfo
            if (roomEffectInfo?.photoUrl.isNullOrEmpty() &&
                uiModel.backgroundDrawableRes == R.drawable.bitmap_bg_come_msg_tip
            ) {
                wealthLevelView.setPadding(DimenResUtils.dimenToPx(R.dimen.d_18), 0, 0, 0)
                nicknameTextView.setPadding(0, 0, DimenResUtils.dimenToPx(R.dimen.d_110), 0)
            } else {
                wealthLevelView.setPadding(DimenResUtils.dimenToPx(R.dimen.d_47), 0, 0, 0)
                nicknameTextView.setPadding(0, 0, DimenResUtils.dimenToPx(R.dimen.d_96), 0)
            }
        }

        wealthLevelView.setWealthLevel(uiModel.experLevel)
        nicknameTextView.text = formatNickname(uiModel.nickname)

        val backgroundUrl = uiModel.roomEffectInfo?.photoUrl
        // A custom photo is downloaded asynchronously and starts the animation itself once loaded.
        // The stock drawable is set synchronously, so the animation can start right away.
        if (!backgroundUrl.isNullOrEmpty()) {
            loadCustomBackground(uiModel, backgroundImageView)
        } else {
            try {
                backgroundImageView.setImageResource(uiModel.backgroundDrawableRes)
            } catch (error: OutOfMemoryError) {
                LogUtil.e(
                    ComingUserFloatingBannerView::class.simpleName ?: "TAG",
                    "OutOfMemoryError:${error.message}"
                )
            }
            playSlideAnimation()
        }
    }

    /**
     * No slide starts here. The SVGA state listener set in inflateDefaultBanner starts
     * playSlideAnimation on success, or skips to the next model on failure.
     */
    private fun showSvgaBanner(uiModel: ComingUserFloatingBannerUIModel) {
        val layout = showDefaultBannerLayout()
        // Name and level are drawn inside the SVGA through buildSvgaEntity, so the text views are
        // hidden.
        layout.wealthLevelView.isGone = true
        layout.nicknameTextView.isGone = true
        layout.backgroundImageView.setSvgaUrl(
            uiModel.roomEffectInfo?.url.orEmpty(),
            DimenResUtils.dimenToPx(R.dimen.d_297),
            DimenResUtils.dimenToPx(R.dimen.d_116),
            buildSvgaEntity(uiModel)
        )
    }

    private fun showVipBanner(uiModel: ComingUserFloatingBannerUIModel) {
        val layout = showVipBannerLayout()
        layout.wealthLevelView.setWealthLevel(uiModel.experLevel)
        layout.nicknameTextView.text = formatNickname(uiModel.nickname)

        // The background comes from a URL chosen by vipLevel. The slide starts without waiting for
        // the image to load.
        layout.backgroundImageView.loadPicture(
            context,
            LevelUtils.getVipComingBackgroundUrl(uiModel.vipLevel),
            DimenResUtils.dimenToPx(R.dimen.d_327),
            0
        )
        playSlideAnimation()
    }

    private fun inflateDefaultBanner(): DefaultBannerLayout {
        val root = createBannerContainer().also { container ->
            View.inflate(context, R.layout.view_coming_user_floating_banner, container)
        }
        return DefaultBannerLayout(
            root = root,
            backgroundImageView = root.findViewById(R.id.background_image_view),
            nicknameTextView = root.findViewById(R.id.nickname_text_view),
            wealthLevelView = root.findViewById(R.id.wealth_level_view),
        ).also { layout ->
            layout.backgroundImageView.setSvgStateListener { success ->
                if (success) {
                    playSlideAnimation()
                } else if (doingWork) {
                    doingWork = false
                    isVisible = false
                    pollQueue()
                }
            }
        }
    }

    /**
     * Fills named slots in the SVGA: the avatar thumbnail, the wealth-level icon, the game-level
     * icon (only when gameSwitch is on), the nickname and the suffix text. A slot whose
     * StaticLayout comes back null is left unset.
     */
    private fun buildSvgaEntity(uiModel: ComingUserFloatingBannerUIModel): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(
            getThumbnailUrl(uiModel.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV),
            "touxiang"
        )
        val wealthLevelBitmap =
            ImageUtils.getBitmap(LevelUtils.getResLevel(uiModel.experLevel, false))
        dynamicEntity.setDynamicImage(wealthLevelBitmap, "wealth_level")

        if (gameSwitch) {
            val gameLevelBitmap = ImageUtils.getBitmap(LevelUtils.getGameLevelRes(uiModel.gameLevel))
            dynamicEntity.setDynamicImage(gameLevelBitmap, "game_level")
        }

        // COMPLEX_UNIT_PX leaves the value unchanged, so the text size is 30 pixels regardless of
        // screen density.
        val textPaint = TextPaint().apply {
            color = DimenResUtils.resolveColor(R.color.color_white)
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                30f,
                resources.displayMetrics
            )
        }
        createStaticLayout(uiModel.nickname, textPaint)
            ?.let { dynamicEntity.setDynamicText(it, "yobi_name") }
        createStaticLayout(idToString(R.string.come_msg_tip_not_car), textPaint)
            ?.let { dynamicEntity.setDynamicText(it, "wenan") }
        // Lets the SVGA text in the nickname slot shrink down to 10 when it does not fit.
        dynamicEntity.setDynamicTextMinSize("yobi_name", 10f)
        return dynamicEntity
    }

    /**
     * Each banner gets its own wrap-content child container that starts gone. Both containers can
     * exist at once, and only one is made visible at a time.
     */
    private fun createBannerContainer(): ConstraintLayout {
        return ConstraintLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            visibility = View.GONE
        }.also { container ->
            addView(container)
        }
    }

    private fun createVipBannerLayout(): VipBannerLayout {
        val root = createBannerContainer().also { container ->
            View.inflate(context, R.layout.view_coming_user_vip_floating_banner, container)
        }
        return VipBannerLayout(
            root = root,
            backgroundImageView = root.findViewById(R.id.iv_vip_coming_background),
            nicknameTextView = root.findViewById(R.id.tv_nickname_vip_coming),
            wealthLevelView = root.findViewById(R.id.wealth_level_vip_coming),
        )
    }

    private fun readGameSwitch(): Boolean {
        return MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false)
    }

    /**
     * Names longer than six characters are cut to their first six characters plus an ellipsis
     * before the suffix. For example, "Alexandra" becomes "Alexan… " followed by the suffix, while
     * "Mia" becomes "Mia " followed by the suffix.
     */
    private fun formatNickname(nickname: String): String {
        val suffix = idToString(R.string.come_msg_tip_not_car)
        return if (nickname.length > 6) {
            "${nickname.substring(0, 6)}… $suffix"
        } else {
            "$nickname $suffix"
        }
    }

    /**
     * True from showUiModel until the slide ends or loading fails. While it is true, pollQueue
     * leaves the queue untouched.
     */
    var doingWork = false

    private fun playSlideAnimation() {
        // Measures with UNSPECIFIED specs to get the banner's natural width even while the view is
        // gone and not yet laid out. The slide distance depends on this width.
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val measuredWidth = measuredWidth.toFloat()
        // Left-to-right slides from the right screen edge until the banner is fully off the left
        // side. Right-to-left runs the opposite way, starting at minus the banner's width.
        animation = if (RtlUtils.isRtl()) {
            TranslateAnimation(
                -measuredWidth,
                ScreenUtil.getDisplayWidth().toFloat(),
                0f,
                0f
            )
        } else {
            TranslateAnimation(ScreenUtil.getDisplayWidth().toFloat(), -measuredWidth, 0f, 0f)
        }
        animation?.apply {
            duration = 2500L
            setInterpolator { progress -> evaluateEaseCurve(progress) }
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    // The view stays hidden until the animation actually begins, so the banner
                    // never flashes at its resting position.
                    isVisible = true
                }

                // Releases the shown image, plus the SVGA state for the default banner, and hides
                // both the container and this view. It then hands control back to pollQueue so the
                // next queued model can play.
                override fun onAnimationEnd(p0: Animation) {
                    animation = null
                    doingWork = false
                    if (isVipShowing) {
                        if (vipBannerLazy.isInitialized()) {
                            vipBannerLayout.backgroundImageView.setImageDrawable(null)
                            vipBannerLayout.root.isGone = true
                        }
                    } else if (defaultBannerLazy.isInitialized()) {
                        defaultBannerLayout.backgroundImageView.setImageDrawable(null)
                        defaultBannerLayout.backgroundImageView.releaseState()
                        defaultBannerLayout.root.isGone = true
                    }
                    isVisible = false
                    pollQueue()
                }

                override fun onAnimationRepeat(p0: Animation?) = Unit
            })
        }
        startAnimation(animation)
    }

    // Piecewise linear curve: fast entry, slow drift in the middle, fast exit.
    private fun evaluateEaseCurve(progress: Float): Float {
        // The segments join without jumps. For right-to-left, 3.0 × 0.13 = 0.39 and 0.39 + 0.06 ×
        // 0.82 = 0.4392. For left-to-right, 3.0 × 0.16 = 0.48 and 0.48 + 0.06 × 0.79 = 0.5274.
        return if (RtlUtils.isRtl()) {
            when {
                progress < 0.13f -> 3.0f * progress
                progress < 0.95f -> 0.39f + 0.06f * (progress - 0.13f)
                else -> 0.43919998f + 2.65f * (progress - 0.95f)
            }
        } else {
            when {
                progress < 0.16f -> 3.0f * progress
                progress < 0.95f -> 0.48f + 0.06f * (progress - 0.16f)
                else -> 0.5274f + 2.65f * (progress - 0.95f)
            }
        }
    }

    private fun loadCustomBackground(
        uiModel: ComingUserFloatingBannerUIModel,
        backgroundImageView: LifeCycleSVGAView,
    ) {
        // Uses the lifecycle of the enclosing fragment, or of the activity if there is no
        // fragment, so the download is cancelled along with that host. If neither is found,
        // nothing is launched.
        val lifecycleScope = findFragment()?.lifecycleScope
            ?: findFragmentActivity()?.lifecycleScope

        lifecycleScope?.launch(Dispatchers.Main) {
            // submit().get() blocks until Glide has the file, so it runs on the IO dispatcher.
            // DATA caching keeps the downloaded source on disk for later arrivals with the same
            // photo. Any Throwable, including cancellation of the request, turns into null.
            val backgroundFile = withContext(Dispatchers.IO) {
                try {
                    return@withContext GlideUtils.getRequestsForView(this@ComingUserFloatingBannerView)
                        .asFile()
                        .load(
                            getThumbnailUrl(
                                uiModel.roomEffectInfo?.photoUrl.orEmpty(),
                                DimenResUtils.dimenToPx(R.dimen.d_297),
                                DimenResUtils.dimenToPx(R.dimen.d_116)
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit().get()
                } catch (error: Throwable) {
                    LogUtil.e("ComingUserFloatingBannerView", error.message)
                    return@withContext null
                }
            }

            if (backgroundFile != null) {
                // Right-to-left decodes the file itself in order to mirror it. Left-to-right lets
                // Glide load the already local file, with disk caching off because the file is
                // already cached.
                if (RtlUtils.isRtl()) {
                    // Mirror the background horizontally for right-to-left layouts.
                    val matrix = Matrix().apply {
                        postScale(-1f, 1f)
                    }
                    val bitmap = BitmapFactory.decodeFile(backgroundFile.absolutePath)
                    if (bitmap == null) {
                        LogUtil.e(
                            "ComingUserFloatingBannerView",
                            "decode failed: ${uiModel.roomEffectInfo?.photoUrl}"
                        )
                        // Resetting doingWork before polling lets the next queued model play.
                        // Without it, the queue would stall.
                        doingWork = false
                        pollQueue()
                        return@launch
                    }
                    // The final argument filters the mirrored copy so that pixels are smoothed
                    // rather than taken as nearest neighbour.
                    backgroundImageView.setImageBitmap(
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )
                    )
                } else {
                    GlideUtils.getRequestsForView(this@ComingUserFloatingBannerView)
                        .load(backgroundFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(backgroundImageView)
                }
                playSlideAnimation()
            } else {
                LogUtil.e(
                    "ComingUserFloatingBannerView",
                    "onLoadFailed: ${uiModel.roomEffectInfo?.photoUrl}"
                )
                doingWork = false
                pollQueue()
            }
        }
    }

    private fun pollQueue() {
        // When the host is not resumed, pending arrivals are dropped rather than kept, so a
        // backlog does not replay when the host returns.
        if (!isResumed(this)) {
            uiModelQueue.clear()
            LogUtil.d("ComingUserFloatingBannerView", "pollQueue clear")
            return
        }
        if (doingWork) {
            return
        }
        // Shows at most one model per call. The next one is pulled when this one finishes or
        // fails.
        uiModelQueue.poll()?.let { uiModel -> showUiModel(uiModel) }
    }

    private fun needsDefaultBackground(uiModel: ComingUserFloatingBannerUIModel): Boolean {
        // True only when the SVGA flag is set and the URL is non-empty. This mirrors the SVGA
        // check in showUiModel.
        val hasSvgUrl = uiModel.roomEffectInfo
            ?.takeIf { it.isHasSVG }
            ?.url
            ?.isNotEmpty() == true
        return uiModel.vipLevel > 0 &&
            !hasSvgUrl &&
            uiModel.roomEffectInfo?.photoUrl.isNullOrEmpty()
    }

    /**
     * Hides the VIP container if it exists and shows the default one, inflating it on first use.
     */
    private fun showDefaultBannerLayout(): DefaultBannerLayout {
        isVipShowing = false
        if (vipBannerLazy.isInitialized()) {
            vipBannerLayout.root.isGone = true
        }
        return defaultBannerLayout.also { layout ->
            layout.root.isVisible = true
        }
    }

    /**
     * Hides the default container if it exists and shows the VIP one, inflating it on first use.
     */
    private fun showVipBannerLayout(): VipBannerLayout {
        isVipShowing = true
        if (defaultBannerLazy.isInitialized()) {
            defaultBannerLayout.root.isGone = true
        }
        return vipBannerLayout.also { layout ->
            layout.root.isVisible = true
        }
    }

    /**
     * The model is always queued first. Calling pollQueue immediately shows it when the banner is
     * idle, and otherwise leaves it for the next poll.
     */
    fun enqueue(uiModel: ComingUserFloatingBannerUIModel) {
        uiModelQueue.offer(uiModel)
        pollQueue()
    }

    override fun onDetachedFromWindow() {
        // Stops any slide in progress when the view leaves the window.
        animation?.cancel()
        super.onDetachedFromWindow()
    }

    init {
        // The view attaches itself to the given parent immediately with wrap-content size. It
        // starts gone until the first slide begins.
        viewGroup.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        this.isGone = true
    }
}

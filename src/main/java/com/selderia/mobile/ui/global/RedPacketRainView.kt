/*
 * Plays a timed red-packet rain overlay in three stages: an optional warm-up VAP animation, then a
 * countdown VAP during which image materials fall from the top, then either an H5 result page or
 * immediate completion. start() drives the chain startWarmUp → startGrabCountdown →
 * beginSpawning/spawnLoop → endOnCountdown → finish, and main-thread timeouts step in when an
 * animation never reports its end. Falling ImageViews are tracked per level in sets and an
 * animator map, and spawn positions come from jittered columns scored by distance from other
 * materials. Tapping a level-1 material shows confetti and reports the click through a repository,
 * and only successful replies raise the counter that decides whether the result page opens. All
 * state changes run on the main thread, and token together with the running, countdownStarted,
 * finishing and ended flags stops stale callbacks from acting after a restart or teardown.
 */
package com.selderia.mobile.ui.global

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import analytics.EventTracker
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.xchat_core.redpacket.bean.RedPacketRainMaterialBean
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.tencent.qgame.animplayer.util.ScaleType
import com.selderia.mobile.ui.widget.CustomWebView
import com.yobilive.mobile.R
import redpacket.RedPacketRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Random

class RedPacketRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Per-level spawn rules built fresh each batch; activeViews points at the long-lived level
     * set, so size checks and additions through a config change the view's own tracking.
     */
    private data class MaterialDropConfig(
        val materialType: Int,
        val imageUrl: String,
        val sizeDp: Int,
        val maxCount: Int,
        val activeViews: MutableSet<ImageView>,
        val canClick: Boolean
    )

    /**
     * Every timeout, the spawn loop and the confetti removals post here, so resetState can cancel
     * them from the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val random = Random()
    /**
     * Falling materials currently attached, one set per level; their sizes are compared with each
     * level's maxCount to cap how many fall at once.
     */
    private val level1Views = mutableSetOf<ImageView>()
    private val level2Views = mutableSetOf<ImageView>()
    private val level3Views = mutableSetOf<ImageView>()
    private val confettiViews = mutableSetOf<LifeCycleSVGAView>()
    /**
     * Running fall animators keyed by their view, kept so a tap or a reset can cancel them with
     * their listeners removed.
     */
    private val animators = mutableMapOf<ImageView, AnimatorSet>()
    /**
     * Pending removal runnables per confetti view; at most one per view, because
     * scheduleConfettiRemoval replaces any earlier one.
     */
    private val confettiTimeouts = mutableMapOf<LifeCycleSVGAView, Runnable>()
    /**
     * Uptime in milliseconds before which a material type (1, 2 or 3) may not spawn again; a
     * missing key reads as 0, so a type spawns at once.
     */
    private val nextSpawnTimes = mutableMapOf<Int, Long>()
    /**
     * X centres of the last ten spawned materials, used in scoring so new drops avoid columns that
     * were just used.
     */
    private val recentCenters = mutableListOf<Int>()
    private val vapView: VapAnimView
    private val resultWebView: CustomWebView
    private val countText: TextView
    private val skipView: TextView

    private var material: RedPacketRainMaterialBean? = null
    private var onFinished: (() -> Unit)? = null
    private var warmUpTimeout: Runnable? = null
    private var countdownTimeout: Runnable? = null
    private var rainTimeout: Runnable? = null
    /**
     * Raised by start, stop and dispose; async work captures it and drops its result if it has
     * changed by the time it comes back.
     */
    private var token = 0
    private var running = false
    private var countdownStarted = false
    /**
     * finishing makes endOnCountdown run once per round; ended makes finish invoke the callback at
     * most once and also blocks late click replies.
     */
    private var finishing = false
    private var ended = false
    private var count = 0
    private var spawnIndex = 0
    /**
     * True once setupWebView has configured the current WebView; resetWebView clears it so a new
     * WebView gets configured again.
     */
    private var webReady = false
    private var jsBridge: WebAppBridge? = null

    /**
     * Clickable and focusable so touches on empty parts of the overlay do not reach views
     * underneath; clipping is off so rotated or off-screen materials are still drawn.
     */
    init {
        isClickable = true
        isFocusable = true
        clipChildren = false
        clipToPadding = false
        LayoutInflater.from(context).inflate(R.layout.view_red_packet_rain, this)

        vapView = findViewById(R.id.svg_red_packet_rain_confetti)
        // The shared VAP view plays each warm-up or countdown animation once, stretched to fill
        // the overlay.
        vapView.initLifeCycle(false)
        vapView.loop = 1
        vapView.visibility = View.GONE
        vapView.scaleType = ScaleType.FIT_XY

        resultWebView = findViewById(R.id.web_red_packet_rain_result)
        resultWebView.visibility = View.GONE

        countText = findViewById(R.id.tv_red_packet_rain_level1_click_count)
        skipView = findViewById(R.id.tv_red_packet_rain_skip)
        // Skip sends the exit event and then disposes, and dispose still calls finish, so the
        // caller's finished callback runs.
        skipView.setThrottledClickListener {
            reportRainOut()
            dispose()
        }
    }

    /**
     * Entry point; it can be called from any thread and re-posts itself to the main looper. Each
     * call replaces the previous round: a new token is taken before resetState, so a pending
     * layout listener from an earlier call no longer matches.
     */
    fun start(rainMaterial: RedPacketRainMaterialBean, finished: (() -> Unit)?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { start(rainMaterial, finished) }
            return
        }
        val requestToken = token + 1
        token = requestToken
        resetState()
        onFinished = finished
        ended = false
        material = rainMaterial
        visibility = View.VISIBLE
        // Spawn positions and fall distances depend on width and height, so the warm-up waits
        // until the view has a size.
        if (width > 0 && height > 0) {
            startWarmUp(rainMaterial)
        } else if (isLaidOut && !isLayoutRequested) {
            if (requestToken == token) startWarmUp(rainMaterial)
        } else {
            // The listener removes itself on first use and starts only if no newer start, stop or
            // dispose has raised the token in the meantime.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    if (requestToken == token) startWarmUp(rainMaterial)
                }
            })
        }
    }

    /**
     * Silent teardown: onFinished is cleared before any path could invoke it, and ended is set, so
     * finish and late click replies do nothing.
     */
    fun stop() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { stop() }
            return
        }
        token++
        onFinished = null
        ended = true
        resetState()
        material = null
        resetWebView()
        visibility = View.GONE
    }

    /**
     * Detaching tears down the round, and the callback still fires if it has not fired yet.
     */
    override fun onDetachedFromWindow() {
        dispose()
        super.onDetachedFromWindow()
    }

    /**
     * Unlike stop, keeps onFinished, so the finish() at the end invokes it once unless the round
     * had already ended.
     */
    fun dispose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { dispose() }
            return
        }
        token++
        resetState()
        material = null
        resetWebView()
        finish()
    }

    /**
     * Returns the view to a pre-round state: cancels every timeout and the spawn loop, clears the
     * stage flags, stops the VAP, zeroes the counter and removes all materials and confetti. It
     * does not touch ended or onFinished, which callers set themselves.
     */
    private fun resetState() {
        cancelWarmUpTimeout()
        cancelCountdownTimeout()
        cancelRainTimeout()
        mainHandler.removeCallbacks(spawnLoop)
        running = false
        countdownStarted = false
        finishing = false
        vapView.setVapStateListener(null)
        vapView.visibility = View.GONE
        vapView.resetVap()

        count = 0
        countText.text = "0"
        spawnIndex = 0
        nextSpawnTimes.clear()
        recentCenters.clear()
        hideResultWebView()
        skipView.visibility = View.VISIBLE
        countText.visibility = View.VISIBLE
        clearMaterials()
        clearConfetti()
    }

    /**
     * The preheat event is tracked even when there is no warm-up animation. The 30-second timeout
     * also moves on to the countdown if the VAP never reports that it stopped.
     */
    private fun startWarmUp(rainMaterial: RedPacketRainMaterialBean) {
        reportPreheatShown(rainMaterial)
        if (rainMaterial.warmUpVapUrl.isNullOrEmpty()) {
            startGrabCountdown(rainMaterial)
            return
        }
        vapView.visibility = View.VISIBLE
        vapView.setVapStateListener { isRunning ->
            if (!isRunning) {
                startGrabCountdown(rainMaterial)
            }
        }
        startWarmUpTimeout(rainMaterial)
        vapView.loadVap(rainMaterial.warmUpVapUrl)
    }

    /**
     * Reached from the warm-up VAP stopping, from the warm-up timeout, or straight from
     * startWarmUp; countdownStarted makes only the first of these take effect. Clearing the
     * listener before resetVap keeps the warm-up listener from firing during the reset.
     */
    private fun startGrabCountdown(rainMaterial: RedPacketRainMaterialBean) {
        if (countdownStarted) return
        countdownStarted = true
        reportDropShown(rainMaterial)
        cancelWarmUpTimeout()
        vapView.setVapStateListener(null)
        vapView.resetVap()
        if (rainMaterial.grabCountdownVapUrl.isNullOrEmpty()) {
            endOnCountdown()
            return
        }
        vapView.visibility = View.VISIBLE
        // The countdown VAP drives the rain: materials start falling when it starts playing, and
        // the round ends when it stops. The 60-second timeout ends the round if no stop is ever
        // reported.
        vapView.setVapStateListener { isRunning ->
            if (isRunning) beginSpawning(rainMaterial) else endOnCountdown()
        }
        startCountdownTimeout()
        vapView.loadVap(rainMaterial.grabCountdownVapUrl)
    }

    /**
     * Repeated "running" reports from the VAP are ignored; with no level image configured, no
     * materials fall, and the round then ends only through endOnCountdown.
     */
    private fun beginSpawning(rainMaterial: RedPacketRainMaterialBean) {
        if (running || !hasAnyImage(rainMaterial)) return
        running = true
        spawnBatch(rainMaterial)
        mainHandler.postDelayed(spawnLoop, 160L)
    }

    /**
     * Ticks every 160 ms while running; each tick only offers every level a chance to spawn, and
     * spawnBatch's own timing decides whether one actually appears.
     */
    private val spawnLoop = object : Runnable {
        override fun run() {
            val rainMaterial = material ?: return
            if (!running) return
            spawnBatch(rainMaterial)
            mainHandler.postDelayed(this, 160L)
        }
    }

    /**
     * At most one view per level per batch. spawnedAreas is shared by all levels within the batch,
     * so a level-2 drop avoids the level-1 drop placed a moment earlier in the same call.
     */
    private fun spawnBatch(rainMaterial: RedPacketRainMaterialBean) {
        val now = SystemClock.uptimeMillis()
        val spawnedAreas = mutableListOf<SpawnArea>()
        val dropConfigs = buildDropConfigs(rainMaterial)
        dropConfigs.forEach { config ->
            if (config.activeViews.size < config.maxCount && now >= getNextSpawnTime(config.materialType)) {
                spawnMaterialView(config, spawnedAreas)
                val interval = spawnIntervalMillis(config)
                recordNextSpawn(config.materialType, now + interval)
            }
        }
    }

    /**
     * Levels whose image URL is null or empty are left out. Level 1 is larger (75dp), clickable
     * and up to 10 at once; levels 2 and 3 are 45dp, not clickable and up to 4 each.
     */
    private fun buildDropConfigs(rainMaterial: RedPacketRainMaterialBean): List<MaterialDropConfig> {
        val configs = mutableListOf<MaterialDropConfig>()
        rainMaterial.level1MaterialImageUrl?.takeIf { it.isNotEmpty() }?.let {
            configs += MaterialDropConfig(
                materialType = 1,
                imageUrl = it.getThumbnailUrl(0, 0),
                sizeDp = 75,
                maxCount = 10,
                activeViews = level1Views,
                canClick = true
            )
        }
        rainMaterial.level2MaterialImageUrl?.takeIf { it.isNotEmpty() }?.let {
            configs += MaterialDropConfig(
                materialType = 2,
                imageUrl = it.getThumbnailUrl(0, 0),
                sizeDp = 45,
                maxCount = 4,
                activeViews = level2Views,
                canClick = false
            )
        }
        rainMaterial.level3MaterialImageUrl?.takeIf { it.isNotEmpty() }?.let {
            configs += MaterialDropConfig(
                materialType = 3,
                imageUrl = it.getThumbnailUrl(0, 0),
                sizeDp = 45,
                maxCount = 4,
                activeViews = level3Views,
                canClick = false
            )
        }
        return configs
    }

    /**
     * Creates one material just above the top edge, with translationY equal to minus its size, and
     * anchored at top-left by leftMargin. It records its area and centre for later placement,
     * loads the image and starts its fall.
     */
    private fun spawnMaterialView(
        config: MaterialDropConfig,
        currentSpawnAreas: MutableList<SpawnArea>
    ) {
        // Repeats the caller's cap check, since the spawn can also be reached from an animator end
        // callback.
        if (config.activeViews.size >= config.maxCount) return
        if (width <= 0 || height <= 0) return
        val size = Dimens.dpToPx(config.sizeDp)
        val startTranslationY = -size.toFloat()
        val materialView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            isClickable = config.canClick
            translationY = startTranslationY
            if (config.canClick) {
                setThrottledClickListener { onMaterialTapped(this, config.activeViews) }
            }
        }
        val startLeft = pickSpawnX(size, startTranslationY, currentSpawnAreas)
        addView(
            materialView,
            LayoutParams(size, size).apply {
                gravity = Gravity.TOP or Gravity.LEFT
                leftMargin = startLeft
                topMargin = 0
            }
        )
        currentSpawnAreas += SpawnArea(
            left = startLeft,
            right = startLeft + size,
            top = startTranslationY,
            bottom = startTranslationY + size.toFloat()
        )
        recordCenter(startLeft + size / 2)
        config.activeViews += materialView
        // The image request is tied to this view, so Glide can cancel it along with the view's
        // lifecycle.
        GlideUtils.getRequestsForView(this)
            .load(config.imageUrl)
            .into(materialView)
        animateMaterial(materialView, config.activeViews, size, startTranslationY)
        // New materials are added above earlier children, so confetti, the counter and skip are
        // moved back on top after each spawn.
        bringOverlaysToFront()
    }

    /**
     * Places a 150dp SVGA burst centred on the tap point, clamped to stay inside the overlay. It
     * is removed after 10 s in any case; once it reports playing the deadline is cut to 3 s, and
     * it is removed as soon as it reports stopping.
     */
    private fun spawnConfetti(centerX: Float, centerY: Float) {
        val rainMaterial = material ?: return
        val svgaUrl = rainMaterial.confettiSvgaUrl
        if (svgaUrl.isNullOrEmpty()) return
        val confettiSize = Dimens.dpToPx(150)
        val halfSize = confettiSize / 2f
        val left = clampMargin((centerX - halfSize).toInt(), width, confettiSize)
        val top = clampMargin((centerY - halfSize).toInt(), height, confettiSize)
        val confettiView = LifeCycleSVGAView(context).apply {
            initLifeCycle(false)
            loops = 1
            visibility = View.VISIBLE
            setSvgStateListener { isRunning ->
                if (isRunning) {
                    scheduleConfettiRemoval(this, 3_000L)
                } else {
                    removeConfetti(this)
                }
            }
        }
        addView(
            confettiView,
            LayoutParams(confettiSize, confettiSize).apply {
                gravity = Gravity.TOP or Gravity.LEFT
            }
        )
        confettiView.x = left.toFloat()
        confettiView.y = top.toFloat()
        confettiViews += confettiView
        bringOverlaysToFront()
        scheduleConfettiRemoval(confettiView, 10_000L)
        confettiView.setSvgaUrl(svgaUrl, confettiSize, confettiSize)
    }

    /**
     * The centre is measured before removal, since getLocationOnScreen needs the view still
     * attached. Listeners are removed before cancel so the cancellation does not run
     * onAnimationEnd, which would remove the view a second time and start an extra spawn.
     */
    private fun onMaterialTapped(materialView: ImageView, activeViews: MutableSet<ImageView>) {
        val materialCenter = centerOnScreen(materialView)
        val centerX = materialCenter.first
        val centerY = materialCenter.second
        animators.remove(materialView)?.apply {
            removeAllListeners()
            cancel()
        }
        reportLevel1Click()
        removeMaterial(materialView, activeViews)
        spawnConfetti(centerX, centerY)
    }

    /**
     * The view falls from startTranslationY to height + size, fully below the bottom edge,
     * spinning by a random angle between -25 and 24 degrees at a linear speed. When it ends, the
     * view is removed and a batch is tried at once, so the freed slot can be refilled without
     * waiting for the next 160 ms tick.
     */
    private fun animateMaterial(materialView: ImageView, activeViews: MutableSet<ImageView>, size: Int, startTranslationY: Float) {
        val endTranslationY = height.toFloat() + size
        val fall = ObjectAnimator.ofFloat(materialView, TRANSLATION_Y, startTranslationY, endTranslationY)
        val rotation = getRandomRotation().toFloat()
        val spin = ObjectAnimator.ofFloat(materialView, ROTATION, 0f, rotation)
        val animator = AnimatorSet().apply {
            duration = computeDuration(size, startTranslationY)
            interpolator = LinearInterpolator()
            playTogether(fall, spin)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeMaterial(materialView, activeViews)
                    val currentMaterial = material
                    if (running && currentMaterial != null) {
                        spawnBatch(currentMaterial)
                    }
                }
            })
        }
        animator.start()
        animators[materialView] = animator
    }

    /**
     * Fixed speed of 320dp per second. For a material starting at -size the distance is height + 2
     * × size; for example, with 960 px per second, height 1920 and size 225 this gives 2370 px and
     * 2468 ms.
     */
    private fun computeDuration(size: Int, startTranslationY: Float): Long {
        val speedPxPerSecond = Dimens.dpToPx(320).coerceAtLeast(1)
        val distance = height + size - startTranslationY
        return ((distance * 1000f) / speedPxPerSecond).toLong()
    }

    private fun recordCenter(centerX: Int) {
        recentCenters += centerX
        if (recentCenters.size > 10) {
            recentCenters.removeAt(0)
        }
    }

    private fun recordNextSpawn(materialType: Int, nextSpawnTimeMillis: Long) {
        nextSpawnTimes[materialType] = nextSpawnTimeMillis
    }

    private fun getNextSpawnTime(materialType: Int): Long {
        return nextSpawnTimes[materialType] ?: 0L
    }

    /**
     * Spreads a level's maxCount evenly over one fall, with a floor of 220 ms. With the numbers
     * above, level 1 gets 2468 / 10 = 246 ms; a 135 px level-2 material falls 2190 px in 2281 ms,
     * which gives 2281 / 4 = 570 ms.
     */
    private fun spawnIntervalMillis(config: MaterialDropConfig): Long {
        val size = Dimens.dpToPx(config.sizeDp)
        return (computeDuration(size, -size.toFloat()) / config.maxCount.coerceAtLeast(1))
            .coerceAtLeast(220L)
    }

    /**
     * Any earlier timeout for the same view is cancelled first, so only the latest deadline
     * applies.
     */
    private fun scheduleConfettiRemoval(confettiView: LifeCycleSVGAView, delayMillis: Long) {
        confettiTimeouts.remove(confettiView)?.let { timeout ->
            mainHandler.removeCallbacks(timeout)
        }
        val timeout = Runnable { removeConfetti(confettiView) }
        confettiTimeouts[confettiView] = timeout
        mainHandler.postDelayed(timeout, delayMillis)
    }

    /**
     * Safe to call more than once for the same view: the set and map removals do nothing the
     * second time, and the view is only detached while this overlay is still its parent.
     */
    private fun removeConfetti(confettiView: LifeCycleSVGAView) {
        confettiViews.remove(confettiView)
        confettiTimeouts.remove(confettiView)?.let { timeout ->
            mainHandler.removeCallbacks(timeout)
        }
        confettiView.setSvgStateListener(null)
        confettiView.resetSVGA()
        (confettiView.parent as? ViewGroup)?.takeIf { it == this }?.removeView(confettiView)
    }

    private fun clearConfetti() {
        confettiViews.toList().forEach { removeConfetti(it) }
    }

    /**
     * Listeners are removed before cancel so ending animators do not call removeMaterial or
     * spawnBatch while the views are being cleared. The sets are copied before iterating because
     * removeMaterial changes them.
     */
    private fun clearMaterials() {
        animators.values.toList().forEach {
            it.removeAllListeners()
            it.cancel()
        }
        animators.clear()
        removeAllMaterials(level1Views)
        removeAllMaterials(level2Views)
        removeAllMaterials(level3Views)
    }

    private fun removeAllMaterials(activeViews: MutableSet<ImageView>) {
        activeViews.toList().forEach { removeMaterial(it, activeViews) }
    }

    /**
     * Only drops the animator from the map without cancelling it; callers that interrupt a fall
     * cancel it themselves, and at a natural end it has already finished.
     */
    private fun removeMaterial(materialView: ImageView, activeViews: MutableSet<ImageView>) {
        animators.remove(materialView)
        activeViews.remove(materialView)
        materialView.setOnClickListener(null)
        (materialView.parent as? ViewGroup)?.takeIf { it == this }?.removeView(materialView)
    }

    /**
     * Tries candidate left margins that keep clear of this batch's areas and of falling views; if
     * none is clear, all candidates are used. The choice is the candidate whose nearest neighbour
     * is farthest away. When the overlay is no wider than the material, the margin is 0.
     */
    private fun pickSpawnX(
        size: Int,
        startTranslationY: Float,
        currentSpawnAreas: MutableList<SpawnArea>
    ): Int {
        val usableWidth = (width - size).coerceAtLeast(0)
        if (usableWidth == 0) return 0
        val candidates = computeSpawnPositions(size, usableWidth)
        val available = candidates.filter {
            !overlapsAny(it, startTranslationY, size, currentSpawnAreas)
        }
        return (available.ifEmpty { candidates }).maxByOrNull {
            scoreSpawnPosition(it, startTranslationY, size, currentSpawnAreas)
        } ?: usableWidth / 2
    }

    /**
     * Candidates are one jittered point per column, evenly spread from 0 to maxLeftMargin, plus
     * eight uniformly random points; the linked set removes duplicates and keeps their order. For
     * example, with width 1080, size 225 and 48 px spacing there are 3 columns, maxLeftMargin is
     * 855, the bases are 0, 427 and 855, and with 42dp equal to 126 px the jitter is ±126.
     */
    private fun computeSpawnPositions(size: Int, maxLeftMargin: Int): List<Int> {
        val spacing = Dimens.dpToPx(16)
        val safeColumnCount = (width / (size + spacing).coerceAtLeast(1))
        val columnCount = safeColumnCount.coerceIn(1, MAX_COLUMN_COUNT)
        if (columnCount == 1) return listOf(maxLeftMargin / 2)
        // Rotates the starting column using a counter plus a random offset, so the order of
        // candidates changes from batch to batch; maxByOrNull keeps the first of several equal
        // scores.
        val shift = (spawnIndex + random.nextInt(columnCount)) % columnCount
        spawnIndex++
        val columnStep = (maxLeftMargin / columnCount).coerceAtMost(Dimens.dpToPx(42))
        val jitter = columnStep.coerceAtLeast(0)
        val positions = linkedSetOf<Int>()
        repeat(columnCount) { offset ->
            val column = (shift + offset) % columnCount
            val base = column * maxLeftMargin / (columnCount - 1)
            val jittered = base + if (jitter > 0) {
                random.nextInt(jitter * 2 + 1) - jitter
            } else {
                0
            }
            positions += jittered.coerceIn(0, maxLeftMargin)
        }
        repeat(8) {
            positions += random.nextInt(maxLeftMargin + 1)
        }
        return positions.toList()
    }

    /**
     * Treats a rectangle as taken if it comes within 16dp sideways and 24dp vertically of this
     * batch's spawn areas or of any attached falling material, using the falling view's current
     * translationY.
     */
    private fun overlapsAny(
        leftMargin: Int,
        startTranslationY: Float,
        size: Int,
        currentSpawnAreas: MutableList<SpawnArea>
    ): Boolean {
        val newRight = leftMargin + size
        val newBottom = startTranslationY + size
        val horizontalGap = Dimens.dpToPx(16)
        val verticalGap = Dimens.dpToPx(24)
        return currentSpawnAreas.any { area ->
            val horizontalOverlap = newRight + horizontalGap > area.left &&
                leftMargin - horizontalGap < area.right
            val verticalOverlap = newBottom + verticalGap > area.top &&
                startTranslationY - verticalGap < area.bottom
            horizontalOverlap && verticalOverlap
        } || getActiveMaterialViews().any { materialView ->
            val top = materialView.translationY
            val bottom = materialView.translationY + getViewHeight(materialView)
            val left = getViewLeft(materialView)
            val right = left + getViewWidth(materialView)
            val verticalOverlap = newBottom + verticalGap > top &&
                startTranslationY - verticalGap < bottom
            val horizontalOverlap = newRight + horizontalGap > left &&
                leftMargin - horizontalGap < right
            verticalOverlap && horizontalOverlap
        }
    }

    // Distance to the nearest spawned area, falling view or recent center; larger is better.
    private fun scoreSpawnPosition(
        leftMargin: Int,
        startTranslationY: Float,
        size: Int,
        currentSpawnAreas: MutableList<SpawnArea>
    ): Int {
        // Uses the candidate's top y rather than its centre. Recent centres are compared on x
        // only, so reusing a recent column counts as close even when that drop has already fallen
        // far down.
        val candidateCenterX = leftMargin + size / 2
        val candidateTopY = startTranslationY.toInt()
        // Int.MAX_VALUE stands in for "nothing to compare", so an empty list never becomes the
        // minimum.
        val nearestPeer = currentSpawnAreas.minOfOrNull {
            distanceScore(candidateCenterX, it.centerX, candidateTopY, it.centerY)
        } ?: Int.MAX_VALUE
        val nearestActive = getActiveMaterialViews().minOfOrNull {
            val centerX = getViewLeft(it) + getViewWidth(it) / 2
            val centerY = (it.translationY + getViewHeight(it) / 2f).toInt()
            distanceScore(candidateCenterX, centerX, candidateTopY, centerY)
        } ?: Int.MAX_VALUE
        val nearestRecent = recentCenters.minOfOrNull {
            kotlin.math.abs(candidateCenterX - it)
        } ?: Int.MAX_VALUE
        return minOf(nearestPeer, nearestActive, nearestRecent)
    }

    /**
     * Manhattan distance, not Euclidean; it is only compared with other scores, never used as a
     * length.
     */
    private fun distanceScore(
        candidateX: Int,
        otherX: Int,
        candidateY: Int,
        otherY: Int
    ): Int = kotlin.math.abs(candidateX - otherX) + kotlin.math.abs(candidateY - otherY)

    /**
     * Materials are positioned by leftMargin rather than translationX, so the margin is their real
     * left edge; x is only a fallback for other layout params.
     */
    private fun getViewLeft(view: ImageView): Int {
        return (view.layoutParams as? MarginLayoutParams)?.leftMargin ?: view.x.toInt()
    }

    /**
     * Before the first layout, width and height are still 0, so the size from the layout params is
     * used instead.
     */
    private fun getViewWidth(view: ImageView): Int = view.width.takeIf { it > 0 } ?: view.layoutParams?.width ?: 0

    private fun getViewHeight(view: ImageView): Int = view.height.takeIf { it > 0 } ?: view.layoutParams?.height ?: 0

    /**
     * Only views whose parent is still this overlay take part in overlap and distance checks.
     */
    private fun getActiveMaterialViews(): List<ImageView> = buildList {
        addAll(level1Views)
        addAll(level2Views)
        addAll(level3Views)
    }.filter { it.parent === this }

    /**
     * The upper bound is forced to at least 0, so a child larger than the parent is pinned at 0
     * instead of making coerceIn throw.
     */
    private fun clampMargin(margin: Int, parentSize: Int, childSize: Int): Int {
        return margin.coerceIn(0, (parentSize - childSize).coerceAtLeast(0))
    }

    /**
     * Returns the view's centre in this overlay's own coordinates, found by taking the difference
     * of the two screen locations, which is what the confetti placement needs.
     */
    private fun centerOnScreen(view: View): Pair<Float, Float> {
        val rootLocation = IntArray(2)
        val viewLocation = IntArray(2)
        getLocationOnScreen(rootLocation)
        view.getLocationOnScreen(viewLocation)
        val centerX = viewLocation[0] - rootLocation[0] + view.width / 2f
        val centerY = viewLocation[1] - rootLocation[1] + view.height / 2f
        return centerX to centerY
    }

    private fun hasAnyImage(rainMaterial: RedPacketRainMaterialBean): Boolean {
        return !rainMaterial.level1MaterialImageUrl.isNullOrEmpty() ||
            !rainMaterial.level2MaterialImageUrl.isNullOrEmpty() ||
            !rainMaterial.level3MaterialImageUrl.isNullOrEmpty()
    }

    private fun incrementCount() {
        count += 1
        countText.text = count.toString()
    }

    private fun reportPreheatShown(rainMaterial: RedPacketRainMaterialBean) {
        EventTracker.track("red_packet_preheat_show_${rainMaterial.activityId}")
    }

    private fun reportDropShown(rainMaterial: RedPacketRainMaterialBean) {
        EventTracker.track("red_packet_drop_show_${rainMaterial.activityId}")
    }

    private fun reportRainOut() {
        EventTracker.track("red_packet_out")
    }

    /**
     * Does nothing unless a material is loaded with a positive activityId. The request runs on IO
     * in the hosting fragment's lifecycle scope, or else the activity's; with neither, nothing is
     * sent. Replies are ignored if the token changed or the round ended. Only a successful reply
     * raises the counter, and code 10080 shows the server's message if it has one.
     */
    private fun reportLevel1Click() {
        val rainMaterial = material ?: return
        val activityId = rainMaterial.activityId
        if (activityId <= 0L) return
        val requestToken = token
        val round = material?.round ?: 0
        val lifecycleScope = findFragment()?.lifecycleScope
            ?: findFragmentActivity()?.lifecycleScope
        lifecycleScope
            ?.launch(Dispatchers.IO) {
                val response = RedPacketRepository().reportMaterialClick(activityId, round)
                withContext(Dispatchers.Main) {
                    if (requestToken != token || ended) return@withContext
                    if (response.isSuccess) {
                        incrementCount()
                    } else if (response.code == 10080) {
                        val message = response.message
                        if (!message.isNullOrEmpty()) ToastUtils2.show(message)
                    }
                }
            }
    }

    /**
     * Each start cancels the previous runnable of the same kind first, so no more than one
     * warm-up, countdown or rain timeout is ever pending.
     */
    private fun startWarmUpTimeout(rainMaterial: RedPacketRainMaterialBean) {
        cancelWarmUpTimeout()
        val timeout = Runnable { startGrabCountdown(rainMaterial) }
        mainHandler.postDelayed(timeout, 30_000L)
        warmUpTimeout = timeout
    }

    private fun startCountdownTimeout() {
        cancelCountdownTimeout()
        val timeout = Runnable { endOnCountdown() }
        mainHandler.postDelayed(timeout, 60_000L)
        countdownTimeout = timeout
    }

    private fun startRainTimeout() {
        cancelRainTimeout()
        // Gives the H5 result page 10 s and then ends the round.
        val timeout = Runnable { finish() }
        mainHandler.postDelayed(timeout, 10_000L)
        rainTimeout = timeout
    }

    private fun cancelWarmUpTimeout() {
        warmUpTimeout?.let(mainHandler::removeCallbacks)
        warmUpTimeout = null
    }

    private fun cancelCountdownTimeout() {
        countdownTimeout?.let(mainHandler::removeCallbacks)
        countdownTimeout = null
    }

    private fun cancelRainTimeout() {
        rainTimeout?.let(mainHandler::removeCallbacks)
        rainTimeout = null
    }

    /**
     * Runs once per round, from the countdown VAP stopping or from its 60-second timeout. It stops
     * spawning and clears the scene. With no confirmed clicks, or when the result page cannot be
     * shown, it finishes at once; otherwise finish waits for the rain timeout or the page's
     * bridge.
     */
    private fun endOnCountdown() {
        if (finishing) return
        finishing = true
        running = false
        cancelCountdownTimeout()
        mainHandler.removeCallbacks(spawnLoop)
        vapView.setVapStateListener(null)
        vapView.visibility = View.GONE
        vapView.resetVap()
        clearMaterials()
        clearConfetti()
        if (count <= 0) {
            finish()
            return
        }
        if (!startH5Result(material)) {
            finish()
        }
    }

    /**
     * Hides the overlay and invokes the callback at most once per round; onFinished is cleared
     * before the call, so a nested finish from inside the callback finds it null.
     */
    private fun finish() {
        if (ended) return
        ended = true
        cancelRainTimeout()
        visibility = View.GONE
        val finished = onFinished
        onFinished = null
        finished?.invoke()
    }

    /**
     * The order matters: each bringToFront puts its view on top, so skip ends up above the
     * counter, and the counter above the confetti.
     */
    private fun bringOverlaysToFront() {
        confettiViews.forEach { it.bringToFront() }
        countText.bringToFront()
        findViewById<View>(R.id.tv_red_packet_rain_skip)?.bringToFront()
    }

    private fun getRandomRotation(): Int = random.nextInt(50) - 25

    /**
     * Returns false when there is no H5 URL or no WebView, so the caller finishes instead. On
     * success the web page covers the rain, with skip kept above it and the counter hidden.
     */
    private fun startH5Result(material: RedPacketRainMaterialBean?): Boolean {
        val url = material?.h5Url?.takeIf { it.isNotEmpty() }
        if (url == null || !setupWebView()) {
            return false
        }
        resultWebView.visibility = View.VISIBLE
        resultWebView.bringToFront()
        skipView.visibility = View.VISIBLE
        skipView.bringToFront()
        countText.visibility = View.GONE
        resultWebView.loadUrl(url)
        startRainTimeout()
        return true
    }

    private fun hideResultWebView() {
        resultWebView.visibility = View.GONE
        resultWebView.getWebView()?.stopLoading()
    }

    /**
     * Configures the WebView only once until resetWebView clears webReady. It registers a bridge
     * named androidJsObj whose callback calls finish, keeps the backgrounds transparent so the
     * overlay shows through, and appends a marker to the existing user agent.
     */
    private fun setupWebView(): Boolean {
        if (webReady) return resultWebView.getWebView() != null
        val settingsWebView: WebView = resultWebView.getWebView() ?: return false
        settingsWebView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            textZoom = 100
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        resultWebView.setBackgroundColor(Color.TRANSPARENT)
        settingsWebView.setBackgroundColor(Color.TRANSPARENT)
        jsBridge = WebAppBridge { finish() }
        settingsWebView.addJavascriptInterface(jsBridge, "androidJsObj")
        settingsWebView.webViewClient = WebViewClient()
        settingsWebView.webChromeClient = WebChromeClient()
        settingsWebView.settings.userAgentString = settingsWebView.settings.userAgentString + "yobiAppAndroid"
        webReady = true
        return true
    }

    /**
     * The bridge and chrome client are detached before the WebView is destroyed. webReady is
     * cleared even when no WebView is present, so the next setupWebView starts over.
     */
    private fun resetWebView() {
        cancelRainTimeout()
        jsBridge = null
        val settingsWebView = resultWebView.getWebView() ?: run {
            webReady = false
            return
        }
        settingsWebView.removeJavascriptInterface("androidJsObj")
        settingsWebView.webChromeClient = null
        resultWebView.destroyWebView()
        webReady = false
    }

    /**
     * Rectangle of a material placed in the current batch, in overlay coordinates; top and bottom
     * are translationY values, so they are negative at spawn time.
     */
    private data class SpawnArea(
        val left: Int,
        val right: Int,
        val top: Float,
        val bottom: Float
    ) {
        val centerX: Int get() = (left + right) / 2
        val centerY: Int get() = ((top + bottom) / 2f).toInt()
    }

    companion object {
        /**
         * Upper limit on spawn columns, however wide the overlay is.
         */
        private const val MAX_COLUMN_COUNT = 8
    }
}

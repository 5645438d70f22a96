/*
 * Abstract FrameLayout that flies a gift image from a start point through a center point to one or
 * more end points. addGift loads the bitmap on a background coroutine scope through a loader that
 * delegates to the subclass's loadImage, then computes coordinates and starts a subclass-built
 * ValueAnimator. That animator writes each frame into an AnimationState that the renderer's
 * drawable reads. While any animation is live, a self-reposting Choreographer callback runs.
 * Attach and resume create the scope; pause, detach and destroy cancel it and drop every running
 * animation, and memory-trim callbacks clear the loader's weak cache and the renderer.
 */
package com.qualerix.androidx.widget.minigift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.Choreographer
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.qualerix.library_utils.log.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 功能　:礼物动画视图
 */
abstract class MiniGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * getRenderType returns the first two values as its result, and CACHE_SIZE becomes the
     * loader's maxParallelLoads.
     */
    companion object {
        /** 使用Canvas模式渲染类型 */
        private var CANVAS_RENDER_TYPE = 0

        /** 使用RenderNode模式渲染类型 */
        private var RENDER_NODE_TYPE = 1

        /** 使用Bitmap模式渲染类型 */
        private var LEGACY_RENDER_TYPE = 2

        /** 图片缓存大小 */
        private var CACHE_SIZE = 6
    }

    /** 组件协程获取Scope */
    private var scope: CoroutineScope? = null

    /** LifecycleOwner */
    private var lifecycleOwner: LifecycleOwner? = null

    /** 是否已注册图片清理 */
    private var callbacksRegistered = false

    /** 是否已调度 */
    private var frameScheduled = false

    /** 需要移除的列表 */
    private val animations = mutableListOf<AnimationHolder>()

    /** 具体的绘制 */
    private var renderer: MiniGiftRenderer = createRenderer(context)

    /** Bitmap加载器 */
    private val loader = MiniGiftBitmapLoader(
        bitmapFetcher = object : ImageLoader {
            // Bridges the loader's fetcher interface to the subclass's abstract loadImage, so the
            // loader never needs to know how images are fetched.
            override suspend fun loadImage(imageUrl: String): Bitmap? {
                return this@MiniGiftView.loadImage(imageUrl)
            }
        },
        maxParallelLoads = CACHE_SIZE
    )

    /** 协程锁 */
    private val lock = Any()

    /** 生命周期状态 */
    private var resumed = true

    /** choreographer回调 */
    private val frameCallback = object : Choreographer.FrameCallback {
        // The flag is cleared before anything else so that scheduleFrame below can post again. The
        // loop only keeps going while the view is attached, resumed and has animations; otherwise
        // it stops by simply not reposting.
        override fun doFrame(frameTimeNanos: Long) {
            frameScheduled = false
            if (isAttachedToWindow && resumed && animations.isNotEmpty()) {
                renderer.pause()
                scheduleFrame()
            }
        }
    }

    /** 低内存回调 */
    private val componentCallbacks by lazy {
        // The object is lazy, so one single instance is registered on attach and the same one is
        // unregistered on detach. onTrimMemory ignores the level, so any trim level clears both
        // caches.
        object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) = Unit

            override fun onLowMemory() {
                clearCache()
                renderer.clear()
            }

            override fun onTrimMemory(level: Int) {
                clearCache()
                renderer.clear()
            }
        }
    }

    /**
     * The renderer's view fills the whole layout, so gift coordinates share this view's coordinate
     * space.
     */
    init {
        addView(
            renderer.renderView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }

    /** 调度一帧 */
    private fun scheduleFrame() {
        // The flag keeps at most one callback pending, no matter how many animations start within
        // one frame.
        if (frameScheduled) return
        frameScheduled = true
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    /** 取消帧调度 */
    private fun cancelFrame() {
        // Skipping when nothing is pending avoids calling removeFrameCallback for a callback that
        // was never posted.
        if (!frameScheduled) return
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        frameScheduled = false
    }

    /**
     * 根据坐标启动动画
     * @param bitmap Bitmap
     * @param coordinates 坐标
     */
    private fun startAnimation(bitmap: Bitmap, coordinates: GiftCoordinates) {
        // Points are copied with Point(Point), so the animation's request does not share mutable
        // Point objects with the caller's GiftCoordinates.
        if (bitmap.isRecycled || coordinates.endPoints.isEmpty()) return
        val (displayWidth, displayHeight) = computeDisplaySize(bitmap, getGiftDisplaySize())
        val request = GiftAnimationRequest(
            startPoint = Point(coordinates.startPoint),
            centerPoint = Point(coordinates.centerPoint),
            endPoints = coordinates.endPoints.map { Point(it) },
            displayWidth = displayWidth,
            displayHeight = displayHeight
        )
        // The state holds one slot per end point, so one bitmap is drawn once for each receiver.
        val state = AnimationState(request.endPoints.size)
        val holder = AnimationHolder(
            state = state,
            bitmap = bitmap,
            displayWidth = displayWidth,
            displayHeight = displayHeight,
            drawable = renderer.createDrawable(bitmap, displayWidth, displayHeight, state)
        )
        val animator = createAnimator(
            animationRequest = request,
            animationState = state
        )
        // remove() returns false if the holder is already gone. Cleanup therefore runs at most
        // once, and the frame loop is cancelled once the last animation ends.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (animations.remove(holder)) {
                    holder.animator = null
                    renderer.removeDrawable(holder.drawable)
                    holder.drawable.release()
                    if (animations.isEmpty()) {
                        cancelFrame()
                    }
                }
            }
        })
        // The holder is stored and added before start(), so an end callback fired during start can
        // still find and remove it.
        holder.animator = animator
        animations.add(holder)
        renderer.addDrawable(holder.drawable)
        animator.start()
        // 如果animations不为空就启动choreographer消息
        if (animations.isNotEmpty()) {
            scheduleFrame()
        }
    }

    /**
     * 按图片宽高比计算展示尺寸，长边等于maxSize，各边至少为1
     * @param bitmap Bitmap
     * @param maxSize 最大展示尺寸
     */
    private fun computeDisplaySize(bitmap: Bitmap, maxSize: Int): Pair<Int, Int> {
        // The longer side becomes maxSize and the other side keeps the aspect ratio. For example,
        // 200x100 with maxSize 120 gives ratio 2 and a result of 120x60, while 100x200 gives ratio
        // 0.5 and 60x120. A square has ratio 1, which is not above 1, so it falls to the second
        // branch and gives 120x120. A maxSize of 0 is raised to 1.
        val size = maxSize.coerceAtLeast(1)
        val ratio = bitmap.width.coerceAtLeast(1).toFloat() / bitmap.height.coerceAtLeast(1)
        if (ratio > 1f) {
            return size to (size / ratio).toInt().coerceAtLeast(1)
        }
        return (size * ratio).toInt().coerceAtLeast(1) to size
    }

    /** 取消所有协程任务 */
    private fun cancelScope() {
        // The scope is swapped out under the lock, and cancel() runs outside it, so cancellation
        // does not hold the lock.
        val currentScope = synchronized(lock) {
            scope.also {
                scope = null
            }
        }
        currentScope?.cancel()
    }

    /** 清理所有动画 */
    private fun clearAnimations() {
        // Listeners are removed before cancel(), so onAnimationEnd does not run for these holders.
        // Their drawables are therefore released here, and the list is cleared in one step
        // afterwards.
        cancelFrame()
        renderer.stop()
        animations.forEach {
            it.animator?.removeAllUpdateListeners()
            it.animator?.removeAllListeners()
            it.animator?.cancel()
            it.animator = null
            it.drawable.release()
        }
        animations.clear()
    }

    /** 清理缓存 */
    private fun clearCache() {
        // Only the loader's weak cache is cleared here; the renderer is cleared separately by the
        // callers that need it.
        loader.clearWeakCache()
    }

    /** 创建渲染 */
    private fun createRenderer(context: Context): MiniGiftRenderer {
        // The RenderNode path is chosen from API 29 (Q), where RenderNode is public API; older
        // devices get SimpleMiniGiftRenderer.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MiniGiftRenderNodeDraw(context)
        } else {
            SimpleMiniGiftRenderer(context)
        }
    }

    /** 获取或创建协程Scope */
    private fun getOrCreateScope(): CoroutineScope = synchronized(lock) {
        // A cancelled scope is replaced rather than reused, so addGift works again after a pause
        // or detach. SupervisorJob keeps one failing gift task from cancelling the others.
        val current = scope
        if (current != null && current.isActive) {
            current
        } else {
            CoroutineScope(SupervisorJob() + Dispatchers.Default).also { newScope ->
                scope = newScope
            }
        }
    }

    /**
     * 根据imageUrl，接收者信息和组件信息来计算出礼物飞行路径
     * @param request 礼物请求对象
     * @param options 坐标系统信息
     * @return 默认返回request提供的坐标；如果返回null，则放弃礼物展示；
     * 直播间场景请优先使用giftRequest提供的坐标，因为主播位收到的礼物可能不在中央
     */
    protected open fun computeCoordinates(
        request: GiftRequest,
        options: CoordinateOptions
    ): GiftCoordinates? {
        // By default the request's own coordinates are used. When they are null the gift is
        // dropped, because addGift only animates on a non-null result.
        return request.giftCoordinates
    }

    /**
     * 添加送礼物的必要信息
     * @param giftRequest 送礼物相关信息
     */
    fun addGift(giftRequest: GiftRequest) {
        // Requests with no URL or no receivers are dropped. So are requests that arrive while the
        // view is detached or not resumed, because those states tear the scope down.
        if (giftRequest.imageUrl.isEmpty() || giftRequest.receiverIds.isEmpty() || !isAttachedToWindow || !resumed) return
        // The UI stage re-checks attachment, resume state and bitmap recycling, because the view
        // may have been paused or detached while the image loaded. Coordinates use the view's
        // width and height at that moment.
        getOrCreateScope().launch {
            runMiniGiftTask(
                uiDispatcher = Dispatchers.Main.immediate,
                load = { loader.load(giftRequest.imageUrl) },
                runUiStage = { bitmap ->
                    if (!isAttachedToWindow || !resumed || bitmap.isRecycled) return@runMiniGiftTask
                    val options = CoordinateOptions(getGiftDisplaySize(), width, height)
                    computeCoordinates(
                        request = giftRequest,
                        options = options
                    )?.let {
                        startAnimation(bitmap, it)
                    }
                },
                onError = {
                    LogUtil.e("MiniGiftView", "addGift failed", it)
                }
            )
        }
    }

    /**
     * Running tasks and animations are released before the loader is closed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        releaseResources()
        loader.close()
        renderer.resume()
    }

    /**
     * With no lifecycle owner in the view tree, resumed defaults to true, so gifts still play. The
     * registration flag prevents registering the memory callbacks twice on repeated attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getOrCreateScope()
        lifecycleOwner = findViewTreeLifecycleOwner()
        resumed = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
        lifecycleOwner?.lifecycle?.addObserver(this)
        if (!callbacksRegistered) {
            context.applicationContext.registerComponentCallbacks(componentCallbacks)
            callbacksRegistered = true
        }
    }

    /**
     * resumed is set to false before release, so any load that finishes afterwards is rejected by
     * the addGift checks.
     */
    override fun onDetachedFromWindow() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
        if (callbacksRegistered) {
            context.applicationContext.unregisterComponentCallbacks(componentCallbacks)
            callbacksRegistered = false
        }
        resumed = false
        lifecycleOwner = null
        releaseResources()
        renderer.resume()
        clearCache()
        super.onDetachedFromWindow()
    }

    /**
     * Pausing cancels pending loads and drops every running animation; nothing is restored on
     * resume.
     */
    override fun onPause(owner: LifecycleOwner) {
        resumed = false
        releaseResources()
    }

    /**
     * Only a fresh scope is prepared here; gifts dropped during the pause are not replayed.
     */
    override fun onResume(owner: LifecycleOwner) {
        resumed = true
        getOrCreateScope()
    }

    /** 获取渲染模式（仅限定[MiniGiftView.CANVAS_RENDER_TYPE]和[MiniGiftView.RENDER_NODE_TYPE]这两种） */
    fun getRenderType(): Int {
        // Any renderer other than MiniGiftRenderNodeDraw reports the canvas type.
        if (renderer is MiniGiftRenderNodeDraw) {
            return RENDER_NODE_TYPE
        }
        return CANVAS_RENDER_TYPE
    }

    /** 子View自己实现的加载图片方法，将图片加载成Bitmap才能进行具体的展示 */
    protected abstract suspend fun loadImage(imageUrl: String): Bitmap?

    /** 获取动画展示时礼物的展示大小 */
    protected abstract fun getGiftDisplaySize(): Int

    /**
     * 构建一个动画Animator
     * @param animationRequest 动画参数
     * @param animationState 每一帧的变化都会写入 AnimationState，renderView 从这里读数据画图。
     */
    protected abstract fun createAnimator(
        animationRequest: GiftAnimationRequest,
        animationState: AnimationState
    ): ValueAnimator

    /** 释放所有任务的资源和礼物效果的资源 */
    fun releaseResources() {
        // The scope is cancelled first, so in-flight loads stop before pending loader tasks are
        // cancelled and the animations are cleared.
        cancelScope()
        loader.cancelPendingTasks()
        clearAnimations()
    }

    /**
     * 渲染
     * @property animator ValueAnimator
     * @property bitmap Bitmap
     * @property displayWidth 展示的宽度
     * @property displayHeight 展示的高度
     */
    private class AnimationHolder(
        val state: AnimationState,
        val bitmap: Bitmap,
        val displayWidth: Int,
        val displayHeight: Int,
        val drawable: MiniGiftDrawable
    ) {
        /**
         * This is set only after the listener is attached, and it is nulled when the animation
         * ends or is cleared.
         */
        var animator: ValueAnimator? = null
    }

    /**
     * 坐标系统
     * @property giftSize 礼物展示大小
     * @property viewWidth 视图宽度
     * @property viewHeight 视图高度
     */
    data class CoordinateOptions(
        val giftSize: Int,
        val viewWidth: Int,
        val viewHeight: Int
    )

    /**
     * 礼物坐标根据
     * @property startPoint 开始坐标
     * @property centerPoint 中心点坐标
     * @property endPoints 终点坐标
     */
    data class GiftCoordinates(
        val startPoint: Point,
        val centerPoint: Point,
        val endPoints: List<Point>
    )

    /**
     * 礼物请求
     * @property imageUrl 礼物图片URL
     * @property senderId 发送者ID
     * @property receiverIds 接收者ID列表
     * @property giftCoordinates 接收者坐标
     */
    data class GiftRequest(
        val imageUrl: String,
        val senderId: Long,
        val receiverIds: List<Long>,
        val giftCoordinates: GiftCoordinates? = null
    )

    /**
     * The arrays run in parallel, one slot per item. Scale and alpha start at 1, while position
     * and rotation start at 0, so an unset item draws unscaled and fully opaque at the origin.
     */
    class AnimationState(private val itemCount: Int) {
        private val xs = FloatArray(itemCount)
        private val ys = FloatArray(itemCount)
        private val scaleXs = FloatArray(itemCount) { 1f }
        private val scaleYs = FloatArray(itemCount) { 1f }
        private val rotations = FloatArray(itemCount)
        private val alphas = FloatArray(itemCount) { 1f }

        private var currentCount = 0

        /** 获取当前count */
        fun getCount() = currentCount

        /** 获取 item 数量 */
        fun getItemCount() = itemCount

        /** 获取x坐标 */
        fun getX(index: Int): Float = xs[index]

        /** 获取y坐标 */
        fun getY(index: Int): Float = ys[index]

        /** 获取X坐标方向上的缩放值 */
        fun getScaleX(index: Int): Float = scaleXs[index]

        /** 获取Y坐标方向上的缩放值 */
        fun getScaleY(index: Int): Float = scaleYs[index]

        /** 获取图像的旋转角度 */
        fun getRotation(index: Int): Float = rotations[index]

        /** 获取图像的透明度 */
        fun getAlpha(index: Int): Float = alphas[index]

        /** 设置当前count */
        fun setCount(count: Int) {
            // The value is clamped to the item range. For example, with itemCount 3, setCount(5)
            // stores 3 and setCount(-1) stores 0.
            currentCount = count.coerceIn(0, itemCount)
        }

        /**
         * 刷新item数据
         * @param index 索引
         * @param x x坐标
         * @param y y坐标
         * @param scaleX X坐标方向上的缩放值
         * @param scaleY Y坐标方向上的缩放值
         * @param rotation 图像的旋转角度
         * @param alpha 图像的透明度
         */
        fun setItem(
            index: Int,
            x: Float,
            y: Float,
            scaleX: Float = 1f,
            scaleY: Float = 1f,
            rotation: Float = 0f,
            alpha: Float = 1f
        ) {
            // Out-of-range indices throw IllegalArgumentException instead of writing into the
            // arrays. Alpha is clamped, so 1.4 is stored as 1.
            require(index in 0 until itemCount) { "index out of bounds: $index" }
            xs[index] = x
            ys[index] = y
            scaleXs[index] = scaleX
            scaleYs[index] = scaleY
            rotations[index] = rotation
            alphas[index] = alpha.coerceIn(0f, 1f)
        }
    }

    /**
     * 请求参数
     * @property startPoint 开始坐标
     * @property centerPoint 中心坐标
     * @property endPoints 接收者坐标列表
     * @property displayWidth 图片展示宽度
     * @property displayHeight 图片展示高度
     */
    data class GiftAnimationRequest(
        val startPoint: Point,
        val centerPoint: Point,
        val endPoints: List<Point>,
        val displayWidth: Int,
        val displayHeight: Int
    )
}

/*
 * Hosts one SVGA view and one VAP view inside a FrameLayout, creating each lazily and adding it as
 * a child the first time its type is played. startAnim either plays at once (common mode, looping
 * animLoopCount times) or, when anim_type selects queue mode, appends the request to a bounded
 * queue that handleQueue drains one item at a time. In queue mode each child plays once, and its
 * completion callback calls releaseState and then reset, which clears isAnimationRunning and polls
 * the next request. The styled attributes read in init, and animStateListener, are captured when a
 * child is first created, so they must be set before the first animation.
 */
package com.valletro.selnerex.libcommon.svga

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.valletro.selnerex.libcommon.R
import com.valletro.selnerex.libcommon.svga.AnimResourceType.SVG
import com.valletro.selnerex.libcommon.svga.AnimResourceType.VAP
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.selnerex.libcommon.utils.glide.GlideApp
import com.valletro.selnerex.libcommon.utils.isResumed
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 封装SVGA和VAP动画
 */
class CommonAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IAnimView {

    /**
     * Holds pending requests in queue mode; offer returns false once 50 items are waiting, so the
     * 51st request is dropped without notice.
     */
    private val blockingQueue by lazy { ArrayBlockingQueue<AnimDataBean>(50) }

    /**
     * Handed to each child only when that child is lazily built, so assigning it after the first
     * startAnim or setCurrentLifeCycle call does not reach a child that already exists.
     */
    var animStateListener: ((Boolean) -> Unit)? = null

    /**
     * Guards handleQueue so only one queued animation plays at a time; volatile so a write from a
     * completion callback is seen by the next read on any thread.
     */
    @Volatile
    private var isAnimationRunning = false

    private val vapAnimView: VapAnimView by lazy {
        VapAnimView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            initLifeCycle(openLifeCycle)
            setVapStateListener(animStateListener)
            setScaleType(ScaleType.FIT_CENTER)
            // In queue mode the VAP plays once and its completion advances the queue; otherwise it
            // loops animLoopCount times with no completion hook.
            if (animType == AnimType.QUEUE.type) {
                setLoop(1)
                setAnimListener(object : IAnimListener {
                    override fun onFailed(errorType: Int, errorMsg: String?) {
                        LogUtil.e("CommonAnimView", "errorType:$errorType  errorMsg:$errorMsg")
                    }

                    override fun onVideoComplete() {
                        LogUtil.d("CommonAnimView", "vapAnimView:onVideoComplete")
                        (this@apply.findFragment()?.lifecycleScope ?: this@apply.findFragmentActivity()?.lifecycleScope)?.launch(Dispatchers.Main) {
                            this@apply.releaseState()
                            this@CommonAnimView.reset()
                        }
                    }

                    override fun onVideoStart() {
                    }

                    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                    }

                    override fun onVideoDestroy() {
                    }
                })
            } else
                setLoop(animLoopCount)
        }
    }

    private val svgView: LifeCycleSVGAView by lazy {
        LifeCycleSVGAView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            initLifeCycle(openLifeCycle)
            setSvgStateListener(animStateListener)
            if (animType == AnimType.QUEUE.type) {
                setLoops(1)
                // Clear fill mode leaves the view blank after the single play instead of holding
                // the last frame.
                fillMode = SVGAImageView.FillMode.Clear
                callback = object : SVGACallback {
                    override fun onRepeat() {
                    }

                    override fun onPause() {
                    }

                    override fun onFinished() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                        // Treats reaching 100% progress as the end of the single loop; unlike the
                        // VAP path this runs directly in the callback and also calls
                        // VoiceService.shared.stopAll() before advancing the queue.
                        if (percentage >= 1) {
                            LogUtil.d("CommonAnimView", "svgView:onVideoComplete")
                            this@apply.releaseState()
                            VoiceService.shared.stopAll()
                            this@CommonAnimView.reset()
                        }
                    }
                }
            } else
                setLoops(animLoopCount)
        }
    }

    private var animType = AnimType.COMMON.type
    /**
     * Defaults to Int.MAX_VALUE when anim_loops is unset, so common mode repeats practically
     * without end; queue mode ignores it and always uses one loop.
     */
    private var animLoopCount: Int = Int.MAX_VALUE//动画循环播放次数
    /**
     * Passed to the SVGA view as frame width and height; 0 when the attribute is absent.
     */
    private var animWidth: Int = 0
    private var animHeight: Int = 0

    private var openLifeCycle: Boolean = true
    /**
     * True only while a VapDynamicEntity's fetch resource is installed, telling releaseState to
     * remove it.
     */
    private var vapEntityRefresh = false

    init {
        // Read before any lazy child exists, since both children consult these fields when
        // created.
        context.obtainStyledAttributes(attrs, R.styleable.CommonAnimView).apply {
            openLifeCycle = getBoolean(R.styleable.CommonAnimView_open_lifecycle, true)
            animType = getInt(R.styleable.CommonAnimView_anim_type, AnimType.COMMON.type)
            animLoopCount = getInt(R.styleable.CommonAnimView_anim_loops, Int.MAX_VALUE)
            animWidth = getInt(R.styleable.CommonAnimView_anim_width, 0)
            animHeight = getInt(R.styleable.CommonAnimView_anim_height, 0)
        }.recycle()
    }

    /**
     * Starts the next queued request unless one is already playing. When isResumed() reports
     * false, the polled request and every waiting one are discarded rather than kept for later.
     */
    private fun handleQueue() {
        if (isAnimationRunning)
            return
        blockingQueue.poll()?.let {
            if (!this.isResumed()) {
                blockingQueue.clear()
                return
            }
            isAnimationRunning = true
            playAnim(
                    type = it.type,
                    url = it.url,
                    svgEntity = it.svgEntity,
                    vapEntity = it.vapEntity,
                    voiceUrl = it.voiceUrl
            )
        }
    }

    private fun playAnim(
            type: AnimResourceType,
            url: String,
            voiceUrl: String? = null,
            svgEntity: SVGADynamicEntity? = null,
            vapEntity: VapDynamicEntity? = null
    ) {
        when (type) {
            VAP -> {
                // Adds the VAP child only on first use; later calls reuse it.
                if (indexOfChild(vapAnimView) == -1)
                    addView(vapAnimView)
                vapAnimView.visibility = View.VISIBLE
                LogUtil.d(
                        CommonAnimView::class.simpleName ?: "TAG",
                        "AnimResourceType.values().size:${AnimResourceType.values().size}"
                )
                // The SVGA view is hidden only once the child count equals the number of
                // AnimResourceType values, so while the VAP child is alone the lazy svgView is
                // never touched.
                if (childCount == AnimResourceType.values().size)
                    svgView.visibility = View.GONE
                // A dynamic entity installs a custom fetch resource; without one the previous
                // resource is cleared, so text or images from an earlier play are not reused.
                if (vapEntity != null) {
                    setVapEntity(vapEntity)
                    vapEntityRefresh = true
                } else {
                    vapEntityRefresh = false
                    vapAnimView.setFetchResource(null)
                }
                vapAnimView.loadVap(url)
            }
            SVG -> {
                if (indexOfChild(svgView) == -1)
                    addView(svgView)
                svgView.visibility = View.VISIBLE
                LogUtil.d(
                        CommonAnimView::class.simpleName ?: "TAG",
                        "AnimResourceType.values().size:${AnimResourceType.values().size}"
                )
                if (childCount == AnimResourceType.values().size)
                    vapAnimView.visibility = View.GONE
                // Width and height of 0 come from unset anim_width and anim_height attributes.
                svgView.setSvgaUrl(
                        svgaUrl = url,
                        frameWidth = animWidth,
                        frameHeight = animHeight,
                        dynamicEntity = svgEntity,
                        voiceUrl = voiceUrl
                )
            }
        }
    }

    /**
     * Clears the running flag first, since handleQueue returns early while it is set, then starts
     * the next request.
     */
    private fun reset() {
        isAnimationRunning = false
        handleQueue()
    }

    /**
     * Supplies VAP mix text and images by resource tag from the entity's maps; a tag missing from
     * textMap yields null text.
     */
    private fun setVapEntity(vapEntity: VapDynamicEntity) {
        vapAnimView.setFetchResource(object : IFetchResource {
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                result.invoke(vapEntity.textMap?.get(resource.tag))
            }

            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                // With no URL for the tag the callback gets null at once; with a URL Glide loads
                // the bitmap asynchronously and fetchImage returns before it arrives.
                val url = vapEntity.imageMap?.get(resource.tag)
                url?.let {
                    GlideApp.with(context).asBitmap().load(it).apply(
                            RequestOptions.centerInsideTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .skipMemoryCache(false)
                    ).into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                                resourceBitmap: Bitmap,
                                transition: Transition<in Bitmap>?
                        ) {
                            // The bitmap is handed over only if it is not recycled and the map
                            // still holds a non-empty URL for the tag; otherwise result is not
                            // invoked.
                            if (!resourceBitmap.isRecycled && vapEntity.imageMap?.get(resource.tag)
                                            ?.isNotEmpty() == true
                            ) {
                                result.invoke(resourceBitmap)
                                return
                            }
                        }
                    })
                    return
                }
                result.invoke(null)
            }

            override fun releaseResource(resources: List<Resource>) {
            }
        })
    }

    /**
     * Drops the entity fetch resource if one was installed, then forwards to every child that
     * implements IAnimView.
     */
    override fun releaseState() {
        if (vapEntityRefresh)
            vapAnimView.setFetchResource(null)
        for (i in 0 until childCount)
            (getChildAt(i) as? IAnimView)?.releaseState()
    }

    /**
     * Reading the property creates that child if needed but does not add it to the layout.
     */
    fun setCurrentLifeCycle(type: AnimResourceType, newLifecycle: Lifecycle) {
        if (type == SVG)
            svgView.setCurrentLifeCycle(newLifecycle)
        else if (type == VAP)
            vapAnimView.setCurrentLifeCycle(newLifecycle)
    }

    fun startAnim(
            type: AnimResourceType,
            url: String,
            voiceUrl: String? = null,
            svgEntity: SVGADynamicEntity? = null,
            vapEntity: VapDynamicEntity? = null
    ) {
        // Queue mode enqueues and tries to start playback at once; if something is already
        // playing, the request waits until reset runs. Common mode plays immediately without
        // consulting the queue or the running flag.
        if (animType == AnimType.QUEUE.type) {
            blockingQueue.offer(
                    AnimDataBean(
                            type = type,
                            url = url,
                            svgEntity = svgEntity,
                            vapEntity = vapEntity,
                            voiceUrl = voiceUrl
                    )
            )
            handleQueue()
        } else {
            playAnim(
                    type = type,
                    url = url,
                    svgEntity = svgEntity,
                    vapEntity = vapEntity,
                    voiceUrl = voiceUrl
            )
        }
    }
}

/*
 * Plays VAP animations from a URL, using a cached file right away or starting a download and then
 * playing the file named in the matching VapDownloadEvent from the EventBus. With openLifeCycle
 * on, playback starts only while the view is resumed, is stopped in onStop, and is retried from
 * onResume with the remembered URL. The observed lifecycle is the host owner's, or, in
 * vapLocalMode, one passed to setCurrentLifeCycle. Observer and EventBus registration follow
 * window attachment and the lifecycle callbacks. currentUrl and isLoading are shared by loadVap,
 * the download event and the player callbacks, so a repeat request for the same URL is skipped
 * while it loads or runs.
 */
package com.valletro.selnerex.libcommon.svga.vap

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.R
import com.valletro.selnerex.libcommon.svga.IAnimView
import com.valletro.selnerex.libcommon.utils.findLifecycleOwner
import com.valletro.selnerex.libcommon.utils.isResumed
import com.valletro.xchat_framework.util.AppHandler
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 可以在onResume监听自动播放
 */
class VapAnimView :
    AnimView,
    DefaultLifecycleObserver,
    IAnimView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Both flags come from XML attributes: lifecycle gating defaults to on and local mode to
        // off.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.vap_anim_view)
        openLifeCycle = attributes.getBoolean(R.styleable.vap_anim_view_open_life_cycle, true)
        vapLocalMode = attributes.getBoolean(R.styleable.vap_anim_view_vap_local_mode, false)
        attributes.recycle()

        setScaleType(ScaleType.FIT_CENTER)
        // Failure and completion both clear isLoading and report false to the state listener,
        // while start only clears isLoading.
        setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogUtil.e(this::class.simpleName ?: "TAG", "errorType:$errorType  errorMsg:$errorMsg")
                isLoading = false
                if (ActivityUtils.isActivityAlive(context)) {
                    AppHandler.runOnMainThread {
                        vapStateListener?.invoke(false)
                    }
                }
            }

            override fun onVideoComplete() {
                isLoading = false
                // The listener runs on the main thread, and only when ActivityUtils.isActivityAlive(context) holds.
                if (ActivityUtils.isActivityAlive(context)) {
                    AppHandler.runOnMainThread {
                        vapStateListener?.invoke(false)
                    }
                }
            }

            override fun onVideoStart() {
                isLoading = false
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoDestroy() {

            }
        })
    }

    private val TAG = "VapAnimView"

    //当前播放的url
    private var currentUrl: String? = null
    /**
     * When true, the observed lifecycle comes only from setCurrentLifeCycle, never from the view's
     * own owner.
     */
    private var vapLocalMode = false

    //true:页面显示了才播放,false:不管页面是否显示了,都必须播放
    private var openLifeCycle = true
    /**
     * Set by a load request and cleared on start, failure, completion, stop or a failed download,
     * and it blocks reloading the same URL meanwhile.
     */
    private var isLoading = false

    /**
     * Kept so the observer can be removed from this exact lifecycle before switching or on detach.
     */
    private var observingLifecycle: Lifecycle? = null
    private var externalLifecycle: Lifecycle? = null
    /**
     * Receives true when a file starts playing and false when playback fails, ends or the download
     * fails.
     */
    private var vapStateListener: ((Boolean) -> Unit)? = null

    fun setVapStateListener(listener: ((Boolean) -> Unit)?) {
        vapStateListener = listener
    }


    fun loadVap(url: String?) {
        if (url.isNullOrEmpty()) return
        // A new URL always proceeds, and the same URL only when nothing is loading or running. For
        // example, calling loadVap(a) twice while a is downloading does nothing the second time.
        if (currentUrl != url || (!isLoading && !isRunning())) {
            // Stored even when the view isn't shown now, so onResume can load it later.
            currentUrl = url
            if (needNowShow()) {
                isLoading = true
                // A cache hit plays at once. Otherwise isLoading stays true until
                // onVapDownloadEvent for this URL arrives.
                if (VapParserManager.isExistCache(url)) {
                    vapStateListener?.invoke(true)
                    try {
                        startPlay(File(VapParserManager.getFileCachePath(url)))
                    } catch (e: Exception) {
                        LogUtil.e(TAG, "play error:" + currentUrl)
                        LogUtil.e(TAG, e.message)
                        isLoading = false
                        vapStateListener?.invoke(false)
                    }
                } else {
                    VapParserManager.downloadVapByAria(url)
                }
            }
        }
    }


    fun getUrl(): String? {
        return currentUrl
    }

    /**
     * Switches lifecycle gating at runtime, which changes needNowShow and whether onResume and
     * onStop act.
     */
    fun initLifeCycle(open: Boolean) {
        if (openLifeCycle == open)
            return
        openLifeCycle = open
    }

    /**
     * Each time the view enters a window it observes the lifecycle and subscribes to download
     * events.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachLifecycleObserver()
        registerEventBusIfNeed()
    }

    /**
     * Removes the observer and unsubscribes, so no lifecycle or download callbacks arrive while
     * detached.
     */
    override fun onDetachedFromWindow() {
        detachLifecycleObserver()
        unregisterEventBusIfNeed()
        super.onDetachedFromWindow()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LogUtil.d(TAG, "onCreate")
        // The isRegistered check makes this harmless when onAttachedToWindow has already
        // registered.
        registerEventBusIfNeed()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LogUtil.d(TAG, "onResume")
        if (!openLifeCycle) return
        // Replays the remembered URL, and loadVap skips it if it is still loading or running.
        currentUrl?.let { loadVap(it) }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        LogUtil.d(TAG, "onStop")
        if (!openLifeCycle) return
        // Stops playback and clears isLoading but keeps currentUrl, so the next onResume starts it
        // again.
        if (!currentUrl.isNullOrEmpty()) {
            stopPlay()
        }
        isLoading = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        LogUtil.d(TAG, "onDestroy")
        unregisterEventBusIfNeed()
        detachLifecycleObserver()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVapDownloadEvent(event: VapDownloadEvent) {
        // Ignores downloads for any URL other than the last one requested, such as one replaced by
        // a later loadVap.
        if (currentUrl == event.url) {
            // 判断是否播放
            if (event.success) {
                // Visibility is checked again because the page may have stopped during the
                // download. If hidden, loading just ends and onResume can load the URL again.
                if (needNowShow()) {
                    vapStateListener?.invoke(true)
                    try {
                        startPlay(File(event.urlPath))
                    } catch (e: Exception) {
                        LogUtil.e(TAG, "play error:" + currentUrl)
                        LogUtil.e(TAG, e.message)
                        isLoading = false
                        vapStateListener?.invoke(false)
                    }
                } else {
                    isLoading = false
                }
            } else {
                isLoading = false
                vapStateListener?.invoke(false)
            }
        }
    }

    /**
     * 是不是立刻显示：开启生命周期时，需要自身处于resumed状态
     */
    private fun needNowShow(): Boolean {
        return if (openLifeCycle) {
            this.isResumed()
        } else {
            true
        }
    }

    /**
     * Forgets the URL, so neither onResume nor a later download event restarts playback.
     */
    override fun releaseState() {
        currentUrl = null
        isLoading = false
        stopPlay()
    }

    /**
     * Same steps as releaseState, exposed as a method of this class.
     */
    fun resetVap() {
        currentUrl = null
        isLoading = false
        stopPlay()
    }


    /**
     * 关联外层的Lifecycle，仅在vapLocalMode下生效
     */
    fun setCurrentLifeCycle(newLifecycle: Lifecycle) {
        if (!vapLocalMode) {
            return
        }
        // Passing the same lifecycle again does nothing. A new one is observed at once, replacing
        // the previous observation.
        if (externalLifecycle == newLifecycle) {
            return
        }
        externalLifecycle = newLifecycle
        attachLifecycleObserver()
    }

    /**
     * vapLocalMode下使用外部设置的Lifecycle，否则使用View所在的LifecycleOwner的Lifecycle
     */
    private fun attachLifecycleObserver() {
        val lifecycle =
            if (vapLocalMode) {
                externalLifecycle
            } else {
                findLifecycleOwner(this)?.lifecycle
            }

        // If no lifecycle is found, as in local mode with none set or with no owner, the current
        // observation is left as it is.
        if (lifecycle != null) {
            // The identity check avoids adding twice, and a switch removes this observer from the
            // old lifecycle first.
            if (observingLifecycle !== lifecycle) {
                observingLifecycle?.removeObserver(this)
                observingLifecycle = lifecycle
                lifecycle.addObserver(this)
            }
        }
    }

    private fun detachLifecycleObserver() {
        observingLifecycle?.removeObserver(this)
        observingLifecycle = null
    }

    private fun registerEventBusIfNeed() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBusIfNeed() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}

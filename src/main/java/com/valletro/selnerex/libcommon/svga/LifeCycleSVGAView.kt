/*
 * Extends the download-capable SVGA view so that playback follows a host Lifecycle. It observes
 * either the owner found from the view or, in local mode, a Lifecycle passed in from outside.
 * While the host is not resumed, setSvgaUrl and setLocalSVG only store the request; onResume loads
 * whatever is stored and onStop releases the drawable. Download results arrive as
 * SVGADownloadEvent over EventBus and are matched by URL. The isLoading flag and isAnimating
 * together stop repeated calls for the same URL from restarting a load, and svgStateListener
 * receives true when a parse succeeds and false when a parse fails, a download fails, or a
 * single-loop animation finishes.
 */
package com.valletro.selnerex.libcommon.svga

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.libcommon.R
import com.valletro.selnerex.libcommon.utils.findLifecycleOwner
import com.valletro.selnerex.libcommon.utils.isResumed
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LifeCycleSVGAView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CustomDownloadSVGAView(context, attrs, defStyleAttr), IAnimView, DefaultLifecycleObserver {
    /**
     * When false, needNowShow always returns true and onResume and onStop do nothing, so loads
     * happen at once and nothing is released automatically.
     */
    private var openLifeCycle = true
    private var isItemMode = false
    private var isLocalMode = false

    /**
     * Lifecycle supplied through setCurrentLifeCycle; it is used only when isLocalMode is true.
     */
    private var externalLifecycle: Lifecycle? = null
    /**
     * The Lifecycle this view is currently registered on, kept so that switching to another
     * Lifecycle first removes the old registration.
     */
    private var observingLifecycle: Lifecycle? = null

    private var isLocalSVG = false

    /**
     * Set when a load starts and cleared on parse success or error, download failure, onStop and
     * resetSVGA.
     */
    private var isLoading = false

    private var svgStateListener: ((Boolean) -> Unit)? = null

    fun setSvgStateListener(listener: ((Boolean) -> Unit)?) {
        svgStateListener = listener
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LifeCycleSVGAView).apply {
            openLifeCycle = getBoolean(R.styleable.LifeCycleSVGAView_openLifeCycle, true)
            isItemMode = getBoolean(R.styleable.LifeCycleSVGAView_isItemMode, false)
            isLocalMode = getBoolean(R.styleable.LifeCycleSVGAView_isLocalMode, false)
            recycle()
        }

        setCallback(object : SVGACallback {
            override fun onPause() {}

            override fun onRepeat() {}

            override fun onFinished() {
                // Only a single-loop animation reports false on finishing; looping animations keep
                // the listener's last state.
                if (loops == 1) {
                    svgStateListener?.invoke(false)
                }
            }

            override fun onStep(frame: Int, percentage: Double) {}
        })
    }

    /**
     * 尝试绑定到合适的 Lifecycle：
     * - localMode 下使用 externalLifecycle（外部显式设置）
     * - 否则尝试获取宿主 LifecycleOwner
     */
    private fun attachLifecycleObserver() {
        val targetLifecycle = if (isLocalMode) {
            externalLifecycle
        } else {
            findLifecycleOwner(this)?.lifecycle
        }

        targetLifecycle?.let { lifecycle ->
            if (observingLifecycle !== lifecycle) {
                observingLifecycle?.removeObserver(this)
                observingLifecycle = lifecycle
                // A new observer on an already-resumed Lifecycle is sent the earlier events, so
                // attaching here can trigger onResume and a reload of the stored URL.
                lifecycle.addObserver(this)
            }
        }
    }

    private fun detachLifecycleObserver() {
        observingLifecycle?.removeObserver(this)
        observingLifecycle = null
    }

    /**
     * 初始化的时候控制是否需要监听lifecycle事件
     */
    fun initLifeCycle(isOpenLifeCylce: Boolean) {
        // This only changes the flag: the observer stays registered, and each callback checks
        // openLifeCycle.
        if (openLifeCycle == isOpenLifeCylce) return
        openLifeCycle = isOpenLifeCylce
    }

    private fun needNowShow() = if (openLifeCycle) isResumed(this) else true

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        LogUtil.d(TAG, "onCreate")
        // Guarded registration, because onAttachedToWindow also registers and EventBus rejects
        // registering the same subscriber twice.
        registerEventBusIfNeed()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        LogUtil.d(TAG, "onResume")
        if (openLifeCycle) {
            url?.also {
                isLoading = true
                if (isLocalSVG) {
                    loadLocalSvg()
                } else {
                    // Reloads with the stored fields, so data saved by setSvgaUrl while paused is
                    // shown here; a cached file is read directly.
                    loadSvga(it, svgWidth, svgHeight, mSVGADynamicEntity, voiceUrl)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        LogUtil.d(TAG, "onStop")
        if (openLifeCycle) {
            isLoading = false
            // Only the drawable is released; url and the other stored fields stay so that the next
            // onResume can reload them.
            releaseSVGA()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        LogUtil.d(TAG, "onDestroy")
        unregisterEventBusIfNeed()
        detachLifecycleObserver()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSVGADownloadEvent(event: SVGADownloadEvent) {
        // Each registered view receives every download event; only the one whose converted URL
        // equals event.url reacts.
        if (url == event.url) {
            if (event.success) {
                downloadComplete(event.urlPath, event.voicePath)
            } else {
                downloadFail()
            }
        }
    }

    override fun onDetachedFromWindow() {
        LogUtil.d(TAG, "onDetachedFromWindow")
        detachLifecycleObserver()
        unregisterEventBusIfNeed()
        // The listener is dropped on detach and is not restored on reattach, so callers must set
        // it again.
        svgStateListener = null
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        LogUtil.d(TAG, "onAttachedToWindow")
        super.onAttachedToWindow()
        attachLifecycleObserver()
        registerEventBusIfNeed()
        if (isItemMode) {
            // Item 模式下重新附加到窗口时，已有内容则继续播放动画
            if (url.isNullOrEmpty().not() && drawable != null) {
                startAnimation()
            }
        }
    }

    override fun downloadComplete(svgFilePath: String, voiceFilePath: String?) {
        // Results that arrive while the host is not resumed are dropped; the downloaded file stays
        // in the cache, so onResume's loadSvga reads it from there.
        if (needNowShow()) {
            super.downloadComplete(svgFilePath, voiceFilePath)
        }
    }

    override fun downloadFail() {
        super.downloadFail()
        isLoading = false
        svgStateListener?.invoke(false)
    }

    override fun svgParserComplete() {
        super.svgParserComplete()
        isLoading = false
        svgStateListener?.invoke(true)
    }

    override fun svgParserError() {
        super.svgParserError()
        isLoading = false
        svgStateListener?.invoke(false)
    }

    fun setSvgaUrl(
            svgaUrl: String?,
            frameWidth: Int = 0,
            frameHeight: Int = 0,
            dynamicEntity: SVGADynamicEntity? = null,
            voiceUrl: String? = null
    ) {
        isLocalSVG = false
        val urlCache = try {
            ImageUrlUtils.convertUrl(svgaUrl, ImageUrlUtils.DEFAULT_RULE)
        } catch (e: Exception) {
            svgaUrl
        }
        if (needNowShow()) {
            // A new converted URL always loads; the same URL reloads only when it is neither
            // animating nor loading, so repeated binds of a playing URL do nothing.
            if (url != urlCache || !isAnimating && !isLoading) {
                // A null svgaUrl loads nothing here.
                svgaUrl?.also {
                    isLoading = true
                    loadSvga(it, frameWidth, frameHeight, dynamicEntity, voiceUrl)
                }
            }
        } else {
            // 暂存当前数据，等待next使用
            if (frameWidth != 0) {
                svgWidth = frameWidth
            }
            if (frameHeight != 0) {
                svgHeight = frameHeight
            }
            mSVGADynamicEntity = dynamicEntity
            this.voiceUrl = voiceUrl
            url = urlCache
        }
    }

    fun isNeedRefresh(currentUrl: String): Boolean {
        // Returns true when the converted URL differs from the stored one, or when no drawable has
        // been set yet.
        return ImageUrlUtils.convertUrl(currentUrl, ImageUrlUtils.DEFAULT_RULE) != url || drawable == null
    }

    /**
     * 用于播放本地的svga文件
     * @param svgName assets 目录下的文件名
     */
    fun setLocalSVG(svgName: String, frameWidth: Int = 0, frameHeight: Int = 0, dynamicEntity: SVGADynamicEntity? = null) {

        // The asset name is compared raw, with no URL conversion.
        if (url != svgName || !isAnimating && !isLoading) {
            // The flag makes onResume reload through loadLocalSvg instead of loadSvga.
            isLocalSVG = true
            url = svgName
            if (frameWidth != 0) {
                svgWidth = frameWidth
            }
            if (frameHeight != 0) {
                svgHeight = frameHeight
            }
            mSVGADynamicEntity = dynamicEntity
            if (needNowShow()) {
                isLoading = true
                loadLocalSvg()
            }
        }
    }

    fun resetSVGA() {
        // Clearing url means a later onResume finds nothing to reload.
        url = null
        mSVGADynamicEntity = null
        voiceUrl = null
        isLoading = false
        releaseSVGA()
    }

    override fun releaseState() {
        resetSVGA()
    }

    /**
     * 外部显式设置当前使用的 Lifecycle（仅 localMode 下生效）
     */
    fun setCurrentLifeCycle(newLifecycle: Lifecycle) {
        // Outside local mode, the Lifecycle always comes from findLifecycleOwner, so this call is
        // ignored.
        if (!isLocalMode) return
        if (externalLifecycle === newLifecycle) return
        externalLifecycle = newLifecycle
        attachLifecycleObserver()
    }

    private fun registerEventBusIfNeed() {
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBusIfNeed() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}

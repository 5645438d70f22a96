/*
 * Plays gift effects one at a time: an SVGA animation, and optionally a voice clip downloaded
 * alongside it. Callers hand items to enqueue, which stores them in a bounded queue; drainQueue
 * passes one item at a time into the relay, and its subscriber in init loads the files and starts
 * playback. The busy flag blocks further dispatch until handleError clears it, either on failure
 * or when the animation reaches its last frame. When the view is detached, the queue is emptied
 * and every subscription is disposed.
 */
package com.selderia.mobile.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.bugly.crashreport.CrashReport
import com.pelridor.xchat_framework.util.FrameworkConfig
import com.pelridor.xchat_framework.util.util.codec.CodecUtil
import com.selderia.mobile.utils.getCurrentLifeCycleOwner
import com.selderia.mobile.utils.mainThread
import com.selderia.mobile.utils.prepareSvg
import com.selderia.mobile.utils.voice.VoiceConfig
import com.selderia.mobile.utils.voice.VoiceModel
import com.selderia.mobile.utils.voice.VoiceService
import com.selderia.mobile.utils.voice.VoiceService.DownloadProgressModel
import com.selderia.mobile.view.animation.AnimationHelper
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ArrayBlockingQueue

@SuppressLint("ViewConstructor")
class GiftVoiceEffectView : FrameLayout {
    constructor(context: Context) : super(context, null)

    /**
     * True from the moment an item is passed to the relay until handleError runs, so at most one
     * effect plays at a time.
     */
    @Volatile
    private var busy = false
    /**
     * Holds at most 50 waiting items; enqueue uses offer, so an item that arrives when the queue
     * is full is dropped rather than blocking the caller.
     */
    private val pendingQueue = ArrayBlockingQueue<ComboHitInfo>(50)
    private var disposables = CompositeDisposable()
    /**
     * Only drainQueue pushes into this relay; the subscription set up in init consumes each item.
     */
    private val uiModelRelay = PublishRelay.create<ComboHitInfo>()

    /**
     * onFinished only logs, so ending a playback and moving to the next item depends entirely on
     * onStep.
     */
    private val svgaCallback = object : SVGACallback {
        override fun onPause() {
            LogUtil.d(TAG, "onPause")
        }

        override fun onFinished() {
            LogUtil.d(TAG, "onFinished")
        }

        override fun onRepeat() {
            LogUtil.d(TAG, "onRepeat")
        }

        override fun onStep(frame: Int, percentage: Double) {
            LogUtil.d(TAG, "onStep：$frame  $percentage")
            // Once playback reaches 100 percent, calling handleError with null stops the voice,
            // clears busy and starts the next queued item, without reporting an error.
            if (percentage >= 1f) {
                handleError(null)
            }
        }
    }
    /**
     * With loops = 1 the animation plays once, so onStep reaches 100 percent once per effect.
     */
    private val svgaView: SVGAImageView = SVGAImageView(context).apply {
        loops = 1
        clearsAfterDetached = true
        callback = svgaCallback
        fillMode = SVGAImageView.FillMode.Clear
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    init {
        addView(svgaView)

        AnimationHelper.setup(svgaView, FrameworkConfig.effectStyle)
        subscribeToRelay()
    }

    private fun subscribeToRelay() {
        uiModelRelay.subscribeOn(mainThread).observeOn(mainThread)
            .subscribe(
                { comboHitInfo: ComboHitInfo ->
                    if (comboHitInfo.voiceUrl.isNullOrBlank()) {
                        // 如果语音地址为空, 下载 svga
                        LogUtil.i(TAG, "prepare svga file download $comboHitInfo")
                        startupEffectGiftFlow(comboHitInfo)
                    } else {
                        // Stops any voice that is still playing before the new clip is downloaded.
                        VoiceService.shared.stopAll()
                        // The MD5 of the URL is used as the file name, so repeated gifts with the
                        // same voice URL map to the same temporary file.
                        val fileName = CodecUtil.md5(comboHitInfo.voiceUrl)
                        val tempVoiceFile = VoiceService.shared.getTempVoiceFile(fileName)
                        // 下载好 svga 和 语音文件 -> 显示svga 和 播放语音 . svga播完播放下一个
                        LogUtil.i(TAG, "prepare svga/voice file download $comboHitInfo")
                        // Only the progress event that reports completion passes the filter, so
                        // the pair is built once the voice file is fully downloaded. A failure in
                        // either download goes to handleError, which releases busy so the queue
                        // does not stall.
                        disposables.add(
                            Observable.zip(
                                VoiceService.shared.download(
                                    comboHitInfo.voiceUrl,
                                    tempVoiceFile
                                ).filter(DownloadProgressModel::isComplete),
                                prepareSvg(comboHitInfo.svgaUrl).toObservable(),
                                { dp: DownloadProgressModel, vd: SVGAVideoEntity ->
                                    LogUtil.i(
                                        TAG,
                                        "voiceFile/svgaFile downloaded " + dp.file?.exists() + ", " + vd.frames
                                    )
                                    dp to vd
                                }
                            )
                                .firstOrError()
                                .subscribeOn(Schedulers.io())
                                .observeOn(mainThread)
                                .subscribe(
                                    { p: Pair<DownloadProgressModel, SVGAVideoEntity> ->
                                        val (downloadProgressModel, videoEntity) = p
                                        showVoiceEffect(
                                            downloadProgressModel,
                                            SVGADrawable(videoEntity)
                                        )
                                    },
                                    ::handleError
                                )
                        )
                    }
                },
                ::handleError
            )
            .addTo(disposables)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Animation-only path. A load error goes to handleError; on success the queue advances only
     * through the svgaCallback onStep check.
     */
    private fun startupEffectGiftFlow(model: ComboHitInfo) {
        LogUtil.d(TAG, "startupEffectGiftFlow: $model")
        prepareSvg(model.svgaUrl)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread)
            .subscribe({ svgaVideoEntity: SVGAVideoEntity ->
                svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity))
                svgaView.startAnimation()
            }, { e -> handleError(e) })
            .addTo(disposables)
    }

    /**
     * Starts the voice from the downloaded file's URI and the animation together. When the voice
     * ends, nothing happens to the queue; only the end of the animation moves to the next item.
     */
    private fun showVoiceEffect(
        downloadProgressModel: DownloadProgressModel,
        drawable: SVGADrawable
    ) {
        VoiceService.shared.playVoice(
            VoiceModel(
                System.currentTimeMillis(),
                null,
                downloadProgressModel.file?.toUri(),
                VoiceConfig.init(false)
            )
        )
        svgaView.setImageDrawable(drawable)
        svgaView.startAnimation()
    }

    /**
     * Does nothing while busy. Otherwise it takes one item, and checks the host lifecycle before
     * passing it on.
     */
    private fun drainQueue() {
        if (!busy) {
            pendingQueue.poll()?.let {
                val currentLifecycle = getCurrentLifeCycleOwner(this)?.lifecycle
                val currentState = currentLifecycle?.currentState
                // A missing lifecycle owner also fails this check. For example, with three items
                // queued while the screen is paused, the first is polled and it is dropped along
                // with the other two.
                if (currentState != Lifecycle.State.RESUMED) {
                    LogUtil.i(TAG, "currentState != Lifecycle.State.RESUMED, clear blockingDeque")
                    pendingQueue.clear()
                    return
                }
                // busy is set before accept, so enqueue calls made during dispatch only add to the
                // queue.
                busy = true
                LogUtil.i(TAG, "accept $busy $it")
                uiModelRelay.accept(it)
            }
        }
    }

    /**
     * Serves as both the error path and the normal completion path; only a non-null throwable is
     * sent to the crash report and logged.
     */
    private fun handleError(e: Throwable?) {
        e?.let {
            CrashReport.postCatchedException(e)
            LogUtil.e(TAG, e.localizedMessage)
        }
        VoiceService.shared.stopAll()
        busy = false
        drainQueue()
    }

    /**
     * Empties the queue and resets playback state first, then releases the animation and every
     * subscription before the superclass detaches the view.
     */
    override fun onDetachedFromWindow() {
        pendingQueue.clear()
        handleError(null)
        svgaView.pauseAnimation()
        svgaView.stopAnimation(true)
        disposables.clear()
        disposables.dispose()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
            subscribeToRelay()
        }
    }

    /**
     * Invalid items are ignored. Each valid call tries to start playback at once through
     * drainQueue, which only acts if the view is idle.
     */
    fun enqueue(uiModel: ComboHitInfo) {
        if (uiModel.isInvalid) {
            return
        }

        if (pendingQueue.offer(uiModel)) {
            LogUtil.d(TAG, "offer succeed, blockingDeque len: " + pendingQueue.size)
        } else {
            LogUtil.d(TAG, "offer failed, deque is full, blockingDeque len: " + pendingQueue.size)
        }

        drainQueue()
    }

    companion object {
        const val TAG = "GiftVoiceEffectView"
    }
}

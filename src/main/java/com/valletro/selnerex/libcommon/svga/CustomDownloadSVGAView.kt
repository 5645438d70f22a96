/*
 * Shows an SVGA animation from a URL by reusing a cached file when one exists and otherwise
 * starting a download, and can also show an SVGA from assets. loadSvga stores the converted URL,
 * frame size, dynamic entity and voice URL in fields, then either calls showSvga on the cache path
 * or hands off to SVGAParserManager.downloadByAria. This class never receives the download result
 * itself: a subclass must route it into downloadComplete or downloadFail. Both decode paths build
 * an SVGADrawable, with the dynamic entity when one is set, then start the animation. Subclasses
 * learn the outcome through the empty svgParserComplete and svgParserError hooks.
 */
package com.valletro.selnerex.libcommon.svga

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.blankj.utilcode.util.FileUtils
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.selnerex.libcommon.R
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import java.io.File

open class CustomDownloadSVGAView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {
    /**
     * Frame size passed to the parser; both start at 0 when the XML attribute is absent, and
     * loadSvga only overwrites a value when the new one is nonzero.
     */
    protected val TAG = "CustomDownloadSVGAView"
    protected var svgWidth = 0
    protected var svgHeight = 0
    /**
     * When true, showSvga ignores svgWidth and svgHeight and decodes at the view's measured size
     * instead.
     */
    private var isPrecisionSize = false // 是否精确尺寸
    /**
     * Holds the converted remote URL, or the asset name in local mode; subclasses compare it with
     * download results and reuse it to reload.
     */
    protected var url: String? = null
    protected var mSVGADynamicEntity: SVGADynamicEntity? = null
    protected var voiceUrl: String? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomDownloadSVGAView).apply {
            svgWidth = getInt(R.styleable.CustomDownloadSVGAView_svgWidth, 0)
            svgHeight = getInt(R.styleable.CustomDownloadSVGAView_svgHeight, 0)
            isPrecisionSize = getBoolean(R.styleable.CustomDownloadSVGAView_isPrecisionSize, false)
            recycle()
        }
    }

    fun setIsPrecisionSize(isPrecisionSize: Boolean) {
        this.isPrecisionSize = isPrecisionSize
    }

    /**
     * 第一参数是下载到本地的路径
     */
    protected open fun downloadComplete(svgFilePath: String, voiceFilePath: String?) {
        // Voice playback is requested right after showSvga returns, without waiting for the parse
        // callback; in precision mode the decode is only posted by then, so the voice starts
        // before parsing begins.
        showSvga(svgFilePath)
        voiceFilePath?.also {
            val voiceModel = VoiceModel(System.currentTimeMillis(), null, Uri.parse(it), VoiceConfig.init(false))
            VoiceService.shared.playVoice(voiceModel)
        }
    }

    protected open fun svgParserComplete() {}

    protected open fun svgParserError() {}

    protected open fun downloadFail() {}

    protected fun loadLocalSvg() {
        try {
            // url is used as an asset file name here, so the caller must set it before calling
            // this.
            SVGAParserManager.decodeFromAssets(url, object : SVGAParser.ParseCompletion {
                override fun onError() {
                    svgParserError()
                    url?.let {
                        LogUtil.e(TAG, "errorSVGA localSVGA:$it")
                    } ?: LogUtil.e(TAG, "errorSVGA can not show")
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgParserComplete()
                    if (mSVGADynamicEntity != null) {
                        val drawable = SVGADrawable(videoItem, mSVGADynamicEntity!!)
                        setImageDrawable(drawable)
                    } else {
                        setImageDrawable(SVGADrawable(videoItem))
                    }
                    startAnimation()
                }
            }, frameWidth = svgWidth, frameHeight = svgHeight)
        } catch (e: OutOfMemoryError) {
            svgParserError()
            ToastUtils2.showToast("SVGA Error:OutOfMemoryError")
            LogUtil.e(TAG, "SVGA Error:OutOfMemoryError")
        }
    }

    protected fun loadSvga(
            svgaUrl: String,
            frameWidth: Int = 0,
            frameHeight: Int = 0,
            dynamicEntity: SVGADynamicEntity? = null,
            voiceUrl: String? = null
    ) {
        // The converted URL is stored; if conversion throws, the raw URL is used unchanged.
        url = try {
            ImageUrlUtils.convertUrl(svgaUrl, ImageUrlUtils.DEFAULT_RULE)
        } catch (e: Exception) {
            svgaUrl
        }

        this.voiceUrl = voiceUrl
        // A zero argument keeps the previous size: with svgWidth 200, loadSvga(url, 0, 300) leaves
        // the width at 200 and sets the height to 300.
        if (frameWidth != 0) {
            svgWidth = frameWidth
        }
        if (frameHeight != 0) {
            svgHeight = frameHeight
        }
        mSVGADynamicEntity = dynamicEntity
        url?.also {
            // 1. 缓存文件路径
            val cachePath = SVGAParserManager.getFileSVGACachePath(it)
            // The inner it is the voice URL, so a null or empty voice URL takes the no-voice path
            // below.
            val voiceUrlSafe = voiceUrl.takeIf { it.isNullOrEmpty().not() }

            if (null != voiceUrlSafe) {
                val voicePath = SVGAParserManager.getVoiceCachePath(voiceUrlSafe)
                // 2. 判断有无缓存，有缓存读缓存，没有走下载任务
                if (FileUtils.isFileExists(cachePath) && FileUtils.isFileExists(voicePath)) {
                    showSvga(cachePath)
                    val voiceModel = VoiceModel(System.currentTimeMillis(), null, Uri.parse(voicePath), VoiceConfig.init(false))
                    VoiceService.shared.playVoice(voiceModel)
                } else {
                    SVGAParserManager.downloadByAria(it, voiceUrlSafe)
                }
            } else {
                if (FileUtils.isFileExists(cachePath)) {
                    LogUtil.d(TAG, "load local data -> $it")
                    showSvga(cachePath)
                } else {
                    SVGAParserManager.downloadByAria(it)
                }
            }
        }
    }

    /**
     * Stops the animation and drops the video item, but keeps url and the other fields so the same
     * content can be loaded again.
     */
    fun releaseSVGA() {
        stopAnimation(true)
        setVideoItem(null)
        clear()
    }

    // 精确尺寸模式下等布局完成后按 View 的实际宽高解析
    private fun showSvga(filePath: String) {
        if (isPrecisionSize) {
            // The view is made VISIBLE so it can be laid out with a real size; post defers the
            // read of width and height until after that layout pass.
            visibility = VISIBLE
            post {
                LogUtil.d(TAG, "width:$width  height:$height")
                showSvga(filePath, width, height)
            }
            return
        }
        showSvga(filePath, svgWidth, svgHeight)
    }

    private fun showSvga(filePath: String, width: Int, height: Int) {
        try {
            val file = File(filePath)
            SVGAParserManager.decodeFromInputStream(
                    file,
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgParserComplete()
                            if (mSVGADynamicEntity != null) {
                                val drawable = SVGADrawable(videoItem, mSVGADynamicEntity!!)
                                setImageDrawable(drawable)
                            } else {
                                setImageDrawable(SVGADrawable(videoItem))
                            }
                            startAnimation()
                        }

                        override fun onError() {
                            svgParserError()
                            // The file that failed to parse is deleted, so the next loadSvga finds
                            // no cache and downloads it again instead of rereading the broken
                            // file.
                            FileUtils.delete(file)
                            url?.let {
                                LogUtil.e(TAG, "errorSVGA localUrl:${SVGAParserManager.getFileSVGACachePath(it)}, remoteUrl:$it")
                            } ?: LogUtil.e(TAG, "errorSVGA can not show")
                        }
                    },
                    width,
                    height
            )
        } catch (e: OutOfMemoryError) {
            svgParserError()
            ToastUtils2.showToast("SVGA Error:OutOfMemoryError")
            LogUtil.e(TAG, "SVGA Error:OutOfMemoryError url:$url")
        }
    }
}

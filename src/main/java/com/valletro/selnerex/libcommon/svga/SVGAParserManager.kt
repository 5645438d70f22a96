/*
 * Fills named slots of an SVGA animation with a user's ID, nickname and avatar, sets up the shared
 * SVGAParser, and downloads SVGA files, optionally paired with an audio file, into one cache
 * directory. The decode methods run init themselves while isInit is still false, so callers need
 * not initialize first. Local SVGA file names come from the URL after getRealDownloadUrl converts
 * it, so download and cache lookup must apply that conversion the same way. Downloads are
 * de-duplicated through svgDownloadLists, and each download that starts reports its outcome by
 * posting an SVGADownloadEvent on the default EventBus.
 */
package com.valletro.selnerex.libcommon.svga

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import app.crypto.HashUtils
import app.log.LogManager
import app.log.Logger2
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.request.DownloadRequest
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.selnerex.libcommon.utils.isRtl
import com.valletro.xchat_framework.util.AppHandler
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import com.valletro.xchat_framework.util.util.ToastUtils2
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.request.transition.Transition

object SVGAParserManager {
    private const val TAG = "SVGAParserManager"
    /**
     * Set to true only as the last step of init, so if any earlier step throws it stays false and
     * the next decode call runs init again.
     */
    private var isInit = false
    /**
     * Holds the converted URLs of SVGA downloads that are in progress. It is synchronized because
     * download callbacks and the coroutine in downloadByAria add and remove entries from other
     * threads.
     */
    val svgDownloadLists =
        Collections.synchronizedList(mutableListOf<String>())
    /**
     * One directory holds both the SVGA and the audio files. It is computed when the object is
     * first used, so BasicConfig.appContext must already be set by then.
     */
    val DOWNLOAD_VOICE_CACHE_PATH =
        BasicConfig.appContext.cacheDir.absolutePath + "/svgas"

    /**
     * Slot keys looked up inside the SVGA file; suffix 1 is the first user and suffix 2 the
     * second.
     */
    const val SVG_USER_ID1_KEY = "Yobi_id1"
    const val SVG_USER_NAME1_KEY = "Yobi_name1"
    const val SVG_USER_AVATAR1_KEY = "Yobi_touxiang1"
    const val SVG_USER_ID2_KEY = "Yobi_id2"
    const val SVG_USER_NAME2_KEY = "Yobi_name2"
    const val SVG_USER_AVATAR2_KEY = "Yobi_touxiang2"

    /**
     * Fills only the first user's ID and name slots, and both use the same paint, so they share
     * one color and size.
     */
    fun initHeadWearDynamicEntity(
        selnerexNo: String?,
        nick: String?,
        fillColor: String?,
        fillTextSize: Int?
    ): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        val textPaint = TextPaint()
        // Normalizes the color string: "ff0000" becomes "#ff0000", and null or empty becomes
        // "#ffffff". A value that still fails to parse, such as "#zz", is logged and replaced by
        // white.
        val parseColor = try {
            val colorStr = fillColor?.let {
                if (!it.isEmpty()) {
                    if (it.startsWith("#")) {
                        it
                    } else {
                        "#$it"
                    }
                } else {
                    "#ffffff"
                }
            } ?: "#ffffff"
            Color.parseColor(colorStr)
        } catch (ex: Exception) {
            LogUtil.e("initHeadWearDynamicEntity", ex.message)
            Color.parseColor("#ffffff")
        }
        textPaint.color = parseColor
        // A null size, or one that is zero or negative, falls back to 20f; for example, 0 gives
        // 20f and 14 gives 14f.
        textPaint.textSize = fillTextSize?.takeIf { it > 0 }
            ?.toFloat() ?: 20f
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER
        // A null selnerexNo is rendered by the string template as "ID:null".
        dynamicEntity.setDynamicText("ID:$selnerexNo", textPaint, SVG_USER_ID1_KEY)
        // A null nickname is drawn as an empty string.
        dynamicEntity.setDynamicText(nick ?: "", textPaint, SVG_USER_NAME1_KEY)
        // Sets 10f as the smallest text size for both slots.
        dynamicEntity.setDynamicTextMinSize(SVG_USER_ID1_KEY, 10f)
        dynamicEntity.setDynamicTextMinSize(SVG_USER_NAME1_KEY, 10f)
        return dynamicEntity
    }

    /**
     * Reuses the head-wear entity for the text slots. The avatar string is set on the first user's
     * avatar slot only when it is non-empty, so a missing avatar leaves that slot as the SVGA file
     * defines it.
     */
    fun initCarDynamicEntity(
        avatar: String?,
        selnerexNo: String?,
        nick: String?,
        fillColor: String?,
        fillTextSize: Int?
    ): SVGADynamicEntity {
        val dynamicEntity =
            initHeadWearDynamicEntity(selnerexNo, nick, fillColor, fillTextSize)
        if (!avatar.isNullOrEmpty()) {
            dynamicEntity.setDynamicImage(
                avatar,
                SVG_USER_AVATAR1_KEY
            )
        }
        return dynamicEntity
    }

    /**
     * Fills the slots for two users. When isRtl() is true, every pair of keys is swapped, so the
     * first user lands in the slots with suffix 2 and appears on the mirrored side. Unlike
     * initCarDynamicEntity, a null avatar is still set, as an empty string. Each text gets its own
     * white paint of textSize, with no fallback for a size of zero or less.
     */
    fun initCpCarDynamicEntity(
        avatar: String?,
        selnerexNo: String?,
        nick: String?,
        avatar2: String?,
        selnerexNo2: String?,
        nick2: String?,
        textSize: Int = 20
    ): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(
            avatar ?: "",
            if (isRtl()) SVG_USER_AVATAR2_KEY else SVG_USER_AVATAR1_KEY
        )
        dynamicEntity.setDynamicImage(
            avatar2 ?: "",
            if (isRtl()) SVG_USER_AVATAR1_KEY else SVG_USER_AVATAR2_KEY
        )
        dynamicEntity.setDynamicText(
            "ID:$selnerexNo",
            initTextPaint(textSize),
            if (isRtl()) SVG_USER_ID2_KEY else SVG_USER_ID1_KEY
        )
        dynamicEntity.setDynamicText(
            "ID:$selnerexNo2",
            initTextPaint(textSize),
            if (isRtl()) SVG_USER_ID1_KEY else SVG_USER_ID2_KEY
        )
        dynamicEntity.setDynamicText(
            nick ?: "",
            initTextPaint(textSize),
            if (isRtl()) SVG_USER_NAME2_KEY else SVG_USER_NAME1_KEY
        )
        dynamicEntity.setDynamicText(
            nick2 ?: "",
            initTextPaint(textSize),
            if (isRtl()) SVG_USER_NAME1_KEY else SVG_USER_NAME2_KEY
        )
        // Sets 10f as the smallest text size for all four text slots, whichever way the keys were
        // mapped above.
        dynamicEntity.setDynamicTextMinSize(SVG_USER_ID1_KEY, 10f)
        dynamicEntity.setDynamicTextMinSize(SVG_USER_ID2_KEY, 10f)
        dynamicEntity.setDynamicTextMinSize(SVG_USER_NAME1_KEY, 10f)
        dynamicEntity.setDynamicTextMinSize(SVG_USER_NAME2_KEY, 10f)
        return dynamicEntity
    }

    /**
     * Returns a new paint on each call, so the slots never share one paint object.
     */
    private fun initTextPaint(dynamicTextSize: Int): TextPaint {
        val textPaint = TextPaint()
        textPaint.color = Color.WHITE
        textPaint.textSize = dynamicTextSize.toFloat()
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER
        return textPaint
    }

    /**
     * Opens the file and passes the stream to the shared parser, using the file name without its
     * extension as the key. If opening the file, init or the decode call throws, the stack trace
     * is printed and callback.onError runs. Both success paths return before that line, so onError
     * is called here only after an exception.
     */
    @JvmStatic
    @JvmOverloads
    fun decodeFromInputStream(
        localCacheFile: File, callback: SVGAParser.ParseCompletion? = null, frameWidth: Int = 0, frameHeight: Int = 0
    ) {
        try {
            val ip = FileInputStream(localCacheFile)
            // Both branches make the same decode call; the second one runs init first, using the
            // application context.
            if (isInit) {
                shareParser().decodeFromInputStream(ip, FileUtils.getFileNameNoExtension(localCacheFile), callback, true, frameWidth = frameWidth, frameHeight = frameHeight)
                return
            }
            init(BasicConfig.appContext)
            shareParser().decodeFromInputStream(
                ip,
                FileUtils.getFileNameNoExtension(localCacheFile),
                callback,
                true,
                frameWidth = frameWidth, frameHeight = frameHeight
            )
            return
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        callback?.onError()
    }

    /**
     * Decodes an animation bundled in assets by name, passing the play callback and frame size
     * through. Exceptions thrown here are not caught, unlike in decodeFromInputStream.
     */
    @JvmStatic
    @JvmOverloads
    fun decodeFromAssets(
        name: String?,
        callback: SVGAParser.ParseCompletion?, playCallback: SVGAParser.PlayCallback? = null,
        frameWidth: Int = 0, frameHeight: Int = 0
    ) {
        // A null or empty name reports an error at once and never touches the parser.
        if (null == name || name.isEmpty()) {
            callback?.onError()
            return
        }
        if (isInit) {
            shareParser().decodeFromAssets(name, callback, playCallback, frameWidth = frameWidth, frameHeight = frameHeight)
            return
        }
        init(BasicConfig.appContext)
        shareParser().decodeFromAssets(name, callback, playCallback, frameWidth = frameWidth, frameHeight = frameHeight)
    }

    /**
     * Every method here uses the parser's one shared instance.
     */
    @JvmStatic
    fun shareParser(): SVGAParser {
        return SVGAParser.shareParser()
    }

    /**
     * Runs in this order: the SVGA cache is set up, library logging is disabled, the parser gets
     * the app's executor, the parser is initialized, a logger is installed, and then an image
     * loader. isInit is set only after all of these succeed.
     */
    @JvmStatic
    fun init(context: Context) {
        //初始化缓存
        SVGACache.onCreate(context)
        LogManager.setEnable(false)
        SVGAParser.setThreadPoolExecutor(AppHandler.getInstance().getExecutor())
        shareParser().init(context)
        // Of the logger methods, only error forwards anything, and it logs at info level through
        // LogUtil; debug, info and warn are dropped.
        LogManager.setLogger(object : Logger2 {
            override fun debug(tag: String, msg: String) {
            }

            override fun error(tag: String, msg: String?, error: Throwable?) {
                LogUtil.i(
                    TAG,
                    "error -- tag : $tag -- msg : $msg -- : error -- ${error?.message}"
                )
            }

            override fun info(tag: String, msg: String) {
            }

            fun verbose(tag: String, msg: String) {
            }

            override fun warn(tag: String, msg: String) {
            }
        })
        // Loads dynamic images by URL as bitmaps through Glide, using the context passed to init.
        // Disk caching is automatic and the memory cache is skipped. Only onResourceReady calls
        // the parser's callback, so a failed load never calls it back.
        SVGAParser
            .setImageLoader(object : SVGAParser.ImageLoader {
                override fun loadImage(
                    url: String,
                    forKey: String,
                    callback: ((Bitmap) -> Unit)?
                ) {
                    GlideUtils.getRequestsForContext(context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(true)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                callback?.invoke(resource)
                            }
                        })
                }
            })
        isInit = true
    }

    /**
     * 获取音频缓存路径
     * @param url
     * @return
     */
    @JvmStatic
    fun getVoiceCachePath(
        url: String
    ): String {
        // The audio file name is the SHA-1 hex of the raw URL, with no extension; downloadByAria
        // names the audio file with the same function. As a side effect, the cache directory is
        // created if it is missing.
        val cacheDir =
            DOWNLOAD_VOICE_CACHE_PATH
        FileUtils.createOrExistsDir(cacheDir)
        return "$cacheDir${File.separator}${getVoiceName(url)}"
    }

    /**
     * 获取svga缓存路径
     * @param url
     * @return
     */
    @JvmStatic
    fun getFileSVGACachePath(
        url: String
    ): String {
        // Builds the path as cacheDir/<cache key of the converted URL>.svga, the same formula
        // isFileSVGACache checks.
        val cacheDir =
            DOWNLOAD_VOICE_CACHE_PATH
        FileUtils.createOrExistsDir(cacheDir)
        return "$cacheDir${File.separator}${SVGACache.buildCacheKey(
            getRealDownloadUrl(
                url
            )
        )}.svga"
    }

    /**
     * 获取音频文件名称
     * @param url
     * @return
     */
    @JvmStatic
    fun getVoiceName(
        url: String
    ): String {
        // Hashes the URL exactly as given, with no conversion, so the same audio URL always maps
        // to the same file.
        return HashUtils.sha1Hex(url)
    }


    /**
     * 获取svga文件名称
     * @param url
     * @return
     */
    @JvmStatic
    fun getSVGAName(
        url: String
    ): String {
        // Returns only the file name, with the .svga extension and no directory.
        return "${SVGACache.buildCacheKey(getRealDownloadUrl(url))}.svga"
    }

    /**
     * Checks only that the file exists; a partly written or damaged file still counts as cached.
     * It also creates the cache directory if it is missing.
     */
    @JvmStatic
    fun isFileSVGACache(url: String): Boolean {
        val cacheDir =
            DOWNLOAD_VOICE_CACHE_PATH
        FileUtils.createOrExistsDir(cacheDir)
        val filePath =
            "$cacheDir${File.separator}${SVGACache.buildCacheKey(getRealDownloadUrl(url))}.svga"
        return FileUtils.isFileExists(filePath)
    }

    /**
     * Converts the URL with the default rule of ImageUrlUtils; if the conversion throws, the input
     * is returned unchanged.
     */
    @JvmStatic
    fun getRealDownloadUrl(url: String): String {
        var realDownloadUrl = url
        try {
            realDownloadUrl = ImageUrlUtils.convert(url, ImageUrlUtils.DEFAULT_RULE)
        } catch (e: Exception) {
        }
        return realDownloadUrl
    }

    /**
     * @param svgUrl svga Url
     * @param voiceUrl 音频Url （可为空）
     */
    @JvmStatic
    fun downloadByAria(
        svgUrl: String,
        voiceUrl: String? = null
    ) {
        // The free-space check needs at least 200 MiB, which is 209,715,200 bytes. When space is
        // short, the user gets a toast and the method returns without posting any event, so
        // listeners hear nothing.
        val cacheDir = DOWNLOAD_VOICE_CACHE_PATH
        FileUtils.createOrExistsDir(cacheDir)
        if (File(cacheDir).freeSpace < 200 * 1024 * 1024L) {
            ToastUtils2.showToast("There is not enough storage space")
            LogUtil.e(
                TAG,
                "There is not enough storage space"
            )
            return
        }
        LogUtil.d(SVGAParserManager::class.simpleName ?: "TAG", "storage space:${File(cacheDir).freeSpace}")
        // Without an audio URL, only the SVGA file is downloaded; otherwise both files are
        // downloaded together in a coroutine.
        if (voiceUrl.isNullOrEmpty()) {
            svgUrl.let {
                val svgaDownloadUrl = getRealDownloadUrl(svgUrl)
                // A second request for a URL that is already downloading returns silently and
                // posts no event of its own; only the first request's event reports the result.
                if (svgDownloadLists.contains(svgaDownloadUrl)) {
                    return
                }
                svgDownloadLists.add(svgaDownloadUrl)
                LogUtil.d(TAG, "svgDownloadLists add:${svgaDownloadUrl}")
                val SVGAName = getSVGAName(svgaDownloadUrl)
                // The file is saved under cacheDir with the name from getSVGAName, and the success
                // event carries that path with a null audio path.
                PRDownloader.download(svgaDownloadUrl, cacheDir, SVGAName).build()
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            EventBus.getDefault().post(
                                SVGADownloadEvent(
                                    true,
                                    svgaDownloadUrl,
                                    "$DOWNLOAD_VOICE_CACHE_PATH${File.separator}${SVGAName}",
                                    null
                                )
                            )
                            // The URL is removed only after the event is posted, on success and on
                            // error alike, so a later call can download it again.
                            if (svgDownloadLists.contains(svgaDownloadUrl)) {
                                svgDownloadLists.remove(svgaDownloadUrl)
                            }
                            LogUtil.i(
                                TAG,
                                "SVG download Complete:${svgaDownloadUrl}"
                            )
                        }

                        // A failure posts an event with an empty path and no audio path.
                        override fun onError(error: Error?) {
                            LogUtil.e(
                                TAG,
                                "SVG download error:${svgaDownloadUrl}" +
                                        " Exception: ${error?.serverErrorMessage ?: error?.connectionException?.message}"
                            )
                            EventBus.getDefault().post(
                                SVGADownloadEvent(
                                    false,
                                    svgaDownloadUrl,
                                    "",
                                    null
                                )
                            )
                            if (svgDownloadLists.contains(svgaDownloadUrl)) {
                                svgDownloadLists.remove(svgaDownloadUrl)
                            }
                        }
                    })

            }
        } else {
            // Both requests are built before the coroutine starts, and the SVGA URL is marked as
            // in progress before either download begins.
            svgUrl.let {
                val svgaDownloadUrl = getRealDownloadUrl(svgUrl)
                val voiceUrlTemp = voiceUrl

                if (svgDownloadLists.contains(svgaDownloadUrl)) {
                    return
                }
                svgDownloadLists.add(svgaDownloadUrl)
                val taskSVGA =
                    PRDownloader.download(
                        svgaDownloadUrl,
                        cacheDir,
                        getSVGAName(svgaDownloadUrl)
                    ).build()
                val taskVoice =
                    PRDownloader.download(
                        voiceUrlTemp,
                        cacheDir,
                        getVoiceName(voiceUrlTemp)
                    ).build()

                GlobalScope.launch(Dispatchers.IO) {
                    LogUtil.d(
                        TAG,
                        "SVG group download start:$svgaDownloadUrl"
                    )
                    // The two downloads run at the same time on the Default dispatcher. Each one
                    // suspends until its own callback fires.
                    val deferredSVGA = async(Dispatchers.Default) {
                        downloadFile(
                            taskSVGA
                        )
                    }
                    val deferredVoice =
                        async(Dispatchers.Default) {
                            downloadFile(
                                taskVoice
                            )
                        }
                    // The SVGA result is awaited first. If it failed, the audio result is not
                    // awaited before the failure event is posted.
                    val svgResult = deferredSVGA.await()
                    if (svgResult.success) {
                        val voiceResult = deferredVoice.await()
                        // Success is posted only when both files are downloaded. It carries the
                        // converted SVGA URL, the SVGA path and the audio path.
                        if (voiceResult.success) {
                            //all download success
                            EventBus.getDefault().post(
                                SVGADownloadEvent(
                                    true,
                                    svgResult.url,
                                    svgResult.urlPath,
                                    voiceResult.urlPath
                                )
                            )
                        } else {
                            //SVGA success voice fail
                            EventBus.getDefault().post(
                                SVGADownloadEvent(
                                    false,
                                    svgaDownloadUrl,
                                    "",
                                    null
                                )
                            )
                        }
                    } else {
                        //SVGA download fail
                        EventBus.getDefault().post(
                            SVGADownloadEvent(
                                false,
                                svgaDownloadUrl,
                                "",
                                null
                            )
                        )
                    }
                    // Removing the URL here, after one of the three events is posted, ends the
                    // de-duplication window for the paired download.
                    if (svgDownloadLists.contains(svgaDownloadUrl)) {
                        svgDownloadLists.remove(svgaDownloadUrl)
                    }
                    LogUtil.d(
                        TAG,
                        "SVG group download end:$svgaDownloadUrl"
                    )
                }

            }
        }


    }

    /**
     * Turns PRDownloader's callbacks into one suspending result by resuming the continuation from
     * whichever callback fires. On success, the path is dirPath/fileName and the audio path is an
     * empty string. On failure, the URL is also empty, so the caller reports failures with its own
     * copy of the SVGA URL.
     */
    private suspend fun downloadFile(task: DownloadRequest): SVGADownloadEvent {
        return suspendCoroutine { continuation ->
            task.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    //下载完成
                    continuation.resume(
                        SVGADownloadEvent(
                            true,
                            task.url,
                            "${task.dirPath}${File.separator}${task.fileName}",
                            ""
                        )
                    )
                    // Logging happens after the resume, so it may run after the awaiting coroutine
                    // has already moved on.
                    LogUtil.i(
                        TAG,
                        "SVG or voice download Complete:${task.url}"
                    )
                }

                override fun onError(error: Error?) {
                    LogUtil.e(
                        TAG,
                        "SVG or voice download error:${task.url}" +
                                " Exception: ${error?.serverErrorMessage ?: error?.connectionException?.message}"
                    )
                    continuation.resume(
                        SVGADownloadEvent(
                            false,
                            "",
                            "",
                            ""
                        )
                    )
                }
            })
        }

    }
}

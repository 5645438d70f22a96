/*
 * Decodes SVGA animations from assets, local files or URLs through the shared SVGAParser that
 * shareParser returns. The one-time setup runs on demand. Each decode entry point checks isInit
 * and calls init with the application context when it is false, then delegates to the parser.
 * Empty input and caught exceptions are reported through completion.onError.
 */
package com.pelridor.xchat_core.manager

import android.content.Context

import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAParser
import com.valletro.xchat_framework.util.AppHandler
import com.valletro.xchat_framework.util.config.BasicConfig

import java.io.File
import java.io.FileInputStream
import java.net.URL

import app.log.LogManager
import app.log.Logger2

object SVGAParserManager {
    private const val TAG = "SVGAParserManager"
    /**
     * Set only at the very end of init. Every decode entry point reads it to decide whether setup
     * must run first.
     */
    private var isInit = false

    @JvmStatic
    @JvmOverloads
    fun decodeFromAssets(name: String?, completion: SVGAParser.ParseCompletion?, playCallback: SVGAParser.PlayCallback? = null) {
        // A null or empty name skips the parser and falls through to completion.onError. A
        // non-empty name returns right after delegating.
        name?.let {
            if (it.isNotEmpty()) {
                if (isInit){
                    shareParser().decodeFromAssets(it, completion, playCallback)
                }else{
                    init(BasicConfig.appContext)
                    shareParser().decodeFromAssets(it, completion, playCallback)
                }
                return
            }
        }
        completion?.onError()
    }


    @JvmStatic
    @JvmOverloads
    fun decodeFromInputStream(localCacheFile: File, completion: SVGAParser.ParseCompletion? = null) {
        try {
            // A missing or unreadable file throws here. The catch below then reports it through
            // completion.onError.
            val inputStream = FileInputStream(localCacheFile)
            if (!isInit){
                init(BasicConfig.appContext)
            }
            // The cache key passed to A comes from the file name through SVGACache.a.c.
            shareParser().decodeFromInputStream(inputStream, SVGACache.buildCacheKey(localCacheFile.name), completion, true)
        } catch (e: Exception) {
            e.printStackTrace()
            completion?.onError()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun decodeFromURL(
        url: String?,
        completion: SVGAParser.ParseCompletion?,
        playCallback: SVGAParser.PlayCallback? = null,
        loopCount: Int = 0,
        frameCount: Int = 0
    ) {
        // A null or "" url fails immediately, before init or the parser are touched.
        if (url.isNullOrEmpty()){
            completion?.onError()
            return
        }
        try {
            if (!isInit){
                init(BasicConfig.appContext)
            }
            // A malformed url makes URL() throw, which is caught below. If G returns null,
            // completion.onError is also called.
            shareParser().decodeFromURL(URL(url), completion, playCallback, loopCount, frameCount) ?: completion?.onError()

        } catch (e: Exception) {
            e.printStackTrace()
            completion?.onError()
        }
    }


    /**
     * The decode paths call this with BasicConfig's application context, but it can be called
     * directly with any context.
     */
    @JvmStatic
    fun init(context: Context) {
        // 使用下面的代码创建缓存文件目录
        SVGACache.onCreate(context, SVGACache.Type.FILE)

        LogManager.setEnable(false)
        // 设置SVGAParser框架的线程池
        SVGAParser.setThreadPoolExecutor(AppHandler.getInstance().getExecutor())
        shareParser().init(context)

        // 定制日志的输出策略
        val loggerRepository = LogManager

        // Only the error level is forwarded to LogUtil.i. debug, info and warn are discarded, and
        // verbose is a plain extra method, not an override.
        val logger = object : Logger2 {
            fun verbose(tag: String, msg: String) {}
            override fun debug(tag: String, msg: String) {}
            override fun info(tag: String, msg: String) {}
            override fun warn(tag: String, msg: String) {}
            // 参数依次为日志的tag，内容，异常。
            override fun error(tag: String, msg: String?, error: Throwable?) {
                LogUtil.i(TAG, "error -- tag : $tag -- msg : $msg -- : error -- ${error?.message}")
            }
        }


        // 注入logger
        loggerRepository.setLogger(logger)

        // Because the flag is set last, an exception from any step above leaves it false, so the
        // next decode call runs init again.
        isInit = true;
    }

    @JvmStatic
    fun shareParser(): SVGAParser {
        return SVGAParser.shareParser()
    }
}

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
import com.pelridor.xchat_framework.util.ThreadPoolManager
import com.valletro.xchat_framework.util.config.BasicConfig

import java.io.File
import java.io.FileInputStream
import java.net.URL

import v4.b_2

object SVGAParserManager {
    private const val TAG = "SVGAParserManager"
    /**
     * Set only at the very end of init. Every decode entry point reads it to decide whether setup
     * must run first.
     */
    private var isInit = false

    @JvmStatic
    @JvmOverloads
    fun decodeFromAssets(name: String?, completion: SVGAParser.d_2?, playCallback: SVGAParser.e_2? = null) {
        // A null or empty name skips the parser and falls through to completion.onError. A
        // non-empty name returns right after delegating.
        name?.let {
            if (it.isNotEmpty()) {
                if (isInit){
                    shareParser().r(it, completion, playCallback)
                }else{
                    init(BasicConfig.INSTANCE.appContext)
                    shareParser().r(it, completion, playCallback)
                }
                return
            }
        }
        completion?.onError()
    }


    @JvmStatic
    @JvmOverloads
    fun decodeFromInputStream(localCacheFile: File, completion: SVGAParser.d_2? = null) {
        try {
            // A missing or unreadable file throws here. The catch below then reports it through
            // completion.onError.
            val inputStream = FileInputStream(localCacheFile)
            if (!isInit){
                init(BasicConfig.INSTANCE.appContext)
            }
            // The cache key passed to A comes from the file name through SVGACache.a.c.
            shareParser().A(inputStream, SVGACache.a.c(localCacheFile.name), completion, true)
        } catch (e: Exception) {
            e.printStackTrace()
            completion?.onError()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun decodeFromURL(
        url: String?,
        completion: SVGAParser.d_2?,
        playCallback: SVGAParser.e_2? = null,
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
                init(BasicConfig.INSTANCE.appContext)
            }
            // A malformed url makes URL() throw, which is caught below. If G returns null,
            // completion.onError is also called.
            shareParser().G(URL(url), completion, playCallback, loopCount, frameCount) ?: completion?.onError()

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
        SVGACache.a.l(context, SVGACache.Type.FILE)

        v4.d_2.a.d(false)
        // 设置SVGAParser框架的线程池
        SVGAParser.e.e(ThreadPoolManager.getInstance().executor)
        shareParser().L(context)

        // 定制日志的输出策略
        val loggerRepository = v4.d_2.a

        // Only the error level is forwarded to LogUtil.i. debug, info and warn are discarded, and
        // verbose is a plain extra method, not an override.
        val logger = object : b_2 {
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
        loggerRepository.b(logger)

        // Because the flag is set last, an exception from any step above leaves it false, so the
        // next decode call runs init again.
        isInit = true;
    }

    @JvmStatic
    fun shareParser(): SVGAParser {
        return SVGAParser.e.g()
    }
}

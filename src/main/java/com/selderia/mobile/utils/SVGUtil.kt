/*
 * Turns a URL string into a reactive source that yields one parsed SVGA animation entity or an
 * error. The extension hands the URL to the parser shared through SVGAParserManager, along with a
 * callback. That callback relays completion and failure to the emitter.
 */
package com.selderia.mobile.utils

import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.bugly.crashreport.CrashReport
import com.valletro.selnerex.libcommon.svga.SVGAParserManager

import io.reactivex.Single

import java.net.URL

private const val TAG = "SVGUtil"

fun String.prepareSvg(): Single<SVGAVideoEntity> {
    return Single.create {
        try {
            // URL() throws MalformedURLException for an invalid string, so that failure reaches
            // the catch below rather than onError.
            SVGAParserManager.shareParser().decodeFromURL(URL(this@prepareSvg),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        it.onSuccess(videoItem)
                    }

                    override fun onError() {
                        // The callback supplies no cause, so a RuntimeException naming the URL is
                        // emitted instead.
                        it.onError(RuntimeException("prepareSvg-Url:${this@prepareSvg}"))
                    }
                })
        } catch (e: java.lang.Exception) {
            // Synchronous failures are logged and reported to Bugly before being forwarded to the
            // subscriber.
            LogUtil.e(TAG, "prepareSvg-url:${this@prepareSvg},error:${e.message}")
            CrashReport.postCatchedException(e)
            it.onError(e)
        }
    }
}

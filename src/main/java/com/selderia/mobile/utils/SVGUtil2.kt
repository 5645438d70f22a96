/*
 * Decodes an SVGA animation from a url through the shared parser, then puts it on the given view
 * and starts it once decoding completes. Failures are only logged, and the view is left as it was.
 */
package com.selderia.mobile.utils

import android.content.Context
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import java.net.URL

/**
 * Plays an SVGA file from its url in an SVGAImageView.
 */
object SVGUtil2 {

    private const val TAG = "SVGUtil2"

    @JvmStatic
    fun playSvg(url: String?, context: Context?, svgaView: SVGAImageView) {
        // A null or empty url, or a null context, returns before any request is made.
        if (url.isNullOrEmpty() || context == null) return
        try {
            SVGAParserManager.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaView.setImageDrawable(SVGADrawable(videoItem))
                    svgaView.startAnimation()
                }

                override fun onError() {
                    LogUtil.e(TAG, "playSvg-url:$url")
                }
            })
        } catch (e: Exception) {
            // Catches what is thrown while the request is set up, such as a malformed url from
            // URL(url). A decode failure that the parser reports goes to onError instead.
            LogUtil.e(TAG, "playSvg-url:$url,error:${e.message}")
        }
    }
}

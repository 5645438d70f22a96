/*
 * Shows an SVGA animation decoded from a URL, tied to the lifecycle owner found for this view.
 * Each resume decodes and plays the stored URL again, and each stop hides the view and drops its
 * video item. setSvgaUrl stores a URL and loads it at once. clearSvga forgets the URL, so later
 * resumes load nothing. A decoded result is shown only if the owner is resumed when decoding
 * completes.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.xchat_core.manager.SVGAParserManager
import com.pelridor.xchat_framework.util.util.UrlUtils
import com.selderia.mobile.utils.getCurrentLifeCycleOwner
import com.selderia.mobile.utils.reset

class HeadSVGAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SVGAImageView(context, attrs, defStyle) {

    /**
     * Source of every load. When it is null, loadSvga does nothing, both when set and on later
     * resumes.
     */
    private var svgaUrl: String? = null

    init {
        // Runs once, at construction. If no owner is found, no observer is registered and loading
        // happens only through setSvgaUrl.
        getCurrentLifeCycleOwner()?.lifecycle?.run {
            addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    loadSvga()
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    // Visibility is restored only inside loadSvga, so after a stop a view whose
                    // URL is null stays gone.
                    this@HeadSVGAView.setVisibility(View.GONE)
                    pauseAnimation()
                    stopAnimation()
                    clearAnimation()
                    this@HeadSVGAView.setVideoItem(null)
                }
            })
        }
    }

    private fun loadSvga() {
        svgaUrl?.let { url ->
            this.setVisibility(View.VISIBLE)
            // Decoding finishes later through the callback, so the owner's state is checked again
            // at completion rather than when the request starts.
            SVGAParserManager.decodeFromURL(
                UrlUtils.getAbsoluteUrl(url, UrlUtils.DEFAULT_HEAD_SIZE),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // Only start playing while the owning screen is in the foreground
                        if (this@HeadSVGAView.getCurrentLifeCycleOwner()?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                            val drawable = SVGADrawable(videoItem)
                            this@HeadSVGAView.setImageDrawable(drawable)
                            startAnimation()
                        }
                    }

                    // Failures are only logged. The view was already made visible above, so it
                    // stays visible without a new drawable.
                    override fun onError() {
                        LogUtil.e("HeadSVGAView", "SVGA error headwearUrl:$svgaUrl")
                    }
                },
                null, 60 * 2, 60 * 2
            )
        }
    }

    fun clearSvga() {
        svgaUrl = null
        this.reset()
    }

    fun setSvgaUrl(url: String?) {
        svgaUrl = url
        loadSvga()
    }

}

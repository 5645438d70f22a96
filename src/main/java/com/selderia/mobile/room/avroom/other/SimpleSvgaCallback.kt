package com.selderia.mobile.room.avroom.other

import com.opensource.svgaplayer.SVGACallback

/**
 * An SVGACallback whose events are ignored unless a subclass overrides them, plus onStartPlay
 * for the moment the owner starts an animation.
 */
open class SimpleSvgaCallback : SVGACallback {
    open fun onStartPlay() {}

    override fun onPause() {}

    override fun onFinished() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}

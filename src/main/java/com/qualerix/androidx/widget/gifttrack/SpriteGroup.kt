/*
 * Aggregates the sprites launched by one request into request-level callbacks. Each sprite reports
 * midpoint, motion end and finish, and a callback fires only once its count reaches totalSprites,
 * so with three sprites onMidpoint waits for the third report. After a failure or completion every
 * later report is ignored, and isFailed lets sibling sprites stop themselves.
 */
package com.qualerix.androidx.widget.gifttrack

internal class SpriteGroup(
    private val request: GiftTrackRequest,
    private val totalSprites: Int,
    private val listenerProvider: () -> GiftTrackListener?,
    private val loggerProvider: () -> GiftTrackLogger?,
) {

    private var midpointCount = 0
    private var motionEndCount = 0
    private var finishedCount = 0
    private var midpointNotified = false
    private var motionEndNotified = false
    private var finishedNotified = false
    private var failed = false

    val isFailed: Boolean
        get() = failed

    fun notifyStart() {
        listenerProvider.invoke()?.onStart(request)
    }

    fun onSpriteMidpoint() {
        if (failed || finishedNotified) {
            return
        }
        midpointCount += 1
        if (!midpointNotified && midpointCount >= totalSprites) {
            midpointNotified = true
            listenerProvider.invoke()?.onMidpoint(request)
        }
    }

    fun onSpriteMotionEnd() {
        if (failed || finishedNotified) {
            return
        }
        motionEndCount += 1
        if (!motionEndNotified && motionEndCount >= totalSprites) {
            motionEndNotified = true
            listenerProvider.invoke()?.onFadeOutStart(request)
        }
    }

    fun onSpriteFinished() {
        if (failed || finishedNotified) {
            return
        }
        finishedCount += 1
        if (finishedCount >= totalSprites) {
            finishedNotified = true
            listenerProvider.invoke()?.onComplete(request)
        }
    }

    /**
     * Only the first error is logged and forwarded; later errors, and errors after completion, are
     * dropped.
     */
    fun onError(error: Throwable) {
        if (failed || finishedNotified) {
            return
        }
        failed = true
        loggerProvider.invoke()?.log("Gift track motion failed. requestTag=${request.tag}", error)
        listenerProvider.invoke()?.onError(request, error)
    }
}

/*
 * Receives lifecycle callbacks for a request: start, midpoint, fade-out start, completion and
 * error, plus onIdle when no sprites remain.
 */
package com.qualerix.androidx.widget.gifttrack

internal interface GiftTrackListener {

    fun onStart(request: GiftTrackRequest)

    fun onMidpoint(request: GiftTrackRequest)

    fun onFadeOutStart(request: GiftTrackRequest)

    fun onComplete(request: GiftTrackRequest)

    fun onError(request: GiftTrackRequest, error: Throwable)

    fun onIdle()
}

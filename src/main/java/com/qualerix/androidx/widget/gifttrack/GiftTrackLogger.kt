/*
 * Single-method sink for a message and an optional throwable.
 */
package com.qualerix.androidx.widget.gifttrack

internal fun interface GiftTrackLogger {

    fun log(message: String, throwable: Throwable?)
}

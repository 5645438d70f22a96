/*
 * Minimal drawable contract with one release hook, accepted by renderer addDrawable calls.
 */
package com.qualerix.androidx.widget.minigift

interface MiniGiftDrawable {
    fun release()
}

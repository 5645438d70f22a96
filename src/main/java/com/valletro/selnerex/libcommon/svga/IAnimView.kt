/*
 * Contract for animated views whose state can be reset from outside.
 */
package com.valletro.selnerex.libcommon.svga

interface IAnimView {
    fun releaseState()
}

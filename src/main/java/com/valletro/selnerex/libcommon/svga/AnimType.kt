/*
 * Two animation kinds, each carrying a fixed integer code in type.
 */
package com.valletro.selnerex.libcommon.svga

enum class AnimType(val type: Int) {
    COMMON(0),
    QUEUE(1)
}

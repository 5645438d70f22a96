/*
 * Lists the two animation resource formats; AnimDataBean defaults to SVG.
 */
package com.valletro.selnerex.libcommon.svga

enum class AnimResourceType {
    VAP,
    SVG,
}

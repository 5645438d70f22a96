/*
 * Describes one animation: resource type, source url, optional voice url, and an optional SVGA or
 * VAP dynamic entity.
 */
package com.valletro.selnerex.libcommon.svga

import com.opensource.svgaplayer.SVGADynamicEntity

data class AnimDataBean(
    val type: AnimResourceType = AnimResourceType.SVG,
    val url: String = "",
    val voiceUrl: String? = null,
    val svgEntity: SVGADynamicEntity? = null,
    val vapEntity: VapDynamicEntity? = null,
)

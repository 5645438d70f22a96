/*
 * Carries what a preview dialog needs to play one effect: an SVGA URL, optional VAP and voice
 * URLs, an optional background URL and optional dynamic entities for either player.
 */
package renteren

import com.opensource.svgaplayer.SVGADynamicEntity
import com.valletro.selnerex.libcommon.svga.VapDynamicEntity

data class PreviewSvgaEffectsUIModel constructor(
    val svgaUrl: String,
    var previewBackgroundUrl: String? = null,
    val isSvga: Boolean = true,
    val voiceUrl: String? = null,
    val vapUrl: String? = null,
    val svgaDynamicEntity: SVGADynamicEntity? = null,
    val vapDynamicEntity: VapDynamicEntity? = null
) {
    companion object {
        /**
         * Builds a model that leaves previewBackgroundUrl null and isSvga true;
         * previewBackgroundUrl is a var, so a caller can set it afterwards.
         */
        fun create(
            vapUrl: String?,
            svgaUrl: String,
            voiceUrl: String?,
            svgaDynamicEntity: SVGADynamicEntity? = null,
            vapDynamicEntity: VapDynamicEntity? = null
        ): PreviewSvgaEffectsUIModel =
            PreviewSvgaEffectsUIModel(
                svgaUrl = svgaUrl,
                voiceUrl = voiceUrl,
                vapUrl = vapUrl,
                svgaDynamicEntity = svgaDynamicEntity,
                vapDynamicEntity = vapDynamicEntity
            )
    }
}

/*
 * Download result routed to views, matched by url, with local paths.
 */
package com.valletro.selnerex.libcommon.svga

data class SVGADownloadEvent(
        val success: Boolean,
        val url: String,
        val urlPath: String,
        val voicePath: String?
)

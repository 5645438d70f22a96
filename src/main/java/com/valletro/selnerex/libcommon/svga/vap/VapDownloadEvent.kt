/*
 * Reports a finished download: its URL, whether it succeeded, and the local file path.
 */
package com.valletro.selnerex.libcommon.svga.vap

data class VapDownloadEvent(
    val success: Boolean,
    val url: String,
    val urlPath: String
)

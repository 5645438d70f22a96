package com.selderia.mobile.ui.reusable.dialog

/**
 * What the effect preview plays: the animation or picture at imageUrl, encrypted when isEncrypted,
 * and the voice clip at voiceUrl to go with it, if there is one.
 */
data class PreviewSvgaUiModel(
    val imageUrl: String,
    val voiceUrl: String?,
    val isEncrypted: Boolean,
)

/*
 * Describes one voice clip to play: an id plus either a remote url or a local uri, never both when
 * built through the create factories, with looping off by default.
 */
package com.selderia.mobile.utils.voice

import android.net.Uri

data class VoiceModel(
    val id: Long,
    val url: String?,
    val uri: Uri?,
    val voiceConfig: VoiceConfig
) {

    companion object {

        fun create(
            id: Long,
            url: String,
            voiceConfig: VoiceConfig = VoiceConfig.init(false)
        ): VoiceModel {
            return VoiceModel(id, url, null, voiceConfig)
        }

        fun create(
            id: Long,
            uri: Uri,
            voiceConfig: VoiceConfig = VoiceConfig.init(false)
        ): VoiceModel {
            return VoiceModel(id, null, uri, voiceConfig)
        }
    }
}

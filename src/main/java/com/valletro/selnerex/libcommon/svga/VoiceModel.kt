/*
 * Describes a voice clip by id, with a playback config and either a URL string or a Uri as its
 * source.
 */
package com.valletro.selnerex.libcommon.svga

import android.net.Uri

data class VoiceModel(
    val id: Long,
    val url: String?,
    val uri: Uri?,
    val voiceConfig: VoiceConfig
) {

    companion object {
        /**
         * Each factory sets exactly one source and leaves the other null.
         */
        fun create(id: Long, url: String, voiceConfig: VoiceConfig = VoiceConfig.init()): VoiceModel {
            return VoiceModel(id, url, null, voiceConfig)
        }

        fun create(id: Long, uri: Uri, voiceConfig: VoiceConfig = VoiceConfig.init()): VoiceModel {
            return VoiceModel(id, null, uri, voiceConfig)
        }
    }

}

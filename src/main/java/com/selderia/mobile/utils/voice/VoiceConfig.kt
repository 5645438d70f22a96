/*
 * Holds playback options for a voice clip; looping defaults to off.
 */
package com.selderia.mobile.utils.voice

data class VoiceConfig(val isLooping: Boolean) {
    companion object {
        fun init(isLooping: Boolean = false): VoiceConfig {
            return VoiceConfig(isLooping = isLooping)
        }
    }
}

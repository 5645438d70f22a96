/*
 * Carries one looping flag, and the init factory defaults it to false.
 */
package com.valletro.selnerex.libcommon.svga

data class VoiceConfig(val isLooping: Boolean) {
    companion object {
        fun init(isLooping: Boolean = false): VoiceConfig {
            return VoiceConfig(isLooping)
        }
    }
}

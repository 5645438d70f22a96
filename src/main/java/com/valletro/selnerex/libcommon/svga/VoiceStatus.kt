/*
 * Snapshots one voice's state and progress, with loading and playing flags set from the state at
 * construction.
 */
package com.valletro.selnerex.libcommon.svga

data class VoiceStatus(
    val id: Long,
    val state: VoiceStatusState,
    val progress: Float
) {
    val isLoading: Boolean = state == VoiceStatusState.LOADING
    val isPlaying: Boolean = state == VoiceStatusState.PLAYING

    companion object {
        /**
         * Placeholder status with id -1 and state NONE.
         */
        val IDLE = VoiceStatus(-1, VoiceStatusState.NONE, 0f)
    }

}

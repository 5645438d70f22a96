/*
 * Holds one voice item's playback snapshot: its id, state and progress, plus loading and playing
 * flags derived from the state.
 */
package com.selderia.mobile.utils.voice

data class VoiceStatus(val id: Long, val state: VoiceStatusState, val progress: Float) {
    val isLoading = state == VoiceStatusState.LOADING
    val isPlaying = state == VoiceStatusState.PLAYING

    companion object {
        /**
         * An id of -1 with NONE marks that nothing is active.
         */
        val IDLE = VoiceStatus(-1, VoiceStatusState.NONE, 0f)
    }
}

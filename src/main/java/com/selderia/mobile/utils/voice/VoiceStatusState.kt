/*
 * Lists the playback states that VoiceStatus reports, where NONE means idle.
 */
package com.selderia.mobile.utils.voice

enum class VoiceStatusState {
    NONE,
    LOADING,
    PLAYING,
    STARTED
}

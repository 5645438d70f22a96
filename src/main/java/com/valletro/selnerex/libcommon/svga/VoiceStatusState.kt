/*
 * Lists the four states a voice status can report.
 */
package com.valletro.selnerex.libcommon.svga

enum class VoiceStatusState {
    NONE,
    LOADING,
    PLAYING,
    STARTED,
}

/*
 * Fixed integer codes, one per feature area, exposed through value.
 */
package com.valletro.xchat_core.faceu.utils

enum class APIType(val value: Int) {
    KTV(1), CALL(2), BEAUTY(3), VIDEO_LOADER(4),
    PK(5), VIRTUAL_SPACE(6), SCREEN_SPACE(7),
    AUDIO_SCENARIO(8);
}

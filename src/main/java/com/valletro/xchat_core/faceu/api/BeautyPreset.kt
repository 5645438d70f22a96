/*
 * Two preset choices; declaration order fixes their ordinal values.
 */
package com.valletro.xchat_core.faceu.api

enum class BeautyPreset {
    CUSTOM,
    DEFAULT,
}

package com.selderia.mobile.ui.acrossmatching.across.slide

/**
 * Card animation lengths in milliseconds. Normal settles a released card; Slow is for button swipes.
 */
enum class Duration(val duration: Int) {
    Normal(200),
    Slow(500)
}

package com.selderia.mobile.ui.acrossmatching.across.slide

/**
 * Which edge the cards below the top one peek out from. None stacks them exactly under it.
 */
enum class StackFrom {
    None
}

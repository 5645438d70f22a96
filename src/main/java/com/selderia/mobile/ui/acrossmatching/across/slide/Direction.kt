package com.selderia.mobile.ui.acrossmatching.across.slide

/**
 * Where a card leaves the stack, or where a rewound card comes back from.
 */
enum class Direction {
    Left, Right, Top, Bottom
}

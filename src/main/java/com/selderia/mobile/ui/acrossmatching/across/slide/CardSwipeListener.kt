package com.selderia.mobile.ui.acrossmatching.across.slide

/**
 * Told by CardStackLayoutManager when the top card has left the stack.
 */
interface CardSwipeListener {
    fun onCardSwiped(position: Int, direction: Direction)
}

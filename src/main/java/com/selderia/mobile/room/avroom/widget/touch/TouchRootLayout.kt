/*
 * Declares a two-value state, EDIT_MOVE or NONE, nested in TouchRootLayout.
 */
package com.selderia.mobile.room.avroom.widget.touch

class TouchRootLayout {
    enum class State {
        EDIT_MOVE,
        NONE
    }
}

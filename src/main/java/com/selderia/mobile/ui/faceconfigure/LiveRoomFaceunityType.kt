/*
 * Lists three kinds of face effect: Beauty, Filter and Sticker.
 */
package com.selderia.mobile.ui.faceconfigure

enum class LiveRoomFaceunityType {
    Beauty,
    Filter,
    Sticker,
}

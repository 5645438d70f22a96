/*
 * Three fixed channel kinds; ordinals follow declaration order, with ALL as 0.
 */
package com.selderia.mobile.room.avroom.widget.messagechannelview

enum class ChannelType {
    ALL,
    CHAT,
    GIFT
}

/*
 * Maps chat room message kinds to integer codes; IMAGE, with code 1, is the only kind.
 */
package com.valletro.xchat_core.bean

enum class ChatRoomMessageType(val type: Int) {
    /**
     * image type
     */
    IMAGE(1)
}

/*
 * Maps chat room message kinds to integer codes; IMAGE carries code 1.
 */
package com.pelridor.xchat_core.bean

enum class ChatRoomMessageType(val type: Int) {
    IMAGE(1);
}

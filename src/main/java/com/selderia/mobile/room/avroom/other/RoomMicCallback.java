/*
 * Listener for mic-seat and room-member changes, mostly keyed by mic position. Implementers must
 * handle member changes on a seat and seat removal, while the other six callbacks default to doing
 * nothing.
 */
package com.selderia.mobile.room.avroom.other;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;

public interface RoomMicCallback {
    default void onMicInfoChanged(int micPosition, RoomMicInfo micInfo) {
    }

    default void onMicLocked(int micPosition) {
    }

    default void onMicClosed(int micPosition) {
    }

    default void onMicUserChanged(int micPosition, long micUid) {
    }
    default void onMemberEntered(IMChatRoomMember chatRoomMember) {
    }
    default void onMemberLeft(IMChatRoomMember chatRoomMember) {
    }

    void onMicMemberChanged(int micPosition, IMChatRoomMember chatRoomMember);

    void onMicRemoved(int micPosition);
}

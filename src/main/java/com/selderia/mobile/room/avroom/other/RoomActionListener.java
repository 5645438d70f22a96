/*
 * Callback that reports an event, given as a type code, for the room with the given uid.
 */
package com.selderia.mobile.room.avroom.other;

public interface RoomActionListener {
    void onRoomEvent(long roomUid, int type);
}

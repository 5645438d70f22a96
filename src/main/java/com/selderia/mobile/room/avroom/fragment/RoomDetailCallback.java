/*
 * Wraps a BaseRoomDetailFragment reference as a MessageCallback and adds no methods of its own.
 */
package com.selderia.mobile.room.avroom.fragment;

import com.selderia.mobile.room.avroom.widget.MessageCallback;

public final class RoomDetailCallback implements MessageCallback {

    public final BaseRoomDetailFragment fragment;

    public RoomDetailCallback(BaseRoomDetailFragment fragment) {
        this.fragment = fragment;
    }
}

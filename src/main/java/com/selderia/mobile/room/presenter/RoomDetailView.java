package com.selderia.mobile.room.presenter;

import com.valletro.xchat_core.results.TurntableCreateInfo;
import com.valletro.xchat_core.results.TurntableDetails;

/**
 * Callbacks for a room detail screen with the turntable game. The presenter's turntable results
 * pass on to the screen's turntable steps; the other default methods are empty, as in RoomView.
 */
public interface RoomDetailView extends RoomView {
    void onTurntableDetailsLoaded(TurntableDetails turntableDetails);

    void onTurntableJoined(TurntableDetails turntableDetails);

    void onTurntableCreated(TurntableCreateInfo turntableCreateInfo);

    void onTurntableFinished();

    default void showTurntableDetails(TurntableDetails turntableDetails) {
        onTurntableDetailsLoaded(turntableDetails);
    }

    default void onTurntableStarted(TurntableDetails turntableDetails) {
        onTurntableJoined(turntableDetails);
    }

    default void onTurntableClosed() {
        onTurntableFinished();
    }

    default void onTurntableChecked() {

    }

    default void onUsersInvited() {

    }

    default void onRoomEnterComplete(boolean isFirstEnterRoom) {

    }
}

/*
 * Base class for the room's mic-seat widgets. Subclasses must update seat state and set or clear a
 * seat's avatar, while the lifecycle, PK-ready, room-event and click-listener hooks do nothing
 * unless overridden.
 */
package com.selderia.mobile.room.avroom.widget.micro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo;
import com.selderia.mobile.room.avroom.other.RoomMicCallback;

public abstract class MicroWidgetView extends RelativeLayout {

    public MicroWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void updateMicroState(int micPosition);

    public abstract void setMicroInfo(final int position, String avatar);

    public abstract void clearMicro();

    public void onStart() {
    }

    public void onStop() {
    }

    public void onReset() {
    }

    public void onRelease() {
    }

    public void onPkReady(PkReadyInfo pkReadyInfo) {
    }

    public void onRoomEvent(RoomEvent roomEvent) {
    }

    public void switchCamera() {
        // This switches between the front and back camera through the RTC engine. Outside a video
        // room the call has no effect.
        if (AvRoomDataManager.get().isVideoRoom()) {
            RtcEngineManager.get().switchCameraFacing();
        }
    }

    public void setOnMicroItemClickListener(RoomMicCallback callback) {

    }
}

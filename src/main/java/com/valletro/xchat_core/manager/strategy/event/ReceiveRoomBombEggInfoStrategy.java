/*
 * Ignores a null payload; for any other payload it only creates an empty VideoRoomMessage and
 * publishes no room event.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.strategy.Strategy;
import com.valletro.xchat_framework.util.util.JsonWrapper;

public class ReceiveRoomBombEggInfoStrategy implements Strategy {

    @Override
    public void dealEventAction(JsonWrapper response) {
        if (response == null) {
            return;
        }
        VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
    }
}

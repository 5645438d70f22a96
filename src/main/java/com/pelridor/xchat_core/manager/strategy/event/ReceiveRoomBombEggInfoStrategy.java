/*
 * Receives a room egg-smash notice. Null input returns at once; otherwise a new VideoRoomMessage
 * is created, and nothing else is done with the input.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;

/**
 * des:房间砸蛋信息
 */
public class ReceiveRoomBombEggInfoStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser jsonParser) {
        if (jsonParser == null) {
            return;
        }

        VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
    }
}

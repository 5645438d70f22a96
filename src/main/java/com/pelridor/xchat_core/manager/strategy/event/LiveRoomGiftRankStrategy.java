/*
 * Implements Strategy without overriding any handler, so the interface's own methods apply.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.manager.strategy.Strategy;

public class LiveRoomGiftRankStrategy implements Strategy {

    public LiveRoomGiftRankStrategy() {
    }

}

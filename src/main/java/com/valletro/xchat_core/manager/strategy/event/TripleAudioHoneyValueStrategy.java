/*
 * For a message whose attachment is a HoneyValueAttachment, stores the honey value in
 * AvRoomDataManager and then publishes room event 55 with the same value. Messages with any other
 * attachment, or none, are ignored.
 */
package com.valletro.xchat_core.manager.strategy.event;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.im.attachment.HoneyValueAttachment;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.strategy.Strategy;

/**
 * 房间内三人连麦的甜值
 */
public class TripleAudioHoneyValueStrategy implements Strategy {
    @Override
    public void dealEventAction(ChatRoomMessage message) {
        // The value is stored before the event is sent, so a subscriber that reads
        // AvRoomDataManager on event 55 already sees the new value.
        if ((message.getAttachment()) instanceof HoneyValueAttachment) {
            HoneyValueAttachment data = (HoneyValueAttachment) message.getAttachment();
            // 保存
            AvRoomDataManager.get().setHoneyValue(data.getHoneyValue());
            // 派发事件
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(55).setHoneyValue(data.getHoneyValue()));
        }
    }
}

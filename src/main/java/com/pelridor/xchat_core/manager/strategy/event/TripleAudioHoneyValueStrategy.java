/*
 * Stores the honey value carried by a HoneyValueAttachment in AvRoomDataManager and then emits the
 * same value as event 55.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.im.attachment.HoneyValueAttachment;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;

/**
 * @ClassName: TripleAudioHoneyValueStrategy
 * @Description: 蜜糖值的更新
 */
public class TripleAudioHoneyValueStrategy implements Strategy {

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage) {
        // The instanceof check also rejects a null attachment, so other attachment types produce
        // neither a store nor an event.
        if (chatRoomMessage.getAttachment() instanceof HoneyValueAttachment) {
            HoneyValueAttachment attachment = (HoneyValueAttachment) chatRoomMessage.getAttachment();
            // The value is stored before the event goes out, so listeners of event 55 find
            // AvRoomDataManager already updated.
            AvRoomDataManager.get().setHoneyValue(attachment.getHoneyValue());
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(55)
                    .setHoneyValue(attachment.getHoneyValue()));
        }
    }

}

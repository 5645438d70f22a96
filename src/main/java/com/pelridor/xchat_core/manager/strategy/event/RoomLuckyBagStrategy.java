/*
 * Turns chat-room messages whose attachment carries lucky-bag or red-package codes into RoomEvent
 * pushes on the shared room event stream, keyed by the red-package id the attachment reports. The
 * first code picks the attachment class to cast to, and the second code picks which event number
 * is sent. Every emitting branch stops early when AvRoomDataManager reports isRoomValidate true
 * for the roomId given at construction.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.pelridor.xchat_core.bean.ChatRoomMessage;
import com.pelridor.xchat_core.im.RoomRedPackageFinishAttachment;
import com.pelridor.xchat_core.im.attachment.RoomLuckyBagAttachment;
import com.pelridor.xchat_core.manager.AvRoomDataManager;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;

public class RoomLuckyBagStrategy implements Strategy {
    /**
     * Fixed at construction and used only in the isRoomValidate checks that decide whether an
     * event is suppressed.
     */
    private String roomId;

    public RoomLuckyBagStrategy(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public void dealEventAction(ChatRoomMessage chatRoomMessage) {
        // A message without an attachment has no codes to dispatch on, so it is dropped before
        // getFirst could be called on null.
        if (chatRoomMessage.getAttachment() == null) {
            return;
        }
        int first = chatRoomMessage.getAttachment().getFirst();
        int second = chatRoomMessage.getAttachment().getSecond();
        if (first == 32) {
            RoomLuckyBagAttachment luckyBagRedPackAttachment = (RoomLuckyBagAttachment) chatRoomMessage.getAttachment();
            if (second == 1
                    || second == 3) {
                // Only second code 3 is also appended to the room chat list, and this happens
                // before the isRoomValidate check, so it is still shown when its event is
                // suppressed.
                if (second == 3) {
                    addRoomChatMessage(chatRoomMessage);
                }
                if (AvRoomDataManager.get().isRoomValidate(roomId)) {
                    return;
                }
                getChatRoomEventObservable().onNext(new RoomEvent()
                        .setEvent(99)
                        .setRedPackageId(luckyBagRedPackAttachment.getRedPackId())
                        .setChatRoomMessage(chatRoomMessage));
            } else if (second == 2) {
                if (AvRoomDataManager.get().isRoomValidate(roomId)) return;
                boolean isMySelf = isMySelf(luckyBagRedPackAttachment.getUid());
                // 只处理自己发出的福袋
                if (!isMySelf) {
                    return;
                }
                getChatRoomEventObservable().onNext(new RoomEvent()
                        .setEvent(100)
                        .setRedPackageId(luckyBagRedPackAttachment.getRedPackId())
                        .setChatRoomMessage(chatRoomMessage));
            }
        } else if (first == 52) {
            if (AvRoomDataManager.get().isRoomValidate(roomId)) return;
            RoomRedPackageFinishAttachment roomRedPackageFinishAttachment =
                    (RoomRedPackageFinishAttachment) chatRoomMessage.getAttachment();
            getChatRoomEventObservable().onNext(new RoomEvent()
                    .setEvent(101)
                    .setRedPackageId(roomRedPackageFinishAttachment.getRedPackId())
                    .setChatRoomMessage(chatRoomMessage));
        }
    }
}

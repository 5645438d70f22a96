/*
 * Parses the "popup" field as a JSON string holding a list of NewUserGiftInfo and publishes that
 * list inside a VideoRoomMessage as event 82.
 */
package com.pelridor.xchat_core.manager.strategy.event;

import com.google.gson.reflect.TypeToken;
import com.pelridor.xchat_core.bean.VideoRoomMessage;
import com.pelridor.xchat_core.gift.NewUserGiftInfo;
import com.pelridor.xchat_core.manager.RoomEvent;
import com.pelridor.xchat_core.manager.strategy.Strategy;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;

import java.util.ArrayList;

/**
 * 新用户送礼包弹框通知
 */

public class NewUserGiftPackagePopUpStrategy implements Strategy {
    @Override
    public void dealEventAction(JsonObjectParser parser) {
        try {
            VideoRoomMessage chatRoomMessage = new VideoRoomMessage();
            // Without "popup" the event is still published, with the gift list left unset.
            if (parser.has("popup")) {
                // The anonymous TypeToken subclass captures the full ArrayList<NewUserGiftInfo>
                // type at runtime. A parse failure is caught below, so nothing is published.
                chatRoomMessage.setNewUserGiftInfos((ArrayList<NewUserGiftInfo>) JsonUtil.parseByType(parser.readString("popup"), new TypeToken<ArrayList<NewUserGiftInfo>>() {
                }.getType()));
            }
            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(82).setChatRoomMessage(chatRoomMessage));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

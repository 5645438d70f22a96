/*
 * Reads "popup" as a JSON string holding a list of NewUserGiftInfo, puts the list on a
 * VideoRoomMessage and emits room event 82 with it.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.google.gson.reflect.TypeToken
import com.valletro.xchat_core.bean.VideoRoomMessage
import com.valletro.xchat_core.gift.NewUserGiftInfo
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.json.JsonUtil

import java.util.ArrayList

/**
 * @Path 新用户礼包弹窗信息
 */
class NewUserGiftPackagePopUpStrategy : Strategy {
    override fun dealEventAction(reqData: JsonWrapper) {
        try {
            val message = VideoRoomMessage()
            if (reqData.has("popup")) {
                // The anonymous TypeToken subclass keeps the generic list type at runtime, which a
                // plain class literal cannot express.
                message.newUserGiftInfos = JsonUtil.fromJson<ArrayList<NewUserGiftInfo>>(
                        reqData.getString("popup"),
                        object : TypeToken<ArrayList<NewUserGiftInfo?>?>() {}.type)
            }
            // Without "popup" the event still goes out with the list unset, but any exception
            // during parsing skips the event entirely.
            getChatRoomEventObservable().onNext(RoomEvent().setEvent(82).setChatRoomMessage(message))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

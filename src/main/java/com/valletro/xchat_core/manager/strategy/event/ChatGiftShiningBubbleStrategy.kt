/*
 * Parses a shining-gift bubble payload into a LuckyGiftMessage and posts it on the default
 * EventBus as a ChatGiftBubbleEvent of type 16. Keys checked with has() fall back to 0, an empty
 * string, null or, for raffleRule, 1. nick, outputGold, proportion and uid are read directly, the
 * same flow as the lucky-gift bubble strategy.
 */
package com.valletro.xchat_core.manager.strategy.event

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.valletro.xchat_core.evenbus.event.user.ChatGiftBubbleEvent
import com.valletro.xchat_core.manager.strategy.Strategy
import com.valletro.xchat_core.model.LuckyGiftMessage
import com.valletro.xchat_framework.util.util.JsonWrapper
import org.greenrobot.eventbus.EventBus

/**
 * desc:闪光礼物气泡
 */
class ChatGiftShiningBubbleStrategy : Strategy {

    override fun dealEventAction(data: JsonWrapper?) {
        if(data == null) return
        // 16 lets bubble subscribers tell this event apart from the lucky-gift bubble, which uses
        // 10.
        val type = 16
        val giftName = if(data.has("giftName")) data.getString("giftName") else ""
        // Each numeric field defaults to 0 when absent, for example a payload without roomUid
        // yields roomUid 0.
        val giftId = if(data.has("giftId")) data.getLong("giftId") else 0
        val roomUid = if(data.has("roomUid")) data.getLong("roomUid") else 0
        val roomType = if(data.has("roomType")) data.getLong("roomType") else 0
        val avatar = if(data.has("avatar")) data.getString("avatar") else ""
        // The map is sent as a JSON string inside the payload and parsed separately. The
        // TypeReference keeps the Int generic types at runtime, and a missing key leaves the map
        // null.
        val timeDetailMap : Map<Int,Int>? = if(data.has("timesDetailMap")) JSON.parseObject(data.getString("timesDetailMap"),
            object : TypeReference<Map<Int, Int>>(){}) else null
        val goldPrice = if(data.has("goldPrice")) data.getLong("goldPrice") else 0
        // The only optional field whose default is 1 rather than 0.
        val raffleRule = if(data.has("raffleRule")) data.getInt("raffleRule") else 1
        // Read without has(), unlike the fields above, so their absence is handled only by
        // JsonWrapper's getters.
        val nickName = data.getString("nick")
        val outputGold = data.getDouble("outputGold")
        val proportion = data.getDouble("proportion")
        val uid = data.getString("uid")
        val mysteriousPerson = if(data.has("mysteriousPerson")) data.getInt("mysteriousPerson") else 0

        // Positional arguments: several neighbouring parameters share the Long type, so the order
        // here must follow LuckyGiftMessage's constructor.
        val bean = LuckyGiftMessage(nickName, outputGold, proportion, uid,giftName,giftId,roomUid,roomType,avatar,timeDetailMap,goldPrice,raffleRule,mysteriousPerson)
        EventBus.getDefault().post(ChatGiftBubbleEvent(type,bean))
    }

}

/*
 * Builds a LuckyGiftMessage from a server-wide lucky gift payload: parseData reads each field from
 * the JSON, fills defaults for the optional ones, then passes all thirteen values to the
 * constructor in a fixed order.
 */
package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.valletro.xchat_core.im.attachment.IMCustomAttachment
import com.valletro.xchat_core.model.LuckyGiftMessage

/**
 * Des:房间全服礼物
 */
class RoomLuckyGiftAttachment : IMCustomAttachment {

    var luckyGiftMessage : LuckyGiftMessage? = null


    constructor():super()

    constructor(first: Int, second: Int) : super(first, second)


    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // Optional keys fall back to a default when absent: empty strings for giftName and avatar,
        // 0 for giftId, roomUid, roomType, goldPrice and mysteriousPerson, null for timesDetailMap
        // and 1 for raffleRule.
        val giftName = if(data?.containsKey("giftName") == true){
            data.getString("giftName")
        }else{
            ""
        }

        val giftId = if(data?.containsKey("giftId") == true){
            data.getLongValue("giftId")
        }else{
            0L
        }

        val roomUid = if(data?.containsKey("roomUid") == true){
            data.getLongValue("roomUid")
        }else{
            0L
        }
        val roomType = if(data?.containsKey("roomType") == true){
            data.getLongValue("roomType")
        }else{
            0L
        }

        val avatar = if(data?.containsKey("avatar") == true){
            data.getString("avatar")
        }else{
            ""
        }

        // The value is taken as JSON text and parsed into a map with Int keys and values, so
        // {"5":3} becomes 5 mapped to 3.
        val timesDetailMap = if(data?.containsKey("timesDetailMap") == true){
            JSON.parseObject<Map<Int,Int>>(data.getString("timesDetailMap"), object :
                TypeReference<Map<Int,Int>>() {})
        }else{
            null
        }

        val goldPrice = if(data?.containsKey("goldPrice") == true){
            data.getLongValue("goldPrice")
        }else{
            0L
        }

        val raffleRule = if(data?.containsKey("raffleRule") == true){
            data.getIntValue("raffleRule")
        }else{
            1
        }

        // These four have no default; if any is absent, the !! below throws NullPointerException
        // and luckyGiftMessage keeps its previous value. uid is read as a String here.
        val nick = data?.getString("nick")
        val outputGold = data?.getDouble("outputGold")
        val proportion = data?.getDouble("proportion")
        val uid = data?.getString("uid")

        val mysteriousPerson = if(data?.containsKey("mysteriousPerson") == true){
            data.getIntValue("mysteriousPerson")
        }else{
            0
        }

        luckyGiftMessage = LuckyGiftMessage(nick!!,
            outputGold!!,proportion!!,uid!!,
            giftName,
            giftId,
            roomUid,
            roomType,
            avatar,
            timesDetailMap,
            goldPrice,raffleRule,mysteriousPerson
        )
    }
}

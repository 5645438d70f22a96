/*
 * Carries a room red-packet record inside a custom IM attachment and converts between a
 * RedPackageInfo and flat JSON. parseData fills the private info from incoming JSON, and
 * getRoomRedPackageInfo exposes it. packData turns it back into JSON for sending, and uses fixed
 * defaults when no info has been parsed.
 */
package com.pelridor.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_core.redpackage.RedPackageInfo
import com.pelridor.xchat_framework.util.util.json.JsonUtil

/**
 * 房间红包云信消息
 */
class RoomRedPackageAttachment(type: Int, subType: Int) : IMCustomAttachment(type, subType) {

    private var _roomRedPackageInfo: RedPackageInfo? = null
    fun getRoomRedPackageInfo(): RedPackageInfo? {
        return _roomRedPackageInfo
    }

    /**
     * Both branches write the same ten keys, so the packed object always has the same shape. With
     * no info, the ids, counts and seconds are 0, the strings are empty, bagType is "ROOM" and
     * hadGrab is true.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()
        _roomRedPackageInfo?.let {
            data["luckyBagsId"] = it.luckyBagsId
            data["bagType"] = it.bagType
            data["totalGold"] = it.totalGold
            data["bagNum"] = it.bagNum
            data["remindSecond"] = it.remainSecond
            data["uid"] = it.uid
            data["nick"] = it.nick
            data["avatar"] = it.avatar
            data["hadGrab"] = it.isHadGrab
            data["roomUid"] = it.roomUid
        } ?: let {
            data["luckyBagsId"] = 0
            data["bagType"] = "ROOM"
            data["totalGold"] = 0
            data["bagNum"] = 0
            data["remindSecond"] = 0
            data["uid"] = 0
            data["nick"] = ""
            data["avatar"] = ""
            data["hadGrab"] = true
            data["roomUid"] = 0
        }
        return data
    }

    override fun parseData(data: JSONObject?) {
        val msg = data?.toString() ?: ""
        // A null input returns here and keeps any earlier info. A parse failure is only logged, so
        // the previous value also stays.
        if (msg.isEmpty()) {
            return
        }
        try {
            _roomRedPackageInfo = JsonUtil.fromJson(msg, RedPackageInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toString(): String {
        return "RoomRedPackageAttachment(_roomRedPackageInfo=$_roomRedPackageInfo)"
    }

}

/*
 * Wraps a RedPackageInfo for a room red-package message. parseData maps the incoming JSON onto the
 * info object, which the read-only roomRedPackageInfo property exposes. packData writes the info's
 * fields back as a flat JSON object, and uses fixed default values when no info has been parsed.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.valletro.xchat_core.redpackage.RedPackageInfo
import com.valletro.xchat_framework.util.util.json.JsonUtil

class RoomRedPackageAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    private var _roomRedPackageInfo: RedPackageInfo? = null

    val roomRedPackageInfo: RedPackageInfo?
        get() = _roomRedPackageInfo

    override fun packData(): JSONObject {

        val json = JSONObject()
        // With no parsed info, the method writes zeros, empty strings, bagType ROOM and hadGrab
        // true, so every key is still present.
        if (_roomRedPackageInfo == null) {
            json["luckyBagsId"] = 0
            json["bagType"] = "ROOM"
            json["totalGold"] = 0
            json["bagNum"] = 0
            json["remindSecond"] = 0
            json["uid"] = 0
            json["nick"] = ""
            json["avatar"] = ""
            json["hadGrab"] = true
            json["roomUid"] = 0
            return json
        }
        json["luckyBagsId"] = _roomRedPackageInfo!!.luckyBagsId
        json["bagType"] = _roomRedPackageInfo!!.bagType
        json["totalGold"] = _roomRedPackageInfo!!.totalGold
        json["bagNum"] = _roomRedPackageInfo!!.bagNum
        // The outgoing key is remindSecond, while the value comes from remainSecond.
        json["remindSecond"] = _roomRedPackageInfo!!.remainSecond
        json["uid"] = _roomRedPackageInfo!!.uid
        json["nick"] = _roomRedPackageInfo!!.nick
        json["avatar"] = _roomRedPackageInfo!!.avatar
        json["hadGrab"] = _roomRedPackageInfo!!.isHadGrab
        json["roomUid"] = _roomRedPackageInfo!!.roomUid
        return json
    }

    override fun parseData(data: JSONObject?) {
        // A null payload ends parsing before any mapping, so the previous info is kept. A mapping
        // exception is printed and likewise leaves the info unchanged.
        val dataJson = data?.toString() ?: ""
        if (dataJson.isEmpty()) return

        try {
            _roomRedPackageInfo = JsonUtil.fromJson<RedPackageInfo>(dataJson, RedPackageInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toString(): String {
        return StringBuilder()
                .append("RoomRedPackageAttachment(_roomRedPackageInfo=$_roomRedPackageInfo)")
                .toString()
    }
}

/*
 * Decodes a room bomb-state IM payload into a RoomEggUpdate. It re-serializes the fastjson object
 * and parses the text with one top-level Gson instance.
 */
package com.pelridor.xchat_core.im.bomb

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.pelridor.xchat_core.im.attachment.IMCustomAttachment

val GSON = Gson()

/**
 * 房间炸弹云信消息
 */
class RoomEggUpdateAttachment : IMCustomAttachment {

        var roomEggUpdate: RoomEggUpdate? = null

        private constructor() : super()

        constructor(first: Int, second: Int) : super(first, second)

        // Gson maps keys by property name and ignores JsonKey. A value of the wrong type makes
        // fromJson throw, and nothing here catches it.
        override fun parseData(data: JSONObject) {
                roomEggUpdate  = GSON.fromJson(data.toJSONString(), RoomEggUpdate::class.java)
        }
}

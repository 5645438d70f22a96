/*
 * Turns a custom IM message's JSON data into a RoomEggUpdate by re-serialising the fastjson object
 * to text and decoding it with Gson.
 */
package com.valletro.xchat_core.im.bomb

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.valletro.xchat_core.im.attachment.IMCustomAttachment

/**
 * Top-level, so one Gson instance is shared across the package.
 */
val GSON = Gson()

/**
 * 炸蛋更新 更新信息
 */
@SuppressLint("ParcelCreator")
class RoomEggUpdateAttachment : IMCustomAttachment {

    var roomEggUpdate: RoomEggUpdate? = null

    constructor(first: Int, second: Int) : super(first, second)

    private constructor() : super()

    override fun parseData(data: JSONObject) {
        roomEggUpdate = GSON.fromJson(data.toJSONString(), RoomEggUpdate::class.java)
    }
}

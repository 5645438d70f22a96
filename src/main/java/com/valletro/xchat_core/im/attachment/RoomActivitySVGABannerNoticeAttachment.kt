/*
 * Decodes a room banner notice whose payload sits as a JSON string under the content key.
 * parseData uses a Gson TypeToken to read that string into the nested Message class. It then
 * rewrites labelUrl through ImageUrlUtils.formatUrl with the default format. The outgoing toJson
 * does not serialize message.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.google.gson.annotations.SerializedName

class RoomActivitySVGABannerNoticeAttachment(first: Int, second: Int) :
    IMCustomAttachment(first, second) {
    var message: Message? = null
    override fun parseData(data: JSONObject) {
        val content = data.getString("content")
        try {
            // The anonymous TypeToken subclass captures the Message type for the type-based
            // fromJson call.
            val type = object : TypeToken<Message>() {}.type
            message = JsonUtil.fromJson(content, type)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message)
        }
        LogUtil.d(TAG, message.toString())
        // If message is null, formatUrl still receives a null URL, but the result is discarded
        // because the safe call on the next line skips the assignment.
        val imageUrl = ImageUrlUtils.formatUrl(message?.labelUrl, ImageUrlUtils.DEFAULT_FORMAT)
        message?.labelUrl = imageUrl
        LogUtil.d(TAG, "$message, $imageUrl")
    }

    /**
     * Ignores send and returns an empty string instead of serializing message.
     */
    override fun toJson(send: Boolean): String {
        return ""
    }

    /**
     * labelUrl is a var so parseData can replace it with the formatted URL, and every other field
     * stays as decoded.
     */
    data class Message(
        @field:SerializedName("labelUrl")
        var labelUrl: String = "",
        @field:SerializedName("name")
        val name: String = "",
        @field:SerializedName("replacePic")
        val replacePic: Map<String, String> = mapOf(),
        @field:SerializedName("replaceText")
        val replaceText: Map<String, Map<String, String>> = mapOf(),
        @field:SerializedName("skipType")
        val skipType: Int = 0,
        @field:SerializedName("skipUid")
        val skipUid: Long = 0,
        @field:SerializedName("skipUrl")
        val skipUrl: String = "",
        @field:SerializedName("skipRoomType")
        val skipRoomType: Int = 0
    ) {
        // skipRoomType is not part of the text form
        override fun toString(): String {
            return "Message(labelUrl='$labelUrl', name='$name', replacePic=$replacePic, replaceText=$replaceText, skipType=$skipType, skipUid=$skipUid, skipUrl='$skipUrl')"
        }
    }

    companion object {
        private const val TAG = "RoomActivitySVGABannerNoticeAttachment"
    }
}

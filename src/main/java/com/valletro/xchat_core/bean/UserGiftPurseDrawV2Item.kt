/*
 * One drawn gift: its id, image URL and count, each mapped through Gson from a matching JSON key.
 */
package com.valletro.xchat_core.bean

import com.google.gson.annotations.SerializedName

data class UserGiftPurseDrawV2Item(@SerializedName("giftId") val giftId: Int , @SerializedName("giftUrl") val giftUrl: String , @SerializedName("number") val number: Int)

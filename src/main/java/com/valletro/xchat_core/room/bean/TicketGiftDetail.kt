/*
 * Holds one gift record read from JSON by Gson, with each property bound to a fixed JSON key
 * through SerializedName. All properties except giftId, giftName and picUrl are nullable, so a key
 * missing from the JSON leaves them null. Properties typed Any? take whatever JSON type arrives.
 * For example, Gson puts a JSON number there as a Double and a JSON object as a map.
 */
package com.valletro.xchat_core.room.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson builds by reflection
 * at runtime.
 */
@Keep
data class TicketGiftDetail(
	@SerializedName("country") val country: Any? = null,
	@SerializedName("createTime") val createTime: Long? = null,
	@SerializedName("endValidTime") val endValidTime: Any? = null,
	@SerializedName("gifUrl") val gifUrl: Any? = null,
	@SerializedName("giftId") val giftId: Int,
	@SerializedName("giftName") val giftName: String,
	@SerializedName("giftStatus") val giftStatus: Int? = null,
	@SerializedName("giftType") val giftType: Int? = null,
	@SerializedName("goldPrice") val goldPrice: Int? = null,
	@SerializedName("group") val group: Any? = null,
	@SerializedName("hasEffect") val hasEffect: Boolean? = null,
	@SerializedName("hasGifPic") val hasGifPic: Any? = null,
	@SerializedName("hasVggPic") val hasVggPic: Boolean? = null,
	@SerializedName("isActivity") val isActivity: Any? = null,
	@SerializedName("isCanGive") val isCanGive: Boolean? = null,
	@SerializedName("isComboGift") val isComboGift: Any? = null,
	@SerializedName("isExclusive") val isExclusive: Any? = null,
	@SerializedName("isLatest") val isLatest: Boolean? = null,
	@SerializedName("isNobleGift") val isNobleGift: Boolean? = null,
	@SerializedName("isPea") val isPea: Any? = null,
	@SerializedName("isTimeLimit") val isTimeLimit: Boolean? = null,
	@SerializedName("isVoice") val isVoice: Any? = null,
	@SerializedName("nobleId") val nobleId: Int? = null,
	@SerializedName("nobleName") val nobleName: String? = null,
	@SerializedName("picUrl") val picUrl: String,
	@SerializedName("seqNo") val seqNo: Int? = null,
	@SerializedName("startValidTime") val startValidTime: Any? = null,
	@SerializedName("vggUrl") val vggUrl: String? = null,
	@SerializedName("voiceUrl") val voiceUrl: String? = null,
)

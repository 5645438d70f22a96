package com.valletro.xchat_core.room.bean

import androidx.annotation.Keep
import r4.c_2

/**
 * Keep stops code shrinking from removing or renaming this class. Only giftId, giftName and picUrl
 * lack defaults and must be supplied; every other field defaults to null. Fields typed Any? accept
 * a value of any type.
 */
@Keep
data class TicketGiftDetail(
	@c_2("country") val country: Any? = null,
	@c_2("createTime") val createTime: Long? = null,
	@c_2("endValidTime") val endValidTime: Any? = null,
	@c_2("gifUrl") val gifUrl: Any? = null,
	@c_2("giftId") val giftId: Int,
	@c_2("giftName") val giftName: String,
	@c_2("giftStatus") val giftStatus: Int? = null,
	@c_2("giftType") val giftType: Int? = null,
	@c_2("goldPrice") val goldPrice: Int? = null,
	@c_2("group") val group: Any? = null,
	@c_2("hasEffect") val hasEffect: Boolean? = null,
	@c_2("hasGifPic") val hasGifPic: Any? = null,
	@c_2("hasVggPic") val hasVggPic: Boolean? = null,
	@c_2("isActivity") val isActivity: Any? = null,
	@c_2("isCanGive") val isCanGive: Boolean? = null,
	@c_2("isComboGift") val isComboGift: Any? = null,
	@c_2("isExclusive") val isExclusive: Any? = null,
	@c_2("isLatest") val isLatest: Boolean? = null,
	@c_2("isNobleGift") val isNobleGift: Boolean? = null,
	@c_2("isPea") val isPea: Any? = null,
	@c_2("isTimeLimit") val isTimeLimit: Boolean? = null,
	@c_2("isVoice") val isVoice: Any? = null,
	@c_2("nobleId") val nobleId: Int? = null,
	@c_2("nobleName") val nobleName: String? = null,
	@c_2("picUrl") val picUrl: String,
	@c_2("seqNo") val seqNo: Int? = null,
	@c_2("startValidTime") val startValidTime: Any? = null,
	@c_2("vggUrl") val vggUrl: String? = null,
	@c_2("voiceUrl") val voiceUrl: String? = null,
)

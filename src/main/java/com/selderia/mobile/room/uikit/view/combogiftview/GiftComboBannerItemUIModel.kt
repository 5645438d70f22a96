/*
 * Holds the display state of one gift-combo banner entry and builds it from a received gift event.
 * The companion factory masks the sender's and receiver's names and avatars when the
 * mysterious-person rules call for it. It also composes the localized subtitle and picks the
 * background and suffix drawables. Every property is mutable, so a banner can update counts in
 * place; anim and startTime are marked volatile for reads across threads. Equality and hashing
 * cover every data field but leave out anim, so two entries in different animation stages still
 * compare equal.
 */
package com.selderia.mobile.room.uikit.view.combogiftview

import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * Constructor parameters are not properties; each one only seeds the var of the same name below,
 * and the defaults let the factory start from an empty instance.
 */
class GiftComboBannerItemUIModel(
    uid: Long = 0L,
    startTime: Long = 0L,
    currentNum: Int = 0,
    title: String? = null,
    avatar: String? = null,
    subtitle: String? = null,
    giftUrl: String? = null,
    comboId: String? = null,
    comboRangEnd: Long = 0L,
    comboFrequencyCount: Long = 0L,
    backgroundDrawableRes: Int = R.drawable.bg_gift_combo_banner_default,
    bannerSuffixDrawableRes: Int = 0,
    ignoreComboCount: Long = 0L,
    comboCount: Long = 0L,
    giftType: Int = 0
) {

    companion object {

        @JvmStatic
        fun fromGiftReceiveInfo(giftReceiveInfo: GiftReceiveInfo): GiftComboBannerItemUIModel {
            // Room owners and admins may see through the mysterious-person disguise
            val isRoomOwner = AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
            val shouldConvertMysteriousPerson: Boolean =
                LevelUtils.shouldConvertMysteriousPerson(
                    giftReceiveInfo.openMysteriousPerson(),
                    giftReceiveInfo.uid, isRoomOwner
                )

            // The receiver is masked on its own, using the target's flag and uid, with the same
            // owner-or-admin result as the sender check.
            val shouldConvertMysteriousPersonOfTarget: Boolean = LevelUtils.shouldConvertMysteriousPerson(
                    giftReceiveInfo.targetOpenMysteriousPerson(),
                    giftReceiveInfo.targetUid, isRoomOwner
                )

            val context = BasicConfig.getAppContext()
            // For a gift sent to every mic seat, the action is the localized all-microphone
            // phrase, and the target nick is not used.
            val action = if (giftReceiveInfo.isSendTargetTypeOfAllMic) {
                BasicConfig.getAppContext().getString(R.string.s_1280_all_microphone_, "")
            } else {
                LevelUtils.getMysteriousPersonContent(
                    shouldConvertMysteriousPersonOfTarget,
                    giftReceiveInfo.targetNick ?: ""
                )
            }
            val subTitle = context.getString(
                R.string.s_1280_send_,
                action
            )

            // startTime and anim are not assigned here, so startTime stays 0 and anim stays null
            // until a caller sets them.
            return GiftComboBannerItemUIModel().apply {
                currentNum = giftReceiveInfo.giftNum
                comboRangEnd = giftReceiveInfo.comboRangEnd
                comboFrequencyCount = giftReceiveInfo.comboFrequencyCount
                avatar = LevelUtils.getMysteriousPersonAvatarUrl(
                    shouldConvertMysteriousPerson,
                    giftReceiveInfo.avatar
                )
                title = LevelUtils.getMysteriousPersonContent(
                    shouldConvertMysteriousPerson,
                    giftReceiveInfo.nick ?: ""
                )
                subtitle = subTitle
                giftUrl = giftReceiveInfo.giftUrl
                // The key joins sender uid, gift id and combo id with dashes; uid 42, gift 7 and
                // combo "a" give "42-7-a", so the same sender giving a different gift gets a
                // different key.
                comboId = "${giftReceiveInfo.uid}-${giftReceiveInfo.giftId}-${giftReceiveInfo.comboId}"
                // A value of 0 means no suffix drawable is shown.
                bannerSuffixDrawableRes = if (giftReceiveInfo.isTop()) R.drawable.ic_live_stream_receive_lastest else 0
                // Both branches overwrite the constructor's default background, so a model from
                // this factory never keeps it.
                backgroundDrawableRes =  if (giftReceiveInfo.giftType == 10)R.drawable.bg_live_stream_receive_lucky_gift else R.drawable.bg_live_stream_receive_normal_gift
                ignoreComboCount = giftReceiveInfo.ignoreComboCount
                comboCount = giftReceiveInfo.comboCount
                giftType = giftReceiveInfo.giftType
                this.uid = giftReceiveInfo.uid
            }
        }
    }

    /**
     * The getter and setter are synchronized on the instance; null means no animation stage has
     * been recorded yet.
     */
    @Volatile
    var anim: GiftAnim? = null
        @Synchronized get
        @Synchronized set

    @Volatile
    var startTime: Long = startTime

    /**
     * The current gift count.
     */
    var currentNum = currentNum

    /**
     * The combo gift range end value
     */
    var comboRangEnd: Long = comboRangEnd

    /**
     * The combo gift frequency count
     */
    var comboFrequencyCount: Long = comboFrequencyCount

    var title: String? = title
    var avatar: String? = avatar
    var subtitle: String? = subtitle
    var giftUrl: String? = giftUrl
    var comboId: String? = comboId

    var backgroundDrawableRes: Int = backgroundDrawableRes

    var bannerSuffixDrawableRes: Int = bannerSuffixDrawableRes
    var ignoreComboCount: Long = ignoreComboCount
    var comboCount: Long = comboCount
    var uid: Long = uid

    /**
     * 10 lucky gift
     */
    var giftType = giftType

    /**
     * These are the animation stages a banner entry can be marked with through anim.
     */
    enum class GiftAnim {
        LOADING, DISAPPEARING, DISAPPEARED
    }

    /**
     * This compares all fifteen data fields in constructor order; anim is not checked, and null
     * strings match only other nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftComboBannerItemUIModel) return false

        if (uid != other.uid) return false
        if (startTime != other.startTime) return false
        if (currentNum != other.currentNum) return false
        if (title != other.title) return false
        if (avatar != other.avatar) return false
        if (subtitle != other.subtitle) return false
        if (giftUrl != other.giftUrl) return false
        if (comboId != other.comboId) return false
        if (comboRangEnd != other.comboRangEnd) return false
        if (comboFrequencyCount != other.comboFrequencyCount) return false
        if (backgroundDrawableRes != other.backgroundDrawableRes) return false
        if (bannerSuffixDrawableRes != other.bannerSuffixDrawableRes) return false
        if (ignoreComboCount != other.ignoreComboCount) return false
        if (comboCount != other.comboCount) return false
        return giftType == other.giftType
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * strings adding 0. The fields are the same ones equals uses, which keeps the two consistent.
     * Mutating any field after the model is placed in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + currentNum.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (giftUrl?.hashCode() ?: 0)
        result = 31 * result + (comboId?.hashCode() ?: 0)
        result = 31 * result + comboRangEnd.hashCode()
        result = 31 * result + comboFrequencyCount.hashCode()
        result = 31 * result + backgroundDrawableRes.hashCode()
        result = 31 * result + bannerSuffixDrawableRes.hashCode()
        result = 31 * result + ignoreComboCount.hashCode()
        result = 31 * result + comboCount.hashCode()
        result = 31 * result + giftType.hashCode()
        return result
    }

    /**
     * anim is not printed, matching its absence from equals and hashCode.
     */
    override fun toString(): String {
        return "GiftComboBannerItemUIModel(uid=$uid, startTime=$startTime, currentNum=$currentNum, title=$title, avatar=$avatar, subtitle=$subtitle, giftUrl=$giftUrl, comboId=$comboId, comboRangEnd=$comboRangEnd, comboFrequencyCount=$comboFrequencyCount, backgroundDrawableRes=$backgroundDrawableRes, bannerSuffixDrawableRes=$bannerSuffixDrawableRes, ignoreComboCount=$ignoreComboCount, comboCount=$comboCount, giftType=$giftType)"
    }


}

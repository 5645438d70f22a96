/*
 * Holds one recommended entry for a multi-type list adapter: itemType is fixed at construction and
 * picks the row kind, while the mutable fields carry user, room and profile details.
 */
package com.valletro.xchat_core.home

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *  推荐数据
 */
class RecommendInfo(override val itemType: Int) : MultiItemEntity {
    companion object {
        const val NORMAL_TYPE:Byte = 0

        const val BLIND_DATE_TYPE:Byte = 1

        const val EMPTY_TYPE:Byte = 2
    }

    var uid : Int = 0

    @JvmField
    var avatar: String? = null

    @JvmField
    var nick: String? = null

    var roomId: Long = 0

    /**
     * No setter exists for roomUid, so getRoomUid is its only accessor here and it keeps its
     * default of 0 unless set elsewhere.
     */
    private var roomUid: Int = 0

    var type: Int = 0

    @JvmField
    var recommendType: Int = 0

    var city: String? = null

    var age = 0

    @JvmField
    var gender = 0

    var birth = 0L

    fun getRoomUid(): Int = roomUid


    /**
     * The value printed as type is itemType, so the separate type field never shows up in this
     * text.
     */
    override fun toString(): String {
        return "RecommendInfo{" +
                "uid=" + uid +
                ", avatar='" + avatar + '\''.toString() +
                ", nick='" + nick + '\''.toString() +
                ", roomId=" + roomId +
                ", roomUid=" + roomUid +
                ", type=" + itemType +
                ", recommendType=" + recommendType +
                ", city='" + city + '\''.toString() +
                ", age=" + age +
                ", gender=" + gender +
                ", birth=" + birth +
                '}'.toString()
    }
}

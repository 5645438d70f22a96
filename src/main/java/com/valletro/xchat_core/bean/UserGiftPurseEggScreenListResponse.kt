/*
 * Holds a Gson-deserialized list of gift-purse egg screen entries. The list is itself an ArrayList
 * subclass of items, and each item maps its serialized field names to sender and gift properties.
 * The egg type codes sit on a nested annotation.
 */
package com.valletro.xchat_core.bean

import com.google.gson.annotations.SerializedName
import com.valletro.xchat_framework.util.util.StringUtils

class UserGiftPurseEggScreenListResponse : ArrayList<UserGiftPurseEggScreenListResponse.UserGiftPurseEggScreenListResponseItem>(){
    override fun removeAt(index: Int): UserGiftPurseEggScreenListResponseItem {
        return super.removeAt(index)
    }

    data class UserGiftPurseEggScreenListResponseItem(
        @field:SerializedName("avatar")
        val avatar: String,
        @field:SerializedName("selnerex_no")
        val selnerexNo: Int,
        @field:SerializedName("giftIcon")
        val giftIcon: String,
        @field:SerializedName("giftId")
        val giftId: Int,
        @field:SerializedName("giftName")
        val giftName: String,
        @field:SerializedName("giftNameAr")
        val giftNameAr: String,
        @field:SerializedName("giftPrice")
        val giftPrice: Int,
        @field:SerializedName("nick")
        val nick: String,
        @field:SerializedName("time")
        val time: Long,
        @field:SerializedName("uid")
        val uid: Int
    ){
        /**
         * When StringUtils.charLength reports over 10, shows the first 10 chars of nick plus an
         * ellipsis; otherwise nick unchanged.
         */
        val ellipsizeNick:String
            get()=if(StringUtils.charLength(nick)>10){ "${nick.take(10)}…"}else{nick}

    }
    companion object {
        /**
         * RUNTIME retention keeps the annotation readable by reflection; its companion holds egg
         * type codes 1 and 2.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ApiEggType {
            companion object {
                const val SLIVER = 1
                const val GOLDEN = 2
            }
        }
    }
}

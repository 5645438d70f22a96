/*
 * Carries one visitor record read through Gson's SerializedName keys; Keep shields the class from
 * code shrinking.
 */
package com.valletro.xchat_core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserVisitorRecordListItem(
    @SerializedName("avatar") val avatar: String,
    @SerializedName("createDate") val createDate: Long,
    @SerializedName("gender") val gender: Int,
    @SerializedName("nick") val nick: String,
    @SerializedName("targetUid") val targetUid: Long,
    @SerializedName("uid") val uid: Long,
    @SerializedName("visitorCount") val visitorCount: Int,
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts as false.
     */
    var isVipOfLoggedUser: Boolean=false
}

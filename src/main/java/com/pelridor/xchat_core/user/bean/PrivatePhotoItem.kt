/*
 * Holds one private photo entry mapped from JSON keys by name; every field is nullable, so any key
 * may be absent.
 */
package com.pelridor.xchat_core.user.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivatePhotoItem(
        @SerializedName("createTime") val createTime: Long?,
        @SerializedName("photoStatus") val photoStatus: Int?,
        @SerializedName("photoUrl") val photoUrl: String?,
        @SerializedName("pid") val pid: Int?,
        @SerializedName("seqNo") val seqNo: Int?
)

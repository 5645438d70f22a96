/*
 * Holds one private photo entry mapped from JSON keys by name; every field is nullable, so any key
 * may be absent.
 */
package com.pelridor.xchat_core.user.bean

import androidx.annotation.Keep
import json.JsonField

@Keep
data class PrivatePhotoItem(
        @JsonField("createTime") val createTime: Long?,
        @JsonField("photoStatus") val photoStatus: Int?,
        @JsonField("photoUrl") val photoUrl: String?,
        @JsonField("pid") val pid: Int?,
        @JsonField("seqNo") val seqNo: Int?
)

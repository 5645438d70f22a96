package com.valletro.xchat_core.user.bean

import androidx.annotation.Keep
import serialization.FieldAlias

@Keep
data class PrivatePhotoItem(
    @FieldAlias("createTime") val createTime: Long?,
    @FieldAlias("photoStatus") val photoStatus: Int?,
    @FieldAlias("photoUrl") val photoUrl: String?,
    @FieldAlias("pid") val pid: Int?,
    @FieldAlias("seqNo") val seqNo: Int?,
)

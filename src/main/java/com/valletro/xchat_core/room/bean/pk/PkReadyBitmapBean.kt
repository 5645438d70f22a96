package com.valletro.xchat_core.room.bean.pk

// PK 准备位图
data class PkReadyBitmapBean(
    val url: String,
    val circle: Boolean,
    val svgKey: String
)

package com.valletro.xchat_core.model

import androidx.annotation.Keep
import serialization.FieldAlias

@Keep
data class UserVisitorVisitorRecordResult(
    @FieldAlias("list")
    val list: List<UserVisitorRecordListItem>,
    @FieldAlias("todayVisitor")
    val todayVisitor: Int = 0,
    @FieldAlias("totalVisitor")
    val totalVisitor: Int = 0
)

/*
 * Holds one Gson-read page of visitor records: the record list plus today's and total visitor
 * counts.
 */
package com.valletro.xchat_core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserVisitorVisitorRecordResult(
    @SerializedName("list")
    val list: List<UserVisitorRecordListItem>,
    @SerializedName("todayVisitor")
    val todayVisitor: Int = 0,
    @SerializedName("totalVisitor")
    val totalVisitor: Int = 0
)

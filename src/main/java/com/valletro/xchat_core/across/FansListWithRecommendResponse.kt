/*
 * Gson-mapped response with follow and recommended user lists plus a follow total; every field is
 * nullable.
 */
package com.valletro.xchat_core.across

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class FansListWithRecommendResponse(
    //用户列表数据
    @field:SerializedName("followList") val followList : List<Recommend>?,
    //推荐用户列表数据
    @field:SerializedName("recommendList") val recommendList : List<Recommend>?,
    //用户总数
    @field:SerializedName("followTotal") val followTotal: Int?

)

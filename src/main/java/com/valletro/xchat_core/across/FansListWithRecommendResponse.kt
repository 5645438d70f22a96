package com.valletro.xchat_core.across

import androidx.annotation.Keep
import r4.c_2

/**
 * All three fields are nullable, so callers must handle a missing list or total.
 */
@Keep
public data class FansListWithRecommendResponse(
    //用户列表数据
    @field:c_2("followList") val followList : List<Recommend>?,
    //推荐用户列表数据
    @field:c_2("recommendList") val recommendList : List<Recommend>?,
    //用户总数
    @field:c_2("followTotal") val followTotal: Int?

)

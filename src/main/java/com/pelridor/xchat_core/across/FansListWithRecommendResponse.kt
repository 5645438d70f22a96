/*
 * Gson model holding followed users, recommended users and a follow total; every field is
 * nullable, so absent keys leave null.
 */
package com.pelridor.xchat_core.across

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FansListWithRecommendResponse(

        @SerializedName("followList")
    val followList: List<Recommend>?,

        @SerializedName("recommendList")
    val recommendList: List<Recommend>?,

        @SerializedName("followTotal")
    val followTotal: Int?
)

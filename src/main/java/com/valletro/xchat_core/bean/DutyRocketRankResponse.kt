package com.valletro.xchat_core.bean

import r4.c_2

/**
 * The place comes from each entry's own rank field, and nothing here sorts the list, so list order
 * need not match rank.
 */
data class DutyRocketRankResponse(
    @c_2("detonator") val detonator: Detonator,
    @c_2("ifBlast") val ifBlast: Boolean,
    @c_2("rank") val rank: List<Rank>
) {
    data class Detonator(
        @c_2("avatar") val avatar: String,
        @c_2("selnerexNo") val selnerexNo: String,
        @c_2("hasPrettySelnerexNo") val hasPrettySelnerexNo: Boolean,
        @c_2("nick") val nick: String,
        @c_2("uid") val uid: Long
    )

    data class Rank(
        @c_2("amount") val amount: Double,
        @c_2("avatar") val avatar: String,
        @c_2("selnerexNo") val selnerexNo: String,
        @c_2("hasPrettySelnerexNo") val hasPrettySelnerexNo: Boolean,
        @c_2("nick") val nick: String,
        @c_2("rank") val rank: Int,
        @c_2("uid") val uid: Long
    )
}

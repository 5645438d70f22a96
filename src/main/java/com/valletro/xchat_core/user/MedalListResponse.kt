package com.valletro.xchat_core.user

import r4.c_2

/**
 * Every list defaults to null, so an absent list stays null rather than empty.
 */
data class MedalListResponse(
    @c_2("wearList")
    val wearList: List<Any>? = null,


@c_2("achievementList")
val  achievementList: List<Any>? = null,

@c_2("specialList")
val  specialList: List<Any>? = null) {

    companion object {
        fun fake() {

        }
    }
}

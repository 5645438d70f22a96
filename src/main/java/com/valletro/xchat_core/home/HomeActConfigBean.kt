/*
 * Holds two ActivityConfig lists, markList and popList, and each defaults to empty.
 */
package com.valletro.xchat_core.home

data class HomeActConfigBean(
    val markList: List<ActivityConfig> = emptyList(),
    val popList: List<ActivityConfig> = emptyList()
)

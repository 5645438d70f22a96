/*
 * Holds win, lose and draw counts beside the resultsVos list; the counts are not computed from the
 * list.
 */
package com.valletro.xchat_core.room.bean.pk

data class PkHistoryListBean(
    val winCount: Int = 0,
    val loseCount: Int = 0,
    val drawCount: Int = 0,
    val resultsVos: List<PkHistoryBean> = listOf(),
)

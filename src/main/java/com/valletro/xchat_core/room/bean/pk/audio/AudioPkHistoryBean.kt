package com.valletro.xchat_core.room.bean.pk.audio

/**
 * Pk记录
 */
data class AudioPkHistoryBean(
    // 胜利数
    val winCount: String = "",
    // 失败数
    val loseCount: String = "",
    // 平局数
    val drawCount: String = "",
    // pk记录
    val resultsVos: List<AudioPkResultBean> = emptyList(),
)

package com.netease.nim.uikit.common.ui.widget.bubble

// 气泡中的数据
data class RewardDetail(
    val coin: Long,
    val multiples: Int,
)

package com.selderia.mobile.ui.me.user.fragment.museum

/**
 * 「展览馆」GridList的Item的UI模型。
 */
data class GridListItemUIModel(
    val url: String, // 初始化时必须传入
    val nick: String? = "",
    val count: Int = 0,
    val isHonor: Boolean = false, // 为 true 时点击播放动画
    val loadSize: Int, // 图片和动画的加载尺寸
    val svgUrl: String? = null, // 不为空时以 SVGA 动画展示
)

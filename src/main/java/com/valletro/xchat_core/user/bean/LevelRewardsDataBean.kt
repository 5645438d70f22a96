/*
 * Carries one reward's image, either a local resource or a network image, plus optional
 * accelerator card text.
 */
package com.valletro.xchat_core.user.bean

/**
 * imageResId has no default, so it must be given even when isNetworkImage is true and imageUrl
 * supplies the picture.
 */
data class LevelRewardsDataBean(
    val imageResId: Int,         // 图片资源ID
    val acceleratorCard: Boolean = false,  // 是否为倍速卡（默认false）
    val cardText: String = "",   // 倍速卡配置文案（默认空字符串）
    val isNetworkImage: Boolean = false, // 是否是网络图片
    val imageUrl: String? = null         // 网络图片URL
)

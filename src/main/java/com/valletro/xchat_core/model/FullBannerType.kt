package com.valletro.xchat_core.model

/**
 * 横幅类型
 */
enum class FullBannerType{
    /**
     * Renaming a constant changes its name(); reordering changes every later ordinal().
     */
    LUCKY_EGG, // 砸蛋
    HEADWEAR, // 头饰
    CAR, // 座驾
    GIFT,
    CP,
    PK,
    TURNTABLE, // 转盘
    BEST_FRIEND,
    LUCKY_GIFT // 幸运礼物
}

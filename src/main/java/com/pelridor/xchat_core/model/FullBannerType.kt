/*
 * Enumerates banner kinds as plain constants with no fields or behavior.
 */
package com.pelridor.xchat_core.model

enum class FullBannerType {
    LUCKY_EGG, //幸运蛋
    HEADWEAR, //头饰
    CAR, //座驾
    GIFT, //礼物
    CP,
    PK,
    TURNTABLE,
    BEST_FRIEND,// 闺蜜提醒
    LUCKY_GIFT //幸运礼物
}

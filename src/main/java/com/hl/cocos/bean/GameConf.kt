/*
 * Game settings: identifier, container and gold URLs and production flag, each nullable,
 * defaulting to null.
 */
package com.hl.cocos.bean

import androidx.annotation.Keep

@Keep
data class GameConf(
        val gameType: Int? = null,             // 游戏标识
        val containerUrl: String? = null,      // 游戏容器地址
        val goldUrl: String? = null,           // 金币地址
        val isProd: Boolean? = null            // 是否是生产包
)

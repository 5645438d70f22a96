/*
 * Describes a versioned game list: a required version string and a nullable list of GameConfig
 * entries. Each entry must supply most fields; only gameMark and roomType (default 0) and ratio
 * (default empty) may be omitted.
 */
package com.hl.cocos.bean

import androidx.annotation.Keep

@Keep
data class GameListInfo(
    val gameConfigs: List<GameConfig>?,
    val version: String
) {
    @Keep
    data class GameConfig(
        val createTime: Long,
        val enable: Int,
        val gameMark: Int = 0,
        val gameName: String,
        val iconUrl: String,
        val id: Int,
        val jointToken: Int,
        val labelUrl: String,
        val msgVal: Int,
        val nameAe: String,
        val namePt: String,
        val nameUs: String,
        val showType: Int,
        val type: Int,
        val sizeType: Int,
        val skipUrl: String,
        val sort: Int,
        val timeZone: Int,
        val wealthLevel: Int,
        val roomType: Int = 0,
        val ratio: String = ""
    )
}

package com.valletro.xchat_core.redpacket.bean

import androidx.annotation.Keep
import java.io.Serializable
import json.FieldAlias

/**
 * 红包雨游戏资源
 */
@Keep
data class RedPacketRainMaterialBean(
        @FieldAlias("item1Pic")
        val level1MaterialImageUrl: String? = null,

        @FieldAlias("item2Pic1")
        val level2MaterialImageUrl: String? = null,
        @FieldAlias("item2Pic2")
        val level3MaterialImageUrl: String? = null,

        @FieldAlias("l1Url")
        val warmUpVapUrl: String? = null,
        @FieldAlias("l2Url")
        val grabCountdownVapUrl: String? = null,

        @FieldAlias("item3Vpg")
        val confettiSvgaUrl: String? = null,
        val h5Url: String? = null,

        /** 红包雨ID  */
        @FieldAlias("id")
        val activityId: Long = 0,

        /** 轮次  */
        val round: Int = 0
) : Serializable

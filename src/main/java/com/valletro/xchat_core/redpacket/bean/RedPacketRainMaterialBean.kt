package com.valletro.xchat_core.redpacket.bean

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 红包雨游戏资源
 */
@Keep
data class RedPacketRainMaterialBean(
        @SerializedName("item1Pic")
        val level1MaterialImageUrl: String? = null,

        @SerializedName("item2Pic1")
        val level2MaterialImageUrl: String? = null,
        @SerializedName("item2Pic2")
        val level3MaterialImageUrl: String? = null,

        @SerializedName("l1Url")
        val warmUpVapUrl: String? = null,
        @SerializedName("l2Url")
        val grabCountdownVapUrl: String? = null,

        @SerializedName("item3Vpg")
        val confettiSvgaUrl: String? = null,
        val h5Url: String? = null,

        /** 红包雨ID  */
        @SerializedName("id")
        val activityId: Long = 0,

        /** 轮次  */
        val round: Int = 0
) : Serializable

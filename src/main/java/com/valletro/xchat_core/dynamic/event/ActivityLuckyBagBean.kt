package com.valletro.xchat_core.dynamic.event

import com.valletro.xchat_core.user.bean.CountryInfo

/**
 * 活动中心-福袋房间信息
 */
data class ActivityLuckyBagBean(
    /**
     * 用户ID
     */
    val uid: Long = 0,
    /**
     * 房间ID
     */
    val roomId: Long = 0,
    /**
     * 房间名称
     */
    val title: String = "",
    /**
     * 昵称
     */
    val nick: String = "",
    /**
     * 用户头像
     */
    val avatar: String = "",
    /**
     * 房间密码
     */
    val roomPwd: String = "",
    /**
     * 在线人数
     */
    val onlineNum: Int = 0,
    /**
     * 房间类型
     */
    val type: Int = 0,
    /**
     * 房间所在地区
     */
    val region: Int = 0,
    /**
     * 国家信息
     */
    val countryInfo: CountryInfo? = null,
    /**
     * 房间标签ID
     */
    val tagId: Int = 0,
    /**
     * 标签图片
     */
    val tagPict: String = "",
    /**
     * 是否有VGG标签图
     */
    val tagHasVggPic: Boolean = false,
    /**
     * VGG标签图URL
     */
    val tagVggUrl: String = "",
    /**
     * 房间标签（阿拉伯语）
     */
    val roomTagAr: String = "",
    /**
     * 房间标签（英语）
     */
    val roomTagEn: String = "",
    /**
     * 用户头像URL列表
     */
    val usersUrlList: List<String> = emptyList(),
    /**
     * 座位在线人数
     */
    val onlineSeatNum: Int = 0,
    /**
     * 福袋倒计时
     */
    val luckyBagCountdown: Long = 0
)

package com.valletro.xchat_core.user.bean

/**
 * Every field has a zero or empty default, so a no-argument instance is valid, and its zero
 * cardExpiration reads as no accelerator card.
 */
data class UserLevelBean(
    val accelerationNum: Double = 0.0, //累计加速币
    val avatar: String = "",//用户头像
    val cardExpiration: Long = 0,//加速卡过期时间 0 为没有开通
    val experience: Double = 0.0, //我的累计经验值
    val leftGoldNum: Double = 0.0,//我的神豪币
    val level: Int = 0, //用户诸侯爵位
    val levelName: String = "",//用户爵位名称
    val levelPercent: Double = 0.0,//爵位进度
    val levelPic: String = "",//当前爵位图片
    val needMax: Double = 0.0,//升级爵位需要最大的经验值
    val needMin: Double = 0.0, //升级爵位需要最小的经验值
    val days: Int = 0,//剩余天数
    val nick: String = "",//用户昵称
    val uid: Long = 0,//用户ID
    val titlePicUrl: String = "", //等级称号 图
    val titleVggUrl: String = "", //等级称号 vgg文件地址
    val titleName: String = "", //等级称号 名称
    val monthGameUrl: String = "", //参与月度活动获得的 vgg地址
    val monthGameRank: Int = 0 //参与月度活动获得的名次
)

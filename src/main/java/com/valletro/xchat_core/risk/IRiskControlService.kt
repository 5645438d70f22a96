package com.valletro.xchat_core.risk

import android.content.Context

/**
 * 风控sdk 服务接口
 */
interface IRiskControlService {

    /**
     * 初始化风控sdk
     * @param context 上下文
     * @return 初始化成功返回true，失败返回false
     */
    fun init(context: Context): Boolean


    /**
     * 获取风控参数
     * @param context 上下文
     * @return 返回风控参数 token id
     */
    fun getRiskToken(context: Context): String?
}

package com.valletro.xchat_core.faceu.api

/**
 * 视频采集模式
 */
enum class CaptureMode {
    /**
     * 声网自采集
     */
    Agora,

    /**
     * 自定义采集
     */
    Custom
}

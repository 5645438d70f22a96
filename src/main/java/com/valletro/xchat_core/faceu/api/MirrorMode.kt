package com.valletro.xchat_core.faceu.api

/**
 * 镜像模式: whether the local preview and the sent video are mirrored.
 */
enum class MirrorMode {
    MIRROR_LOCAL_REMOTE,
    MIRROR_NONE
}

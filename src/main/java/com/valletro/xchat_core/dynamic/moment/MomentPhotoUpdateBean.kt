/*
 * Tracks one photo upload: filePath is fixed, while qiniuPath and state are var and can change in
 * place.
 */
package com.valletro.xchat_core.dynamic.moment

/**
 * New instances start in STATE_TYPE_COMMON, not STATE_TYPE_EMPTY.
 */
data class MomentPhotoUpdateBean(
    val filePath: String = "",
    var qiniuPath: String = "",
    var state: Int = STATE_TYPE_COMMON
) {
    companion object {
        const val STATE_TYPE_EMPTY = 0//图片什么都没有
        const val STATE_TYPE_COMMON = 1//添加图片
        const val STATE_TYPE_UPDATING = 2//图片正在上传
        const val STATE_TYPE_UPDATED = 3//图片已经上传完毕
    }

}

/*
 * One module's name, icon, jump address, optional H5 zip with MD5, size and display settings;
 * every field nullable, class open for subclasses.
 */
package com.hl.cocos.bean

import androidx.annotation.Keep

@Keep
open class ModularInfo(
        val gameMark: Int? = null,             // 模块标识
        val gameName: String? = null,          // 模块名称
        val iconUrl: String? = null,           // 模块图标地址
        val skipUrl: String? = null,           // 模块跳转地址
        val zipUrl: String? = null,             // 模块h5/H5包文件地址
        val zipMd5: String? = null,          // 模块h5/H5包文件md5
        val packageSize: Long? = null,
        val aspectRatio: Double? = null,
        val showType: Int? = null,             // 模块显示方式
        val goldType: Int? = null,             // 金币类型
        val conf: String? = null,
) {
    /**
     * True only when both MD5 and URL are non-null and non-blank.
     */
    val isZipFile:Boolean
        get() = !zipMd5.isNullOrBlank() && !zipUrl.isNullOrBlank()
}

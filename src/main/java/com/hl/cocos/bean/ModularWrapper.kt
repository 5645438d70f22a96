/*
 * Versioned, nullable module list, typed to any ModularInfo subclass.
 */
package com.hl.cocos.bean

import androidx.annotation.Keep

@Keep
data class ModularWrapper<T : ModularInfo>(
        val version: Long? = null,             // 模块列表版本
        val gameList: List<T>? = null          // 模块列表
)

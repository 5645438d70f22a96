/*
 * Extends ModularInfo with a subscript label and Serializable support, and defines show-type codes
 * 1 to 4.
 */
package com.valletro.xchat_core.room.bean

import com.hl.cocos.bean.ModularInfo
import java.io.Serializable

/**
 * subscript defaults to an empty string, never null.
 */
data class RoomGameListBean(
    val subscript: String = "",
): ModularInfo() , Serializable {
    companion object {
        const val SHOW_TYPE_COCOS = 1
        const val SHOW_TYPE_NATIVE = 2
        const val SHOW_TYPE_H5_CUSTOM = 3
        const val SHOW_TYPE_H5 = 4
    }

}

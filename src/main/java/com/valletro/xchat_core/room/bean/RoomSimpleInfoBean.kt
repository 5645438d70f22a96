/*
 * Holds a room's uid, type and optional background, and is Serializable for Java serialization.
 */
package com.valletro.xchat_core.room.bean

import java.io.Serializable

data class RoomSimpleInfoBean(val uid: Long = 0,val roomType: Int = 0,val roomBackground: String? = null) : Serializable

/*
 * Holds the room fields sent in owner and admin edit requests. Every value is a string, and
 * roomUid defaults to an empty string; the owner request does not read it.
 */
package com.selderia.mobile.mvvm.viewmodel.room

data class RoomInfoEdit(val roomId: String,
                        val avatar: String,
                        val title: String,
                        val roomNotice: String,
                        val roomDesc: String,
                        val micNum: String,
                        val upMicType: String,
                        val tagId: String,
                        val type: String,
                        val roomUid: String? = "")

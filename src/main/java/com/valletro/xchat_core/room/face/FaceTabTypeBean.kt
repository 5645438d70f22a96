/*
 * Pairs a noble ID with the icon resource for a face tab.
 */
package com.valletro.xchat_core.room.face

data class FaceTabTypeBean(
        val nobleId: Int,
        val faceTabIcon: Int
)

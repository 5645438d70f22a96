package com.valletro.xchat_core.user.bean

import androidx.annotation.Keep
import r4.c_2

@Keep
data class BlastRocket(
    @c_2("grade1")
    val grade1: Long?,

    @c_2("grade2")
    val  grade2:Long?,

    @c_2("grade3")
    val grade3:Long?,

    @c_2("grade4")
    val grade4:Long?,

    @c_2("grade5")
    val grade5:Long?,

    @c_2("grade6")
    val grade6:Long?,

    @c_2("grade7")
    val grade7:Long?,

    @c_2("grade8")
    val grade8:Long?,

    @c_2("show")
    val show:Long?) {

  companion object {
    val keyOfCache: String = "BlastRocket"
  }
}

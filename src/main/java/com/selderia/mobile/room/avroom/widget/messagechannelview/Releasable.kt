/*
 * Single-method handle; as a fun interface it can be implemented by a lambda or a method
 * reference.
 */
package com.selderia.mobile.room.avroom.widget.messagechannelview

fun interface Releasable {
    fun release()
}

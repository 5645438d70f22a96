/*
 * Runtime-retained annotation whose constants mark a block as by account (1) or device (2).
 */
package com.valletro.xchat_core.user.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class BlockType {
    companion object {
        const val ACCOUNT = 1
        const val DEVICE = 2
    }
}

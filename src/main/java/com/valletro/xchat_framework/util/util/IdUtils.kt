/*
 * Makes ids that are unique without a server: random UUIDs without dashes.
 */
package com.valletro.xchat_framework.util.util

import java.util.UUID

object IdUtils {
    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString().replace("-", "")
}

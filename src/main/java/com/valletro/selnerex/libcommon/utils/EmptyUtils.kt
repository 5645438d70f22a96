/*
 * Empty checks that treat null as empty.
 */
package com.valletro.selnerex.libcommon.utils

object EmptyUtils {
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}

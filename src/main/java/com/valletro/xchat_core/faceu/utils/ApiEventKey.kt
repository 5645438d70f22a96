/*
 * Short string keys naming event fields, such as timestamp stored under ts.
 */
package com.valletro.xchat_core.faceu.utils

object ApiEventKey {
    const val TIMESTAMP: String = "ts"
    const val API_VALUE: String = "apiValue"
    const val EXT: String = "ext"
    const val TYPE: String = "type"
    const val DESC: String = "desc"
}

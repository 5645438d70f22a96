/*
 * Holds a response's code, payload and message, any of which may be null.
 */
package com.lanvovo.domain.manager

data class ApiResponse(
    val code: Int?,
    val `data`: Data?,
    val message: String?,
)

/*
 * Carries a sign-in result: the method type, optional data, an error code and a message that can
 * be set later.
 */
package com.selderia.mobile.data.service

import app.activityapi.SignInData

data class SignInEvent(
    val type: Type,
    val data: SignInData?,
    val error: Int,
    var errorMessage: String? = null,
) {
    enum class Type(val code: Int) {
        FACEBOOK(2), GOOGLE(1), PHONE(5), PASSWORD(6)
    }
}

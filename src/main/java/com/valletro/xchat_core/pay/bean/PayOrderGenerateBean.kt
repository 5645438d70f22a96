/*
 * Holds a charge record ID and an ID token, both defaulting to empty strings.
 */
package com.valletro.xchat_core.pay.bean

data class PayOrderGenerateBean(
    val chargeRecordId: String = "",
    val idToken: String = ""
)

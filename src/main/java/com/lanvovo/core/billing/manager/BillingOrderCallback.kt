/*
 * Receives order-flow events: connection, loading, errors, dismissal and order details; only
 * onDismissed has an empty default.
 */
package com.lanvovo.core.billing.manager

import app.billing.PayDetails

interface BillingOrderCallback {

    fun onConnected()

    fun onError(errorCode: Int, errorMsg: String)

    fun onLoading()

    fun onDismissed() {
    }

    fun onOrderDetails(orderId: String, details: PayDetails)
}

package com.lanvovo.core.billing.manager

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * Only onPurchasesRestored and onBillingError must be implemented; the other callbacks default to
 * doing nothing.
 */
interface BillingCallback {

    fun onPurchaseResult(token: String?, billingResult: BillingResult, purchase: Purchase) {
    }

    fun onPurchasesRestored(purchases: List<Purchase>, checkOrderCache: Boolean)

    fun onBillingReady() {
    }

    fun onBillingError(billingResult: BillingResult)

    fun onMessage(msg: String) {
    }

    fun onPurchaseAcknowledged(token: String?, billingResult: BillingResult, purchase: Purchase) {
    }
}

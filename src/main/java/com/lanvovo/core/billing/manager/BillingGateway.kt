/*
 * Declares the billing-client operations the manager relies on, so the manager calls this
 * interface rather than a client directly and a factory supplies the instance. The manager starts
 * a connection and waits for its listener, then issues asynchronous queries, launches,
 * acknowledgements and consumes, and finally ends the connection.
 */
package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

internal interface BillingGateway {
    /**
     * The manager compares this with BillingClient.ConnectionState values: CONNECTING defers
     * queries and CLOSED skips ending the connection.
     */
    val connectionState: Int

    fun startConnection(listener: BillingClientStateListener)

    fun endConnection()

    fun queryPurchasesAsync(
        params: QueryPurchasesParams,
        listener: PurchasesResponseListener
    )

    fun queryProductDetailsAsync(
        params: QueryProductDetailsParams,
        listener: ProductDetailsResponseListener
    )

    /**
     * Unlike the other calls this one returns its result synchronously. The request bundles
     * product details, an optional offer token and two account identifiers.
     */
    fun launchBillingFlow2(
        activity: FragmentActivity,
        request: BillingLaunchRequest
    ): BillingResult

    fun acknowledgePurchase(
        params: AcknowledgePurchaseParams,
        listener: AcknowledgePurchaseResponseListener
    )

    fun consumeAsync(
        params: ConsumeParams,
        listener: ConsumeResponseListener
    )
}

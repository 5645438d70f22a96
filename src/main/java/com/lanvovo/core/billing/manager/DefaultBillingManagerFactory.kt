/*
 * Builds a Play BillingClient for the given activity and wraps it in a BillingClientAdapter, so
 * callers work with a BillingGateway rather than the raw client.
 */
package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

internal object DefaultBillingManagerFactory : BillingGatewayFactory {
    override fun create(activity: FragmentActivity, listener: PurchasesUpdatedListener): BillingGateway {
        // Pending purchases are enabled only for one-time products, and the client reconnects to
        // the billing service automatically; the listener receives purchase updates.
        val client = BillingClient
            .newBuilder(activity)
            .setListener(listener)
            .enablePendingPurchases(
                PendingPurchasesParams
                    .newBuilder()
                    .enableOneTimeProducts()
                    .build()
            ).enableAutoServiceReconnection()
            .build()
        return BillingClientAdapter(client)
    }
}

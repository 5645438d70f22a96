/*
 * Builds a BillingGateway for an activity, wiring the given listener to receive purchase updates.
 */
package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.PurchasesUpdatedListener

internal interface BillingGatewayFactory {
    fun create(
        activity: FragmentActivity,
        purchasesUpdatedListener: PurchasesUpdatedListener
    ): BillingGateway
}

package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.o_2
import com.android.billingclient.api.s_2

object DefaultBillingManagerFactory : BillingGatewayFactory {
    /**
     * Each call builds a new client for the given activity and listener, exposed to callers only
     * as a BillingGateway.
     */
    override fun create(activity: FragmentActivity, listener: s_2): BillingGateway {
        val client = BillingClient
            .f(activity)
            .d(listener)
            .c(
                o_2
                    .c()
                    .b()
                    .a()
            ).b()
            .a()
        return BillingClientAdapter(client)
    }
}

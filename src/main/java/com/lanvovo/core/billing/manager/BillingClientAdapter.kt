package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.a_2
import com.android.billingclient.api.b_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.i_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.q_2
import com.android.billingclient.api.r_2
import com.android.billingclient.api.t_2
import com.android.billingclient.api.v_2

/**
 * Each method passes its arguments straight to the wrapped client; the adapter keeps no state of
 * its own.
 */
internal class BillingClientAdapter(
    private val client: BillingClient
) : BillingGateway {
    override fun consumeAsync(params: i_2, listener: j_2) {
        client.b(params, listener)
    }

    override fun acknowledgePurchase(
        params: a_2,
        listener: b_2
    ) {
        client.a(params, listener)
    }

    override fun queryProductDetailsAsync(
        params: t_2,
        listener: q_2
    ) {
        client.g(params, listener)
    }

    override fun getConnectionState(): Int {
        return client
            .d()
    }

    override fun endConnection() {
        client.c()
    }

    override fun queryPurchasesAsync(
        params: v_2,
        listener: r_2
    ) {
        client.h(params, listener)
    }

    override fun launchBillingFlow2(
        activity: FragmentActivity,
        request: BillingLaunchRequest
    ): BillingResult {
        val productParams = BillingFlowParams.ProductDetailsParams
            .b()
            .setProductDetails(request.productDetails)
        // The offer token is set only when present, so a null token adds nothing to the product
        // params.
        request.offerToken?.let {
            productParams.b(it)
        }
        // One launch always carries exactly one product, the params built above.
        val paramsBuilder = BillingFlowParams
            .b()
            .d(listOf(productParams.a()))
            .b(request.obfuscatedAccountId)
        // The account id is always sent, but the profile id only when non-null.
        request.obfuscatedProfileId?.let {
            paramsBuilder.c(it)
        }
        // The client's result is returned unchanged, so callers must check its response code
        // themselves.
        val launchBillingFlow = client
            .launchBillingFlow(activity, paramsBuilder.a())
        return launchBillingFlow
    }

    override fun startConnection(listener: f_2) {
        client.i(listener)
    }
}

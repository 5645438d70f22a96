/*
 * Wraps a Google Play BillingClient behind the BillingGateway interface. Every member except
 * launchBillingFlow2 hands its arguments and listener to the client unchanged, so results reach
 * the caller asynchronously through those listeners. launchBillingFlow2 turns a
 * BillingLaunchRequest into BillingFlowParams for a single product and starts the purchase flow on
 * the given activity. Its BillingResult is returned directly instead of through a listener.
 */
package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

internal class BillingClientAdapter(
    private val client: BillingClient
) : BillingGateway {
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        client.consumeAsync(params, listener)
    }

    override fun acknowledgePurchase(
        params: AcknowledgePurchaseParams,
        listener: AcknowledgePurchaseResponseListener
    ) {
        client.acknowledgePurchase(params, listener)
    }

    override fun queryProductDetailsAsync(
        params: QueryProductDetailsParams,
        listener: ProductDetailsResponseListener
    ) {
        client.queryProductDetailsAsync(params, listener)
    }

    /**
     * Read from the client on every access rather than cached, so it always reflects the live
     * connection state.
     */
    override val connectionState: Int get() {
        return client
            .connectionState
    }

    override fun endConnection() {
        client.endConnection()
    }

    override fun queryPurchasesAsync(
        params: QueryPurchasesParams,
        listener: PurchasesResponseListener
    ) {
        client.queryPurchasesAsync(params, listener)
    }

    override fun launchBillingFlow2(
        activity: FragmentActivity,
        request: BillingLaunchRequest
    ): BillingResult {
        val productParams = BillingFlowParams.ProductDetailsParams
            .newBuilder()
            .setProductDetails(request.productDetails)
        // The offer token is set only when non-null; a null token leaves the product params
        // without one.
        request.offerToken?.let {
            productParams.setOfferToken(it)
        }
        // The list always holds exactly one product, so each launch covers a single item; the
        // account id is always set, while the profile id below is optional.
        val paramsBuilder = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .setObfuscatedAccountId(request.obfuscatedAccountId)
        request.obfuscatedProfileId?.let {
            paramsBuilder.setObfuscatedProfileId(it)
        }
        // The returned result reports only whether the flow could be launched; the purchase
        // outcome goes to the PurchasesUpdatedListener registered on the client.
        val launchBillingFlow = client
            .launchBillingFlow(activity, paramsBuilder.build())
        return launchBillingFlow
    }

    override fun startConnection(listener: BillingClientStateListener) {
        client.startConnection(listener)
    }
}

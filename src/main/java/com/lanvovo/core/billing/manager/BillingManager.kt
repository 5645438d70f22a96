/*
 * Wraps one billing gateway for a single activity's lifetime. It connects at construction, queries
 * owned purchases, launches purchase flows and acknowledges or consumes purchases, reporting
 * outcomes to callbacks. Gateway calls run on the activity's UI thread, and the activity is held
 * weakly, so most operations first check that it still exists. Three synchronized sets coordinate
 * work across callbacks: tokens being settled, product types with an order-cache query in flight,
 * and types deferred while the client connects, which setup replays. Query results and
 * client-pushed updates both funnel into one dispatch routine, and the lifecycle's destroy event
 * tears everything down.
 */
package com.lanvovo.core.billing.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.billing.PayDetails
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import delegate.PropertyDelegate
import app.logging.Logger2
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registers itself as a lifecycle observer and passes itself to the factory as the
 * purchases-updated listener, so the gateway it creates reports purchases back into
 * onPurchasesUpdated.
 */
class BillingManager private constructor(
    context: WeakReference<FragmentActivity>,
    lifecycle: Lifecycle,
    skuType: Int,
    billingUpdatesListener: BillingCallback,
    gatewayFactory: BillingGatewayFactory
) : DefaultLifecycleObserver, PurchasesUpdatedListener {
    /**
     * Null when the activity was already gone at construction, and nulled again on teardown. Every
     * use goes through a null check or safe call, so operations become no-ops afterwards.
     */
    private var gateway: BillingGateway? = context.get()?.let { activity -> gatewayFactory.create(activity, this) }
    private var billingUpdatesListener by PropertyDelegate<BillingCallback?>()
    private val activityRef: WeakReference<FragmentActivity> = context
    private val purchases = mutableListOf<Purchase>()
    /**
     * Set only by the setup and disconnect callbacks and cleared on teardown. launchBillingFlow
     * refuses to start while it is false.
     */
    private var billingReady = false
    /**
     * A code of 1 selects in-app products as the default type; any other code selects
     * subscriptions.
     */
    private val productTypeCode: Int = skuType
    /**
     * Holds purchase tokens that have an acknowledge or consume call outstanding, so the same
     * token is not settled twice at once.
     */
    private val settlingTokens: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Holds product types with an order-cache query outstanding, so repeated requests for a type
     * coalesce until the response or an early exit removes the entry.
     */
    private val inFlightQueryTypes: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Holds product types whose order-cache query was postponed because the client was still
     * connecting. The set is drained when setup finishes.
     */
    private val pendingRecoveryProductTypes: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Gives each query a sequence number that ties its request and response log lines together;
     * dispatchCounter does the same for dispatches.
     */
    private val queryCounter = AtomicInteger()
    private val dispatchCounter = AtomicInteger()

    /**
     * Property initializers above run first, so the gateway already exists when the connection
     * starts. The observer is registered before connecting, so onDestroy can tear down even if
     * setup never completes.
     */
    init {
        this.billingUpdatesListener = billingUpdatesListener
        lifecycle.addObserver(this)
        startServiceConnection()
    }

    /**
     * Public entry point that supplies the default factory. skuType defaults to 1, the in-app
     * product type.
     */
    constructor(
        context: WeakReference<FragmentActivity>,
        lifecycle: Lifecycle,
        skuType: Int = 1,
        billingUpdatesListener: BillingCallback
    ) : this(context, lifecycle, skuType, billingUpdatesListener, DefaultBillingManagerFactory)

    private fun logUnavailable(operation: String) {
        Logger2.getLogger().warn(
            msg = "$operation: activity is unavailable."
        )
    }

    private fun defaultProductType(): String {
        return when (productTypeCode) {
            1 -> BillingClient.ProductType.INAPP
            else -> BillingClient.ProductType.SUBS
        }
    }

    /**
     * Only order-cache queries are recorded in inFlightQueryTypes, so a plain query has nothing to
     * remove.
     */
    private fun removeInFlightQuery(productType: String, checkOrderCache: Boolean) {
        if (checkOrderCache) {
            inFlightQueryTypes.remove(productType)
        }
    }

    /**
     * Copying and clearing under the set's own lock makes the drain atomic. A type added
     * concurrently lands either in this snapshot or in the next drain and is never lost between
     * them.
     */
    private fun drainPendingRecoveryProductTypes(): List<String> {
        return synchronized(pendingRecoveryProductTypes) {
            val snapshot = pendingRecoveryProductTypes.toList()
            pendingRecoveryProductTypes.clear()
            snapshot
        }
    }

    /**
     * Logs only a hash of each purchase token, never the token itself, alongside products, state
     * and acknowledgement. A null list prints as [].
     */
    private fun toDiagnosticString(purchases: List<Purchase>?): String {
        return purchases.orEmpty().joinToString(prefix = "[", postfix = "]") { purchase ->
            val tokenHash = runCatching { purchase.purchaseToken.hashCode() }.getOrDefault("missing")
            "{tokenHash=$tokenHash, products=${purchase.products}, state=${purchase.purchaseState}, acknowledged=${purchase.isAcknowledged}}"
        }
    }

    /**
     * Applies either a query result or a client update on the UI thread, updating the cached
     * purchases and notifying the listener.
     */
    private fun dispatchPurchases(
        billingResult: BillingResult,
        updatedPurchases: List<Purchase>?,
        checkOrderCache: Boolean,
        source: String,
        queryId: Int? = null
    ) {
        // When the activity is gone the result is only logged and never reaches the listener.
        val activity = activityRef.get()
        if (activity == null) {
            logUnavailable("onPurchasesUpdated")
            return
        }
        // The id is taken before posting to the UI thread, so ids follow call order.
        val dispatchId = dispatchCounter.incrementAndGet()
        activity.runOnUiThread {
            Logger2.getLogger().info(
                msg = "dispatchPurchases: dispatchId=$dispatchId, source=$source, sourceId=${queryId ?: "none"}, responseCode=${billingResult.responseCode}, checkOrderCache=$checkOrderCache, purchaseCount=${updatedPurchases?.size ?: 0}, purchases=${toDiagnosticString(updatedPurchases)}"
            )
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // An OK result replaces the cache wholesale, and an OK with a null or empty
                    // list empties it. The listener receives a copy, so two purchases in yield a
                    // two-item snapshot that later dispatches will not change.
                    purchases.clear()
                    if (!updatedPurchases.isNullOrEmpty()) {
                        purchases.addAll(updatedPurchases)
                    }
                    billingUpdatesListener?.onPurchasesRestored(purchases.toList(), checkOrderCache)
                }

                // A user cancel is not reported as an error; instead the listener is told billing
                // is ready again.
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    billingUpdatesListener?.onBillingReady()
                }

                else -> {
                    // Any other code is logged and forwarded to the listener as a text message
                    // only.
                    val message = "onPurchasesUpdated failed: ${billingResult.responseCode}"
                    Logger2.getLogger().warn(
                        msg = message
                    )
                    billingUpdatesListener?.onMessage(message)
                }
            }
        }
    }

    /**
     * Can be called again after a disconnect. It reuses the existing gateway and does nothing once
     * teardown has nulled it.
     */
    fun startServiceConnection() {
        val activity = activityRef.get()
        if (activity == null) {
            logUnavailable("startServiceConnection")
            return
        }
        activity.runOnUiThread {
            gateway?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Any setup result other than OK leaves billing not ready.
                    billingReady = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    Logger2.getLogger().info(
                        msg = "onBillingSetupFinished: responseCode=${billingResult.responseCode}, willQueryPurchases=$billingReady"
                    )
                    // On success, the deferred types plus the default type are replayed once each.
                    // The in-flight mark is cleared first, because a deferred type stays
                    // registered there and queryPurchases would otherwise coalesce the replay
                    // away.
                    if (billingReady) {
                        // Re-run queries deferred during setup, plus the default product type.
                        drainPendingRecoveryProductTypes()
                            .plus(defaultProductType())
                            .distinct()
                            .forEach { productType ->
                                removeInFlightQuery(productType, true)
                                queryPurchases(productType, true)
                            }
                    } else {
                        // On failure nothing is retried, but the in-flight marks of deferred types
                        // are cleared so later requests for those types are not coalesced forever.
                        drainPendingRecoveryProductTypes().forEach { productType ->
                            removeInFlightQuery(productType, true)
                        }
                    }
                    // Called for every setup outcome, OK included, so the listener has to check
                    // the response code itself.
                    billingUpdatesListener?.onBillingError(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    // Only marks billing unavailable; no reconnect is started here.
                    billingReady = false
                }
            })
        }
    }

    /**
     * With checkOrderCache true, the query is deduplicated per product type and may be deferred
     * until setup. With false, it is sent straight to the gateway and never touches the in-flight
     * set.
     */
    fun queryPurchases(skuType: String, checkOrderCache: Boolean) {
        val activity = activityRef.get()
        if (activity == null) {
            logUnavailable("queryPurchases")
            return
        }
        // Only one order-cache query per product type may be in flight at a time.
        if (checkOrderCache && !inFlightQueryTypes.add(skuType)) {
            Logger2.getLogger().info(
                msg = "queryPurchases coalesced: productType=$skuType, checkOrderCache=true"
            )
            return
        }
        // Numbered only after the coalescing check, so dropped duplicates use no id.
        val queryId = queryCounter.incrementAndGet()
        Logger2.getLogger().info(
            msg = "queryPurchases request: queryId=$queryId, productType=$skuType, checkOrderCache=$checkOrderCache, connectionState=${gateway?.connectionState}"
        )
        activity.runOnUiThread {
            val query = QueryPurchasesParams.newBuilder()
                .setProductType(skuType)
                .build()
            // Read once into a local, so a teardown between the check and the call cannot null it
            // mid-use. The in-flight mark is released so a later query for this type is not
            // blocked.
            val activeGateway = gateway
            if (activeGateway == null) {
                removeInFlightQuery(skuType, checkOrderCache)
                return@runOnUiThread
            }
            // While the client is still connecting, the query is replayed once setup finishes.
            if (checkOrderCache && activeGateway.connectionState == BillingClient.ConnectionState.CONNECTING) {
                // The in-flight mark stays set here, and setup's replay clears it before querying
                // again.
                pendingRecoveryProductTypes.add(skuType)
                Logger2.getLogger().info(
                    msg = "queryPurchases deferred until setup: productType=$skuType, checkOrderCache=true"
                )
                return@runOnUiThread
            }
            // The mark is released on every response, success or failure, before anything else. A
            // failed query is only logged and never reaches the listener.
            activeGateway.queryPurchasesAsync(query) { billingResult, queriedPurchases ->
                removeInFlightQuery(skuType, checkOrderCache)
                Logger2.getLogger().info(
                    msg = "queryPurchases response: queryId=$queryId, responseCode=${billingResult.responseCode}, purchaseCount=${queriedPurchases.size}, purchases=${toDiagnosticString(queriedPurchases)}"
                )
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Logger2.getLogger().warn(
                        msg = "queryPurchases failed: queryId=$queryId, responseCode=${billingResult.responseCode}"
                    )
                    return@queryPurchasesAsync
                }
                // The purchases are copied into a new list before dispatch.
                dispatchPurchases(
                    billingResult = billingResult,
                    updatedPurchases = queriedPurchases.toMutableList(),
                    checkOrderCache = checkOrderCache,
                    source = "QUERY_RESULT",
                    queryId = queryId
                )
            }
        }
    }

    /**
     * Looks up details for the single product, then hands them to initiatePurchaseFlow. Lookup
     * response codes map onto the order callback the same way the launch result does.
     */
    fun launchBillingFlow(
        skuType: String,
        productId: String,
        orderId: String,
        idToken: String?,
        launchBillingFlowListener: BillingOrderCallback
    ) {
        // Checked before the activity, so a disconnected caller always gets an error callback. If
        // the activity is gone, the call only logs and the listener is never called.
        if (!billingReady) {
            launchBillingFlowListener.onError(
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                "Google Play Billing service is not connected."
            )
            return
        }

        val activity = activityRef.get()
        if (activity == null) {
            logUnavailable("launchBillingFlow")
            return
        }

        activity.runOnUiThread {
            val skuDetailsParams = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(skuType)
                .build()

            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(skuDetailsParams))
                .build()

            // If the gateway has been torn down, the safe call skips the lookup and the listener
            // is never called.
            gateway?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, skuDetailsList ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                        launchBillingFlowListener.onConnected()
                    }

                    BillingClient.BillingResponseCode.OK -> {
                        // Exactly one matching entry is required. Zero matches, or two entries
                        // with the same id, both end in ITEM_UNAVAILABLE.
                        val productDetails = skuDetailsList.productDetailsList.singleOrNull { details ->
                            details.productId == productId
                        }
                        if (productDetails == null) {
                            launchBillingFlowListener.onError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "Product details are missing or ambiguous.")
                            return@queryProductDetailsAsync
                        }

                        initiatePurchaseFlow(
                            productDetails,
                            orderId,
                            idToken,
                            launchBillingFlowListener
                        )
                    }

                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        launchBillingFlowListener.onLoading()
                    }

                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                        launchBillingFlowListener.onDismissed()
                    }

                    else -> {
                        launchBillingFlowListener.onError(
                            billingResult.responseCode,
                            billingResult.debugMessage
                        )
                    }
                }
            }
        }
    }

    fun consumePurchase(purchase: Purchase) {
        settlePurchase(purchase, consume = true)
    }

    /**
     * Adding the token is the claim, so a second call with the same token while one is outstanding
     * returns silently. Every early exit and each completion callback removes the token again, so
     * a failed attempt can be retried later.
     */
    private fun settlePurchase(purchase: Purchase, consume: Boolean) {
        val purchaseToken = purchase.purchaseToken
        if (!settlingTokens.add(purchaseToken)) return

        val activity = activityRef.get()
        if (activity == null) {
            settlingTokens.remove(purchaseToken)
            logUnavailable("settlePurchase")
            return
        }
        activity.runOnUiThread {
            val activeGateway = gateway
            if (activeGateway == null) {
                settlingTokens.remove(purchaseToken)
                return@runOnUiThread
            }
            if (consume) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
                // The callback reports the token the client returned, together with the original
                // purchase.
                activeGateway.consumeAsync(consumeParams) { billingResult, consumedToken ->
                    settlingTokens.remove(purchaseToken)
                    billingUpdatesListener?.onPurchaseResult(
                        consumedToken,
                        billingResult,
                        purchase
                    )
                }
            } else {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
                // The acknowledge callback carries only a result, so the locally held token is
                // reported instead.
                activeGateway.acknowledgePurchase(
                    acknowledgeParams
                ) { billingResult ->
                    settlingTokens.remove(purchaseToken)
                    billingUpdatesListener?.onPurchaseAcknowledged(
                        purchaseToken,
                        billingResult,
                        purchase
                    )
                }
            }
        }
    }

    /**
     * Validates the subscription offer, builds the launch request and starts the flow on the UI
     * thread, then maps the synchronous result onto the order callback.
     */
    private fun initiatePurchaseFlow(
        productDetails: ProductDetails,
        orderId: String,
        idToken: String?,
        listener: BillingOrderCallback
    ) {
        val activity = activityRef.get()
        if (activity == null) {
            logUnavailable("initiatePurchaseFlow")
            return
        }
        val isSubscription = productDetails.productType == BillingClient.ProductType.SUBS
        // A subscription must expose exactly one offer; none or several both fail with
        // DEVELOPER_ERROR, and so does an offer with no pricing phases. In-app products carry no
        // offer, so their offer token is null.
        val subscriptionOffer = if (isSubscription) {
            productDetails.subscriptionOfferDetails.orEmpty().singleOrNull()
        } else {
            null
        }
        if (isSubscription) {
            if (subscriptionOffer == null) {
                listener.onError(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Subscription requires exactly one eligible offer.")
                return
            }
            if (subscriptionOffer.pricingPhases.pricingPhaseList.isEmpty()) {
                listener.onError(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Subscription offer has no pricing phase.")
                return
            }
        }
        val offerToken = subscriptionOffer?.offerToken
        // A non-empty idToken becomes the request's account id and orderId its profile id. A null
        // or empty idToken makes orderId the account id and leaves the profile id null. For
        // example, idToken "t" with orderId "o" gives account "t" and profile "o".
        val effectiveFlowKey = idToken?.takeIf(String::isNotEmpty) ?: orderId
        val obfuscatedAccountId = if (idToken.isNullOrEmpty()) {
            null
        } else {
            orderId
        }
        val request = BillingLaunchRequest(
            productDetails = productDetails,
            offerToken = offerToken,
            obfuscatedAccountId = effectiveFlowKey,
            obfuscatedProfileId = obfuscatedAccountId
        )
        activity.runOnUiThread {
            // A null result means the gateway was torn down before the flow could start.
            val responseCode = gateway?.launchBillingFlow2(activity, request)
            if (responseCode == null) {
                listener.onError(
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                    "Google Play Billing client is unavailable."
                )
                return@runOnUiThread
            }
            when (responseCode.responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> listener.onConnected()
                BillingClient.BillingResponseCode.OK -> {
                    // OK only means the flow was shown. The details reported here come from the
                    // product or its single offer, while the purchase itself arrives later through
                    // onPurchasesUpdated.
                    listener.onOrderDetails(orderId, if (subscriptionOffer == null) {
                        PayDetails.fromProductDetails(productDetails)
                    } else {
                        PayDetails.fromSubscriptionOffer(productDetails, subscriptionOffer)
                    })
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> listener.onLoading()
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> listener.onDismissed()
                else -> {
                    listener.onError(
                        responseCode.responseCode,
                        responseCode.debugMessage,
                    )
                }
            }
        }
    }

    /**
     * Client-pushed updates always take the order-cache path, like queries made with
     * checkOrderCache true.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Logger2.getLogger().info(
            msg = "onPurchasesUpdated received: responseCode=${billingResult.responseCode}, purchaseCount=${purchases?.size ?: 0}, purchases=${toDiagnosticString(purchases)}"
        )
        dispatchPurchases(
            billingResult = billingResult,
            updatedPurchases = purchases,
            checkOrderCache = true,
            source = "PURCHASE_UPDATED"
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        teardown()
    }

    /**
     * Nulls the gateway first, so UI-thread work still queued finds no gateway and returns early.
     * It then clears all coordination state and ends the connection only when the client is not
     * already closed.
     */
    private fun teardown() {
        val activeGateway = gateway
        gateway = null
        billingReady = false
        settlingTokens.clear()
        inFlightQueryTypes.clear()
        pendingRecoveryProductTypes.clear()
        // A client that is already closed must not be ended again.
        if (activeGateway?.connectionState != BillingClient.ConnectionState.CLOSED) {
            activeGateway?.endConnection()
        }
    }
}

/*
 * Drives a Google Play purchase for the current chargeBean from a fragment that serves both as the
 * billing manager's callback and as the presenter's view. startGooglePay checks Play services,
 * clears the pending-order stack and queries existing purchases. If none come back, generateOrder
 * asks the presenter for a server order, and a successful order launches the billing flow.
 * Returned purchases are pushed onto pendingOrders and verified one at a time: purchased ones go
 * to the presenter, verified ones are consumed, and each outcome pops the next order until the
 * stack is empty and the progress dialog closes. onCreate must run first, since it creates the
 * lateinit billing manager.
 */
package com.selderia.mobile.ui.me.wallet.fragment

import android.os.Bundle
import android.view.Gravity
import app.billing.PayDetails
import app.billing.PurchaseHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.lanvovo.core.billing.manager.BillingCallback
import com.lanvovo.core.billing.manager.BillingManager
import com.lanvovo.core.billing.manager.BillingOrderCallback
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.dialog.CommonTipDialog
import com.valletro.xchat_core.pay.bean.ChargeBean
import com.valletro.xchat_core.pay.bean.PayOrderGenerateBean
import com.selderia.mobile.base.fragment.BaseMvpFragment
import com.selderia.mobile.ui.me.wallet.presenter.PayPresenter
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import payview.MvpView
import mvp.RechargeView
import java.lang.ref.WeakReference
import java.util.Stack

/**
 * @desc: Google充值基类
 */
abstract class BaseMvpBillingFragment<V : MvpView, P : PayPresenter<V>> :
    BaseMvpFragment<V, P>(), RechargeView, BillingCallback, BillingOrderCallback {

    /**
     * The product type used for order generation, the billing flow, purchase queries and each
     * cached holder's developer payload. It is one-time in-app products unless a subclass
     * overrides it.
     */
    protected open val skuType: String
        get() = BillingClient.ProductType.INAPP

    /**
     * Purchases awaiting server verification. pop takes the most recently added holder, so a
     * requeued order is retried before older ones; startGooglePay clears the stack before each new
     * query.
     */
    private val pendingOrders = Stack<PurchaseHolder>()

    /**
     * Set while a server order request is in flight so that a second generateOrder call returns
     * early; both order callbacks reset it.
     */
    private var isRecharging: Boolean = false

    private var isOrderCacheEnabled: Boolean = true

    /**
     * The item being bought. startGooglePay does nothing without it, and its chargeProdId is the
     * product for a new order.
     */
    protected var chargeBean: ChargeBean? = null

    private var rechargeType: Int = 0

    private lateinit var _billingManager: BillingManager

    private var skuDetails: PayDetails? = null

    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        BillingExceptionHandler(CoroutineExceptionHandler)

    /**
     * A hook for subclasses that receives a JSON-like string with success and error fields at the
     * success and failure exits below.
     */
    open fun onPaymentResult(result: String) {

    }

    override fun onGenerateOrderSuccess(
        message: String?,
        orderInfo: PayOrderGenerateBean?,
        productId: String,
        skuType: String,
    ) {
        // Cleared before the order is validated, so even an unusable order leaves the fragment
        // free to generate another.
        isRecharging = false
        LogUtil.e(
            TAG_GOOGLE_PAY,
            "generateOrderResultSuccess --> 后台下单成功 订单 = $orderInfo rechargeType = $rechargeType"
        )
        val orderId = orderInfo?.chargeRecordId
        if (orderId.isNullOrEmpty()) {
            onPaymentResult("{success:false, error:'generator order error, orderNum is empty'}")
            LogUtil.i(TAG_GOOGLE_PAY, "generateOrderResultSuccess --> orderNum is null or empty.")
            toast(getString(R.string.pay_exception))
            return
        }
        // The server record id travels with the purchase into the billing flow; after the empty
        // check above, the elvis fallback cannot apply.
        _billingManager.launchBillingFlow(
            skuType,
            productId,
            orderInfo?.chargeRecordId ?: "",
            orderInfo?.idToken,
            this
        )
    }

    override fun onGenerateOrderFail(message: String?) {
        isRecharging = false
        LogUtil.e(TAG_GOOGLE_PAY, "generateOrderResultFail:$message")
        toast("generateOrderFail:$message")
        // Closes the progress dialog opened by generateOrder, but only while the host is alive.
        if (ActivityUtils.isActivityAlive(context)) {
            if (!dialogManager.isDialogShowing()) {
                return
            }
            dismissDialog()
        }
    }

    override fun onPurchaseResult(token: String?, billingResult: BillingResult, purchase: Purchase) {
        LogUtil.i(
            TAG_GOOGLE_PAY,
            "billingManagerDelegateOnConsumeFinished >> ResponseCode : ${billingResult.responseCode} ; token : $token ; Purchase : $purchase."
        )
        // A failed consume still moves on to the next cached order, so one bad purchase does not
        // hold up the rest of the stack.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            onConsumeOrAcknowledgeFinished(token, purchase)
        } else {
            verifyNextOrder()
        }
    }

    private fun onConsumeOrAcknowledgeFinished(token: String?, purchase: Purchase) {
        toast(getString(R.string.pay_success))
        // The next cached order is started before this purchase's result is reported to
        // subclasses.
        verifyNextOrder()
        if (token != null && token.isNotEmpty()) {
            LogUtil.i(TAG_GOOGLE_PAY, "onConsumeOrAcknowledgeFinished --> SUCCESS.")
            onPaymentResult("{success:true,error:null}")
            onPurchaseFinished()
        } else {
            onPaymentResult("{success:false, error:'purchases error, onAcknowledge token is empty'}")
            LogUtil.i(TAG_GOOGLE_PAY, "onConsumeOrAcknowledgeFinished --> pay error.")
            toast(getString(R.string.pay_exception))
        }
    }


    open fun onPurchaseFinished() {

    }

    override fun onPurchasesRestored(purchases: List<Purchase>, checkOrderCache: Boolean) {
        LogUtil.i(TAG_GOOGLE_PAY, "billingManagerDelegateOnPurchasesUpdated --> 购买成功后回调")
        onPurchasesInAppUpdated(purchases, checkOrderCache)
    }

    private fun onPurchasesInAppUpdated(purchases: List<Purchase>, checkOrderCache: Boolean) {
        LogUtil.i(
            TAG_GOOGLE_PAY,
            "onPurchasesInAppUpdated --> checkOrderCache : " + checkOrderCache + " ; purchases : " + purchases.size
        )
        // An empty result with checkOrderCache false leads to a new server order for chargeBean's
        // product. With true, an empty result does nothing.
        if (purchases.isEmpty()) {
            if (!checkOrderCache) {
                //没有订单缓存数据
                val productId = chargeBean?.chargeProdId
                if (!productId.isNullOrEmpty()) {
                    generateOrder(productId)
                } else {
                    onPaymentResult("{success:false, error:'purchases error, product info error!'}")
                    LogUtil.i(TAG_GOOGLE_PAY, "onPurchasesInAppUpdated --> pay error.")
                    toast(R.string.pay_exception)
                }
            }
        } else {
            // All returned purchases are cached first, with duplicates by orderId skipped, and
            // then verification starts with a single pop.
            for (purchase in purchases) {
                addOrderCache(purchase)
            }
            checkCachedOrders()
        }
    }

    private fun generateOrder(productId: String) {
        // Drops a call that arrives while an earlier order request is still pending.
        if (isRecharging) {
            LogUtil.i(TAG_GOOGLE_PAY, "generateOrder --> _isRecharging : true.")
            return
        }
        try {
            isRecharging = true
            if (ActivityUtils.isActivityAlive(activity)) {
                dialogManager.setCancelable(true)
                if (dialogManager.isDialogShowing().not()) {
                    dialogManager.showProgressDialog(getString(R.string.waiting_text), false)
                }
            }
            mvpPresenter.generatePayOrder(productId, skuType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts verification with the top of the stack, or closes the progress dialog when nothing is
     * cached.
     */
    private fun checkCachedOrders() {
        if (!pendingOrders.isEmpty()) {
            val orderInfo = pendingOrders.pop()
            verifyOrder(orderInfo)
        } else {
            if (ActivityUtils.isActivityAlive(activity)) {
                dialogManager.dismissDialog()
            }
        }
    }

    private fun verifyOrder(orderInfo: PurchaseHolder) {
        checkOrderPurchaseState(orderInfo)
    }

    private fun checkOrderPurchaseState(orderInfo: PurchaseHolder) {
        val purchaseState = orderInfo.purchase.purchaseState
        // Reuses a dialog that is already showing instead of opening a second one.
        if (ActivityUtils.isActivityAlive(activity)) {
            if (dialogManager.isDialogShowing().not()) {
                dialogManager.showProgressDialog(getString(R.string.order_check), false)
            }
        }
        LogUtil.i(
            TAG_GOOGLE_PAY,
            "订单校验 rechargeType = $rechargeType  googleOrderId = ${orderInfo.purchase.orderId} purchaseState : $purchaseState."
        )
        // PURCHASED goes to the server. PENDING and UNSPECIFIED_STATE are skipped without being
        // consumed. Any other value takes no action.
        when (purchaseState) {
            PurchaseState.PURCHASED -> {
                LogUtil.i(TAG_GOOGLE_PAY, "verifyOrder --> PURCHASED.")
                LogUtil.d(TAG_GOOGLE_PAY, orderInfo.purchase.toString())
                // Server verification is handed to the presenter; the onVerifyOrder callbacks
                // below continue the chain for this holder.
                mvpPresenter.submitPayment(orderInfo)
            }
            PurchaseState.PENDING, PurchaseState.UNSPECIFIED_STATE -> {
                LogUtil.i(
                    TAG_GOOGLE_PAY,
                    "verifyOrder --> " + (if (purchaseState == PurchaseState.UNSPECIFIED_STATE) "UNSPECIFIED_STATE" else "PENDING") + "."
                )
                // A pending or unspecified purchase has already been popped and is not put back,
                // so it is not retried in this run. When it was the last one, the user sees a
                // failure toast.
                if (pendingOrders.isEmpty()) {
                    if (ActivityUtils.isActivityAlive(context)) {
                        if (dialogManager.isDialogShowing()) {
                            dismissDialog()
                        }
                    }
                    toast(R.string.empty_s_failed_to_recharge1)
                } else {
                    verifyNextOrder()
                }
            }
            else -> {}
        }
    }

    /**
     * Runs the same steps as checkCachedOrders. It is called after each order's outcome, so orders
     * are handled one after another.
     */
    private fun verifyNextOrder() {
        if (!pendingOrders.isEmpty()) {
            val orderInfo = pendingOrders.pop()
            verifyOrder(orderInfo)
        } else {
            if (ActivityUtils.isActivityAlive(activity)) {
                dialogManager.dismissDialog()
            }
        }
    }

    override fun onVerifyOrderSuccess(orderInfo: PurchaseHolder, msg: String?) {
        // The purchase is consumed through the billing manager only after the server has accepted
        // the order.
        _billingManager.consumePurchase(orderInfo.purchase)
    }

    override fun onVerifyOrderError(orderInfo: PurchaseHolder, msg: String?) {
        // With a network, the error is final for this order and is only shown; without one, the
        // order is requeued for another try.
        if (com.valletro.xchat_framework.util.util.ActivityUtils.isNetworkAvailable(mContext)) {
            toast(msg)
        } else {
            requeueOrderForCheck(orderInfo)
        }
        verifyNextOrder()
    }

    private fun requeueOrderForCheck(orderInfo: PurchaseHolder) {
        LogUtil.i(
            TAG_GOOGLE_PAY,
            "addCheckErrorOrder --> orderId : " + orderInfo.purchase.orderId + " ; checkCount : " + orderInfo.checkCount + "."
        )
        // Each requeue costs one check. A holder with checkCount 2 drops to 1 and is pushed back;
        // the next failure takes it to 0 and it is dropped.
        var checkCount = orderInfo.checkCount
        checkCount -= 1
        orderInfo.checkCount = checkCount
        if (orderInfo.checkCount > 0) {
            LogUtil.i(
                TAG_GOOGLE_PAY,
                "addCheckErrorOrder --> changed orderId : " + orderInfo.purchase.orderId + " ; checkCount : " + orderInfo.checkCount + "."
            )
            // Pushed on top, so the verifyNextOrder call in onVerifyOrderError retries it at once.
            pendingOrders.add(orderInfo)
        } else {
            LogUtil.i(
                TAG_GOOGLE_PAY,
                "addCheckErrorOrder --> order check error, orderID : " + orderInfo.purchase.orderId + "."
            )
        }
    }

    override fun onOrderDetails(orderId: String, skuDetails: PayDetails) {
        // The product details are only stored, and orderId is only logged.
        this.skuDetails = skuDetails
        if (orderId.isNullOrEmpty()) {
            LogUtil.i(TAG_GOOGLE_PAY, "paySuccess --> orderId is null or empty.")
        } else {
            LogUtil.i(TAG_GOOGLE_PAY, "paySuccess --> orderId is valid, save order number.")
        }
    }

    override fun onLoading() {
        toast(R.string.google_play_service_not_available)
    }

    /**
     * Billing answered that the purchase is not supported here, so no flow starts and the waiting
     * dialog of generateOrder is closed.
     */
    override fun onConnected() {
        if (ActivityUtils.isActivityAlive(context)) {
            dismissDialog()
        }
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        LogUtil.i(
            TAG_GOOGLE_PAY,
            "payError --> errorCode : $errorCode ; errorMsg : $errorMsg."
        )
        toast(R.string.pay_exception)
        if (ActivityUtils.isActivityAlive(context)) {
            if (dialogManager.isDialogShowing().not()) {
                return
            }
            dismissDialog()
        }
    }

    override fun onVerifyOrderFail(orderInfo: PurchaseHolder, msg: String?) {
        if (ActivityUtils.isActivityAlive(context)) {
            // Shows the server's message start-aligned in a tip dialog, with a fixed text when msg
            // is null.
            CommonTipDialog(
                context!!,
                idToString(R.string.s_tips),
                msg ?: "msg is error",
                idToString(R.string.s_understood,)
            )
                .setTextGravity(Gravity.START)
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it can bind to this fragment's lifecycle, holding the activity only
        // weakly. Any use of _billingManager before onCreate throws on the lateinit access.
        _billingManager = BillingManager(
            WeakReference(requireActivity()),
            lifecycle,
            billingUpdatesListener = this,
        )
    }

    override fun onDismissed() {
        toast(R.string.consume_fail)
    }

    override fun onMessage(s: String) {
        super.onMessage(s)
    }

    override fun onPurchaseAcknowledged(s: String?, billingResult: BillingResult, purchase: Purchase) {
        super.onPurchaseAcknowledged(s, billingResult, purchase)
    }

    override fun onBillingError(billingResult: BillingResult) {
        LogUtil.i(
            TAG_GOOGLE_PAY,
            "billingManagerDelegateClientSetupFinishedState --> responseCode : ${billingResult.responseCode} ; error msg : ${billingResult.debugMessage}"
        )
    }

    protected fun startGooglePay() {
        LogUtil.i(TAG_GOOGLE_PAY, "开始调用谷歌充值")
        // Returns a ConnectionResult code, and only SUCCESS goes on to a purchase.
        val servicesAvailable =
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(mContext)
        when (servicesAvailable) {
            ConnectionResult.SUCCESS -> {

                if (chargeBean == null) {
                    LogUtil.i(
                        TAG_GOOGLE_PAY,
                        "startGooglePay --> launch google service, but current rechargeItem is null or empty."
                    )
                    return
                }
                // Clears leftovers from an earlier attempt. The false flag, when it comes back as
                // checkOrderCache, lets an empty query result start a new order.
                pendingOrders.clear()
                _billingManager.queryPurchases(skuType, false)
            }
            ConnectionResult.SERVICE_INVALID -> {
                toast(R.string.google_play_service_not_available)
            }
            else -> {
                onPaymentResult("{success:false, error:'start google play error, isGooglePlayServicesAvailable error'}")
                LogUtil.i(
                    TAG_GOOGLE_PAY,
                    "startGooglePay --> servicesAvailable : $servicesAvailable."
                )
                toast(R.string.pay_exception)
            }
        }
    }

    private fun addOrderCache(purchase: Purchase) {
        LogUtil.i(TAG_GOOGLE_PAY, "add order cache.")
        var isAdd = false
        // A linear scan for the same Play orderId, so a purchase returned twice is queued only
        // once.
        for (info in pendingOrders) {
            if (info.purchase.orderId == purchase.orderId) {
                isAdd = true
                break
            }
        }
        if (isAdd) {
            LogUtil.i(TAG_GOOGLE_PAY, "addOrderCache --> isAdd state is true.")
            return
        }
        val purchaseHolder = PurchaseHolder(purchase)
        // The holder's developer payload is set to the sku type.
        purchaseHolder.setDeveloperPayload(skuType)
        pendingOrders.add(purchaseHolder)
    }

    /**
     * A coroutine exception handler that only logs the context and message and prints the stack
     * trace, without rethrowing.
     */
    private class BillingExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LogUtil.d(
                TAG_GOOGLE_PAY,
                "coroutineContext $context, error msg : ${exception.message}"
            )
            exception.printStackTrace()
        }
    }

    companion object {
        private const val TAG_GOOGLE_PAY = "google pay"
    }
}

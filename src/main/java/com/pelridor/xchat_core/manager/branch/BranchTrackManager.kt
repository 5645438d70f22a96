/*
 * Wraps the Branch SDK for the app: session setup, tying the current user id to the session, and
 * sending standard events. Every event builder stamps the current uid from IAuthCore and the local
 * time in the pattern yyyy-MM-dd HH:mm:ss, then sends itself with either the caller's Context or
 * the application context. Registration and purchase events also attach a BranchUniversalObject
 * whose ContentMetadata carries the same uid and time, plus profile JSON or product data. The
 * object keeps one shared referral listener that only logs.
 */
package com.pelridor.xchat_core.manager.branch

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.pelridor.xchat_core.auth.IAuthCore
import com.pelridor.xchat_core.pay.bean.ChargeBean
import com.pelridor.xchat_core.user.bean.UserInfo
import com.pelridor.xchat_core.utils.TimeUtils
import com.pelridor.xchat_framework.coremanager.CoreManager
import com.pelridor.xchat_framework.util.config.BasicConfig
import com.pelridor.xchat_framework.util.util.json.JsonUtil
import com.qualerix.library_utils.log.LogUtil

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

import billing.PurchaseInfo

object BranchTrackManager {
    private const val TAG = "BranchTrackManager"
    /**
     * Created on first use without synchronization, then reused by both init and reInit, so every
     * session start reports to the same logging callback.
     */
    private val branchReferralInitListener: Branch.BranchReferralInitListener by lazy(LazyThreadSafetyMode.NONE) {
        // Logs the referring parameters and any error, printing the word null when either is
        // absent; nothing else reacts to the result.
        Branch.BranchReferralInitListener { referringParams, error ->
            LogUtil.d(TAG, "referringParams : ${referringParams?.toString() ?: "null"}")
            LogUtil.d(TAG, "error : ${error?.toString() ?: "null"}")
        }
    }

    @JvmStatic
    fun validate(context: Context) {
    }

    /**
     * 初始化。
     *
     * @param context [Context]
     */
    @JvmStatic
    fun initiate(context: Context) {
        Branch.enableLogging()
        Branch.disableTestMode()
        Branch.getAutoInstance(context)
    }

    /**
     * 设置用户身份 ID
     *
     * @param uid 当前用户 ID
     */
    @JvmStatic
    fun setIdentity(uid: Long) {
        // The numeric uid is sent as its decimal string, so uid 1024 becomes "1024".
        Branch.getInstance().setIdentity(uid.toString())
    }

    /**
     * 初始化 Branch。
     *
     * @param activity [FragmentActivity]
     * @param intent [Intent]
     */
    @JvmStatic
    fun init(
        activity: FragmentActivity,
        intent: Intent?
    ) {
        // Passes the launching intent's data URI alongside the shared listener, or null when there
        // is no intent or it has no data; reInit below uses the same listener but never passes a
        // URI.
        Branch.sessionBuilder(activity)
            .withCallback(branchReferralInitListener)
            .withData(intent?.data).init()
    }

    /**
     * 重新初始化 Branch。
     *
     * @param activity [FragmentActivity]
     */
    @JvmStatic
    fun reInit(activity: FragmentActivity) {
        Branch.sessionBuilder(activity)
            .withCallback(branchReferralInitListener)
            .reInit()
    }

    /**
     * 执行退出操作时清除 Branch 关联。
     */
    @JvmStatic
    fun logout() {
        Branch.getInstance().logout()
    }

    /**
     * 创建查看项目事件。
     *
     * @param context [Context]
     */
    @JvmStatic
    fun createViewItemsEvent(context: Context) {
        // The uid is read from IAuthCore at the moment of the call, so the event carries whatever
        // currentUid holds then.
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEMS)
            .setDescription("Customer added item to view items.")
            .addCustomDataProperty("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
            .addCustomDataProperty("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            .logEvent(context)
    }

    /**
     * 创建登录事件。
     *
     * @param context [Context]
     */
    @JvmStatic
    fun createLoginEvent(context: Context) {
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            .setDescription("Customer added item to login.")
            .addCustomDataProperty("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
            .addCustomDataProperty("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            .logEvent(context)
    }

    /**
     * 创建订阅事件。
     */
    @JvmStatic
    fun createSubscribeEvent() {
        // Uses the application context from BasicConfig, which is why this method and
        // createSpendCreditsEvent take no Context argument.
        BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE)
            .setDescription("Customer added item to subscribe")
            .addCustomDataProperty("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
            .addCustomDataProperty("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            .logEvent(BasicConfig.getAppContext())
    }

    /**
     * 创建消费积分事件。
     */
    @JvmStatic
    fun createSpendCreditsEvent() {
        BranchEvent(BRANCH_STANDARD_EVENT.SPEND_CREDITS)
            .setDescription("Customer added item to spend credits")
            .addCustomDataProperty("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
            .addCustomDataProperty("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            .logEvent(BasicConfig.getAppContext())
    }

    /**
     * 完成注册事件通知。
     */
    @JvmStatic
    fun completeRegistration(context: Context, userInfo: UserInfo?) {
        // A null userInfo sends nothing; no event is built.
        if (userInfo != null) {
            val buo = BranchUniversalObject().setTitle("Customer complete Registration")
            val contentMetadata = ContentMetadata()
            contentMetadata.addCustomMetadata("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
            contentMetadata.addCustomMetadata("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            // The whole UserInfo is serialized with JsonUtil and stored as one custom metadata
            // string under the key profile.
            contentMetadata.addCustomMetadata("profile", JsonUtil.toJson(userInfo))
            val branchContentData = buo.setContentMetadata(contentMetadata)
            BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .setDescription("Customer complete Registration")
                .addContentItems(branchContentData)
                .logEvent(context)
        }
    }

    /**
     * 购买完成事件通知。
     */
    @JvmStatic
    fun completePurchase(context: Context, purchase: PurchaseInfo?, bean: ChargeBean?) {
        // Both arguments must be non-null, otherwise the purchase is not reported and nothing is
        // logged.
        if (purchase != null && bean != null) {
            val buo = BranchUniversalObject().setTitle(purchase.title)
            val contentMetaData = ContentMetadata()
            contentMetaData.addCustomMetadata("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
            contentMetaData.addCustomMetadata("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
            contentMetaData.addCustomMetadata("skuDetail", purchase.sku)
            // Micros are divided by one million, so 4990000 micros become 4.99; when
            // CurrencyType.getValue yields null for the currency code, USD is used instead.
            contentMetaData.setPrice(purchase.priceAmountMicros / 1e6, CurrencyType.getValue(purchase.currencyCode) ?: CurrencyType.USD)
            contentMetaData.setProductName(purchase.productName)
            contentMetaData.setSku(purchase.sku)
            contentMetaData.setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            val branchUniversalObject = buo.setContentMetadata(contentMetaData)
            // The event repeats the currency lookup and the price division used for the metadata,
            // so the event and its content object report the same amount and currency.
            BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                .setCurrency(CurrencyType.getValue(purchase.currencyCode) ?: CurrencyType.USD)
                .setDescription("Customer added item to purchase")
                .addCustomDataProperty("uid", CoreManager.getCore(IAuthCore::class.java).currentUid.toString())
                .addCustomDataProperty("date", TimeUtils.getDateTimeString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"))
                .setRevenue(purchase.priceAmountMicros / 1e6)
                .addContentItems(branchUniversalObject)
                .logEvent(context)
        }
    }
}

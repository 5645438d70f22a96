package com.lanvovo.core.billing.manager

import com.android.billingclient.api.ProductDetails

data class BillingLaunchRequest(
    val productDetails: ProductDetails,
    val offerToken: String?,
    val obfuscatedAccountId: String,
    val obfuscatedProfileId: String?
)

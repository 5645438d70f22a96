package com.facebook.appevents.iap

import java.util.Currency

/** Representation of a single In App Purchase transaction. */
data class InAppPurchase(val eventName: String, val amount: Double, val currency: Currency)

// Stand-in for Google Play Billing 8 (not served): answer of an acknowledge call.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

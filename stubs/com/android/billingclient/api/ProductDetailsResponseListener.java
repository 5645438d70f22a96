// Stand-in for Google Play Billing 8 (not served): answer of a product query.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}

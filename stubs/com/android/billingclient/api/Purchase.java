// Stand-in for Google Play Billing 8 (not served): a purchase. The stand-in client never makes one.
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {

    public abstract String getPurchaseToken();

    public abstract String getOrderId();

    public abstract List<String> getProducts();

    public abstract int getPurchaseState();

    public abstract boolean isAcknowledged();

    public abstract String getOriginalJson();

    public abstract String getSignature();

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}

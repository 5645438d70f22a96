/*
 * Wraps one Play Billing Purchase with mutable bookkeeping: a state code and a check count, both
 * starting at 3, plus a developer payload. The Purchase reference is fixed at construction, and
 * the other fields change only through their setters.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public class PurchaseHolder {

    private int purchaseState = 3;
    private final Purchase purchase;
    private String developerPayload;
    /**
     * Verification attempts left for this order; a failed check that is requeued counts it down.
     */
    private int checkCount = 3;


    public PurchaseHolder(Purchase purchase){
        this.purchase = purchase;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public int getCheckCount() {
        return checkCount;
    }

    /**
     * Accepts any value, including zero or negatives, because no bound is checked here.
     */
    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }
}

// Stand-in for Google Play Billing 8 (not served): a product on sale. The stand-in client finds none.
package com.android.billingclient.api;

import java.util.List;

/**
 * Abstract here and never built; the real class is final and is made by the library.
 */
public abstract class ProductDetails {

    public abstract String getProductId();

    public abstract String getProductType();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {

        public abstract long getPriceAmountMicros();

        public abstract String getPriceCurrencyCode();
    }

    public abstract static class SubscriptionOfferDetails {

        public abstract String getOfferToken();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {

        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {

        public abstract long getPriceAmountMicros();

        public abstract String getPriceCurrencyCode();
    }
}

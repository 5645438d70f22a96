// Stand-in for the Branch SDK (not served): data about a content item.
package io.branch.referral.util;

import java.util.HashMap;

public class ContentMetadata {

    private final HashMap<String, String> customMetadata = new HashMap<>();
    private Double price;
    private CurrencyType currencyType;
    private String productName;
    private String sku;
    private BranchContentSchema contentSchema;

    public ContentMetadata addCustomMetadata(String key, String value) {
        customMetadata.put(key, value);
        return this;
    }

    public ContentMetadata setPrice(Double price, CurrencyType currency) {
        this.price = price;
        this.currencyType = currency;
        return this;
    }

    public ContentMetadata setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ContentMetadata setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ContentMetadata setContentSchema(BranchContentSchema schema) {
        this.contentSchema = schema;
        return this;
    }

    @Override
    public String toString() {
        return "{schema=" + contentSchema + ", product=" + productName + ", sku=" + sku + ", price=" + price
                + " " + currencyType + ", custom=" + customMetadata + "}";
    }
}

// Stand-in for the Branch SDK (not served): currencies, by ISO code.
package io.branch.referral.util;

public enum CurrencyType {
    USD, EUR, GBP, JPY, CNY, INR, BRL, IDR, SAR, AED, TRY;

    public static CurrencyType getValue(String name) {
        for (CurrencyType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}

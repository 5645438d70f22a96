// Stand-in for the Branch SDK (not served): an analytics event. There is no Branch service here,
// so logging an event writes it to the Android log.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import io.branch.indexing.BranchUniversalObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BranchEvent {

    private final String eventName;
    private final HashMap<String, String> customData = new HashMap<>();
    private final List<BranchUniversalObject> contentItems = new ArrayList<>();
    private String description;
    private CurrencyType currency;
    private double revenue;

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        eventName = event.name();
    }

    public BranchEvent setDescription(String description) {
        this.description = description;
        return this;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        customData.put(key, value);
        return this;
    }

    public BranchEvent addContentItems(BranchUniversalObject... items) {
        contentItems.addAll(Arrays.asList(items));
        return this;
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        this.currency = currency;
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    /**
     * Always reports success; the Branch SDK returns false when it has no initialized instance to
     * queue the event with.
     */
    public boolean logEvent(Context context) {
        Log.d("BranchEvent", eventName + ": " + description + " " + customData + " " + contentItems
                + (currency != null ? " " + revenue + " " + currency : ""));
        return true;
    }
}

// Stand-in for the Branch SDK (not served): the standard event names.
package io.branch.referral.util;

public enum BRANCH_STANDARD_EVENT {
    VIEW_ITEMS, LOGIN, SUBSCRIBE, SPEND_CREDITS, COMPLETE_REGISTRATION, PURCHASE
}

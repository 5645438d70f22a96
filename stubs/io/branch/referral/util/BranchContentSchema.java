// Stand-in for the Branch SDK (not served): kinds of content.
package io.branch.referral.util;

public enum BranchContentSchema {
    COMMERCE_PRODUCT
}

/*
 * Holds two integer resource identifiers as constants; it cannot be instantiated.
 */
package androidx.activity;

public final class w_2 {
    public static final int a = 2131364278;
    public static final int b = 2131365910;

    private w_2() {}
}

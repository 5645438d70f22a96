/*
 * Holds three integer layout identifiers as constants; the private constructor prevents instances.
 */
package app.res.ids2;

public final class LayoutIds {
    public static final int listItemId = 2131427330;
    public static final int headerId = 2131427360;
    public static final int footerId = 2131427372;

    private LayoutIds() {
    }
}

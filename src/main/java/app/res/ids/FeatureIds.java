/*
 * Holds one integer resource identifier as a constant; it cannot be instantiated.
 */
package app.res.ids;

public final class FeatureIds {
    public static final int bannerId = 2131232549;

    private FeatureIds() {
    }
}

/*
 * Holds one dimension resource id as a constant, and cannot be instantiated.
 */
package app.resources.ids;

public final class DimenIds {

    public static final int dimenId = 2131165770;

    private DimenIds() {
    }
}

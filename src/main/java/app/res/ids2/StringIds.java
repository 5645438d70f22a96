/*
 * Holds one integer string identifier as a constant; it cannot be instantiated.
 */
package app.res.ids2;

public final class StringIds {
    public static final int titleId = 2131755008;

    private StringIds() {
    }
}

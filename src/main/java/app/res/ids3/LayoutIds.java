/*
 * Holds one int constant, layoutId; the private constructor blocks instances.
 */
package app.res.ids3;

public final class LayoutIds
{
    public static final int layoutId = 2130968808;

    private LayoutIds()
    {
    }
}

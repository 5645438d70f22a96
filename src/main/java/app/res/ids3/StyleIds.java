/*
 * Holds one int constant, styleId; the private constructor blocks instances.
 */
package app.res.ids3;

public final class StyleIds
{
    public static final int styleId = 2131951923;

    private StyleIds()
    {
    }
}

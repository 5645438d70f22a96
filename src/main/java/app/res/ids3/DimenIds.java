/*
 * Holds one int constant, dimenId; the private constructor blocks instances.
 */
package app.res.ids3;

public final class DimenIds
{
    public static final int dimenId = 2131165307;

    private DimenIds()
    {
    }
}

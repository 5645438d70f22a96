/*
 * Holds four int constants used as color ids; the private constructor blocks instances.
 */
package app.res.ids3;

public final class ColorIds
{
    public static final int firstId = 2131099743;
    public static final int secondId = 2131099744;
    public static final int thirdId = 2131099745;
    public static final int fourthId = 2131099746;

    private ColorIds()
    {
    }
}

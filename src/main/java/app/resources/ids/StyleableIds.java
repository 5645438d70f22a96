/*
 * Groups attribute resource ids into int arrays, one per styleable set, plus a zero constant. The
 * class cannot be instantiated. Each array lists its ids in ascending order. When such an array is
 * passed to obtainStyledAttributes, each id's position becomes its TypedArray index, so reordering
 * entries shifts every index read through it.
 */
package app.resources.ids;

// declare-styleable
public final class StyleableIds {

    public static final int NO_ATTR = 0;

    public static final int[] compatAttrs = {
            16843173,
            16843551,
            16844359,
            2130968622,
            2130969362
    };

    public static final int[] iconAttrs = {
            2130969097,
    };

    public static final int[] textAppearanceAttrs = new int[]{
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218
    };

    public static final int[] switchAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969210,
            2130969219,
            2130969220,
            2130969221,
            2130970153
    };

    public static final int[] textAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    /**
     * Starts with the same id as the first entry of compatAttrs.
     */
    public static final int[] tintAttrs = new int[]{
            16843173,
            16844052,
    };

    private StyleableIds() {
    }
}

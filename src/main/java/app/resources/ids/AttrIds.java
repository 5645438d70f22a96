/*
 * Holds one attribute resource id as a constant, and cannot be instantiated.
 */
package app.resources.ids;

//attr
public final class AttrIds {

    public static final int attrId = 2130969085;

    private AttrIds() {
    }
}

/*
 * Holds one shared array of twelve integer attribute ids, in fixed order.
 */
package attrs;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = { 16842948, 16842987, 16842993, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903681, 2130904002, 2130904080, 2130904091 };
}

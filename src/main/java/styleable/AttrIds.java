/*
 * Holds five fixed integer arrays of attribute ids for code that reads attributes as groups in a
 * set order.
 */
package styleable;

public abstract class AttrIds {
    public static final int[] primaryAttrs = new int[]{16843173, 16843551, 16844359, 2130903097, 2130903736};
    public static final int[] colorAttrs = new int[]{2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616};
    public static final int[] layoutAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903607, 2130903617, 2130903618, 2130903619, 2130904432};
    public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Shares its first id with primaryAttrs.
     */
    public static final int[] extraAttrs = new int[]{16843173, 16844052};
}

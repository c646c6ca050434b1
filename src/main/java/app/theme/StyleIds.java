/*
 * Holds two public static arrays of attribute resource ids, each with its entries in a fixed
 * order.
 */
package app.theme;

/**
 * Styleable attribute resource ids.
 */
public abstract class StyleIds {

    public static final int[] viewStyleIds = {
        16842931,
        2130903748,
        2130903749,
        2130903750,
        2130903799,
        2130903809,
        2130903810,
    };

    public static final int[] pageStyleIds = {
        2130903735,
        2130904217,
    };
}

/*
 * Attribute ids read together by GifViewAttributes; the typed-array indexes 0 and 1 there follow
 * this array's order.
 */
package app.gifview;

public abstract class GifStyleables {

    public static final int[] styleableIds = {2130903625, 2130903843};
}

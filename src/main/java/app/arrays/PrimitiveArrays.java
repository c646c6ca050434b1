/*
 * Holds shared zero-length arrays and binary searches over the first size elements of an ascending
 * int or long array, returning the index of a match or the bitwise complement of the insertion
 * point.
 */
package app.arrays;

import runtime.NullChecks;

public abstract class PrimitiveArrays {

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    public static final int binarySearchInts(int size, int key, int[] array) {
        NullChecks.checkParameter("array", array);
        int low = 0;
        int high = size - 1;

        while(low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else {
                if (midVal <= key) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // ~low equals -low - 1: for [10, 20, 30], size 3 and key 25, low ends at 2 and the result
        // is -3; a size of 0 returns -1.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long key) {
        NullChecks.checkParameter("array", array);
        int low = 0;
        int high = size - 1;

        while(low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else {
                if (midVal <= key) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }
}

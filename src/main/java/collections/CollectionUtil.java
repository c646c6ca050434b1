/*
 * Array-to-List helpers delegating to kotlin.collections.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections listOf / toList for arrays. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // Returns a list view backed by the array.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        // Returns a new list holding the array's elements.
        return ArraysKt.toList(elements);
    }
}

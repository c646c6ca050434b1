/*
 * Membership test delegating to kotlin.collections.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections contains for an Iterable. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static <T> boolean containsElement(Iterable<? extends T> iterable, T element) {
        // Compares with equals and uses the collection's own contains when available.
        return CollectionsKt.contains(iterable, element);
    }
}

package collections;

import java.util.Iterator;

/** The iterator of an androidx ArraySet. */
public final class WeakDelegateIterator {
    private final Iterator<?> iterator;

    public WeakDelegateIterator(Iterable<?> set) {
        this.iterator = set.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}

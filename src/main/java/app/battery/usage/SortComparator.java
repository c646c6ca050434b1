/*
 * Provides several orderings in one Comparator class, selected by the mode passed to the
 * constructor. Each mode casts both arguments to its own type, so a comparator may only be used on
 * elements of that type, or compare throws a ClassCastException.
 */
package app.battery.usage;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

import app.recycler.l_2;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object o, Object o2) {
        switch (mode) {
            case 0:
                // The arguments are swapped to sort by descending usage: comparing 5.0 with 2.0
                // gives Double.compare(2.0, 5.0) = -1, so the 5.0 entry comes first.
                return Double.compare(((BatteryUsageInfo) o2).estimatedBatteryUsage, ((BatteryUsageInfo) o).estimatedBatteryUsage);
            case 1: {
                float first = ViewCompat.getZ((View) o);
                float second = ViewCompat.getZ((View) o2);
                // higher values sort first; equal or NaN values keep their order
                if (first > second) {
                    return -1;
                }
                if (first < second) {
                    return 1;
                }
                return 0;
            }
            case 2:
                return Long.compare((Long) o, (Long) o2);
            case 3:
                return ((int[]) o)[0] - ((int[]) o2)[0];
            case 4:
                return ((View) o).getTop() - ((View) o2).getTop();
            case 5:
                return ((String) o).compareTo((String) o2);
            case 6:
                return ((v.f_2) o).v - ((v.f_2) o2).v;
            // Orders items with a non-null d first, then those whose a is true, then by b
            // descending, then by c ascending. For example, b values 3 and 7 give 7 - 3 = 4, so
            // the item with 7 sorts earlier.
            default: {
                l_2 first = (l_2) o;
                l_2 second = (l_2) o2;
                RecyclerView view = first.d;
                if ((view == null) != (second.d == null)) {
                    return view == null ? 1 : -1;
                }
                if (first.a != second.a) {
                    return first.a ? -1 : 1;
                }
                int delta = second.b - first.b;
                if (delta != 0) {
                    return delta;
                }
                return first.c - second.c;
            }
        }
    }
}

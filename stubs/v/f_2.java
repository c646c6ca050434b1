// Stands in for a library object sorted by its int key v (read only by SortComparator's unused mode 6).
package v;

public class f_2 {
    public int v;
}

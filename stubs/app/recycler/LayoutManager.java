// Stands in for the RecyclerView.LayoutManager members (height, paddingBottom, child lookups) that RecyclerBoundsHelper's dead bounds methods call by their obfuscated names.
package app.recycler;

import android.view.View;

public class LayoutManager {
    public int o;

    public int D() {
        return 0;
    }

    public View u(int index) {
        return null;
    }

    public int G() {
        return 0;
    }
}

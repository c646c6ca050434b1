package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the dashboard layout: the root, the header image and the bottom navigation. */
public final class ActivityDashboardBinding {
    public final ConstraintLayout root;
    public final Object imageView;
    public final Object bottomNav;

    public ActivityDashboardBinding(ConstraintLayout root, Object imageView, Object bottomNav) {
        this.root = root;
        this.imageView = imageView;
        this.bottomNav = bottomNav;
    }
}

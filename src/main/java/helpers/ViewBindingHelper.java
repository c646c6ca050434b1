package helpers;

import android.view.View;
import android.view.ViewGroup;

/** androidx ViewBindings.findChildViewById under the names the bindings call. */
public final class ViewBindingHelper {
    /** The shared in-app update component holder; the dashboard creates it once. */
    public static m1.d_2 updateComponentHolder;

    private ViewBindingHelper() {
    }

    /** First non-null child.findViewById(id) over the root's children; null when absent. */
    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findRequiredView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T f(int id, View root) {
        return findChildViewById(id, root);
    }
}

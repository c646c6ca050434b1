/*
 * Inflates one help-page layout, stores it in rootView, calls the inherited onViewInflated and
 * returns the stored view.
 */
package app.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import M5.h_2;
import app.fragment.BaseFragment;

public final class HelpPageOneFragment extends BaseFragment {
    public View rootView;

    @Override // app.fragment.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.e("inflater", layoutInflater);
        // With attachToRoot false, the view is only returned here and is not added to viewGroup.
        View inflate = layoutInflater.inflate(2131492958, viewGroup, false);
        h_2.d("inflate(...)", inflate);
        this.rootView = inflate;
        // rootView is assigned before this call, so it is already set when onViewInflated runs.
        onViewInflated();
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        h_2.h("view1");
        throw null;
    }

}

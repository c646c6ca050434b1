/*
 * Adapts one host object to three roles, chosen by the method called: child measuring for a layout
 * manager, spec creation from animation options, and item change or appearance animations on a
 * recycler view. Each method casts host to the type its role needs, so a method whose role does
 * not match the host throws ClassCastException. The animation methods pass start and end positions
 * to the recycler view's item animator and call S() on the recycler view when their chosen path
 * yields true.
 */
package app.recycler;

import android.view.View;
import android.view.ViewGroup;



import com.google.android.gms.internal.ads.l0_2;

import animation.AnimationDefaults;
import animation.AnimationSpec;
import animation.AnimationUtil;
import animation.Interpolator;
import animation.SpecProvider;
import options.AnimationOptions;

public final class RecyclerBoundsHelper implements ChildBounds, SpecProvider {
    // Cast to a layout manager, a recycler view or animation options, depending on the role in use.
    public final Object host;

    public RecyclerBoundsHelper(Object obj) {
        this.host = obj;
    }

    @Override
    public Object createSpec() {
        // The shared default interpolator goes through AnimationUtil.prepare before it is wrapped,
        // with host read as AnimationOptions, into a new AnimationSpec, so every call returns a
        // fresh spec.
        Interpolator interpolator = AnimationDefaults.interpolator;
        AnimationUtil.prepare(interpolator);
        return new AnimationSpec((AnimationOptions) this.host, interpolator);
    }

    @Override
    public int getRecyclerSpace() {
        LayoutManager layoutManager = (LayoutManager) this.host;
        // Difference of the layout manager's o field and D(), e.g. o = 1000 and D() = 48 give 952.
        return layoutManager.o - layoutManager.D();
    }

    public void animateChange(RecyclerHolder recyclerHolder, l0_2 itemHolderInfo, l0_2 itemHolderInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        recyclerView.getClass();
        recyclerHolder.setRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) recyclerView.f0;
        boolean runAnimations;
        // A differing a or b takes the move path through g, e.g. (0, 100) to (0, 250) calls
        // g(holder, 0, 100, 0, 250). A null first info or equal positions take the fade path,
        // where the view starts at alpha 0.0 and is queued in itemAnimator.i. itemHolderInfo2 is
        // read whenever itemHolderInfo is non-null, so it must then be non-null.
        if (itemHolderInfo != null && (itemHolderInfo.a != itemHolderInfo2.a || itemHolderInfo.b != itemHolderInfo2.b)) {
            runAnimations = itemAnimator.g(recyclerHolder, itemHolderInfo.a, itemHolderInfo.b, itemHolderInfo2.a, itemHolderInfo2.b);
        } else {
            itemAnimator.l(recyclerHolder);
            recyclerHolder.itemView.setAlpha(0.0f);
            itemAnimator.i.add(recyclerHolder);
            runAnimations = true;
        }
        if (runAnimations) {
            recyclerView.S();
        }
    }

    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) this.host).getClass();
        // Outer top edge is the view top minus decoration inset b.top minus top margin, e.g. 40 -
        // 8 - 4 = 28; getDecoratedEnd mirrors this at the bottom by adding both.
        return (view.getTop() - ((LayoutParams) view.getLayoutParams()).b.top) - marginLayoutParams.topMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManager) this.host).u(index);
    }

    @Override
    public int getChildCount() {
        return ((LayoutManager) this.host).G();
    }

    @Override
    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams) view.getLayoutParams();
        ((LayoutManager) this.host).getClass();
        return (view.getBottom() + ((LayoutParams) view.getLayoutParams()).b.bottom) + marginLayoutParams.bottomMargin;
    }

    public void animateAppearance(RecyclerHolder recyclerHolder, l0_2 itemHolderInfo, l0_2 itemHolderInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.host;
        recyclerView.v.j(recyclerHolder);
        recyclerView.e(recyclerHolder);
        recyclerHolder.setRecyclable(false);
        ItemAnimator itemAnimator = (ItemAnimator) recyclerView.f0;
        itemAnimator.getClass();
        int fromLeft = itemHolderInfo.a;
        int fromTop = itemHolderInfo.b;
        View view = recyclerHolder.itemView;
        int left = itemHolderInfo2 == null ? view.getLeft() : itemHolderInfo2.a;
        int top = itemHolderInfo2 == null ? view.getTop() : itemHolderInfo2.b;
        boolean runAnimations;
        // A removed or unmoved holder is queued in itemAnimator.h. Otherwise the view is first
        // laid out at the target with its size kept, e.g. start (0, 100), null second info and
        // view at (0, 300) give g(holder, 0, 100, 0, 300).
        if (recyclerHolder.isRemoved() || (fromLeft == left && fromTop == top)) {
            itemAnimator.l(recyclerHolder);
            itemAnimator.h.add(recyclerHolder);
            runAnimations = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            runAnimations = itemAnimator.g(recyclerHolder, fromLeft, fromTop, left, top);
        }
        if (runAnimations) {
            recyclerView.S();
        }
    }
}

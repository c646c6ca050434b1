/*
 * Handles the help pager's step buttons on a HelpActivity: mode 0 moves one page forward and any
 * other mode moves one page back. Both directions read and change the activity's viewPager,
 * btnNext, btnBack and binding.card. Leaving page 1 forward swaps btnNext for the card, and going
 * back undoes that swap. The card state is therefore tracked only through btnNext's visibility.
 */
package app.help;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import M5.h_2;
import app.databinding.ActivityHelpBinding;

import com.app.charginganimationplus.ui.activities.help.HelpActivity;

public final class HelpPagerClickListener implements android.view.View.OnClickListener {
    /**
     * 0 means forward; every other value runs the back branch.
     */
    public final int mode;
    public final HelpActivity activity;

    public HelpPagerClickListener(HelpActivity helpActivity, int i) {
        this.mode = i;
        this.activity = helpActivity;
    }

	@Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = HelpActivity.initMarker;
                h_2.e("this$0", this.activity);
                ViewPager2 viewPager2 = this.activity.viewPager;
                if (viewPager2 == null) {
                    h_2.h("viewPager");
                    throw null;
                }
                // The page is checked before it changes: clicking forward on page 1 hides btnNext
                // and shows the card, then moves to page 2.
                if (viewPager2.getCurrentItem() == 1) {
                    View view2 = this.activity.btnNext;
                    if (view2 == null) {
                        h_2.h("btnNext");
                        throw null;
                    }
                    view2.setVisibility(8);
                    ActivityHelpBinding helpBinding = this.activity.binding;
                    if (helpBinding == null) {
                        h_2.h("binding");
                        throw null;
                    }
                    helpBinding.card.setVisibility(0);
                }
                ViewPager2 viewPager22 = this.activity.viewPager;
                if (viewPager22 == null) {
                    h_2.h("viewPager");
                    throw null;
                }
                // The returned value is not used.
                viewPager22.getCurrentItem();
                ViewPager2 viewPager23 = this.activity.viewPager;
                if (viewPager23 == null) {
                    h_2.h("viewPager");
                    throw null;
                }
                viewPager23.setCurrentItem(viewPager23.getCurrentItem() + 1);
                View view3 = this.activity.btnBack;
                if (view3 == null) {
                    h_2.h("btnBack");
                    throw null;
                }
                // After any forward move the back button is made visible and its text set to
                // white.
                view3.setVisibility(0);
                TextView textView = this.activity.btnBack;
                if (textView == null) {
                    h_2.h("btnBack");
                    throw null;
                }
                textView.setTextColor(Color.parseColor("#ffffff"));
                return;
            default:
                int i2 = HelpActivity.initMarker;
                h_2.e("this$0", this.activity);
                ViewPager2 viewPager24 = this.activity.viewPager;
                if (viewPager24 == null) {
                    h_2.h("viewPager");
                    throw null;
                }
                // Moves back one page first; the page-0 check below therefore sees the new
                // position, hiding btnBack only once the first page is reached.
                viewPager24.setCurrentItem(viewPager24.getCurrentItem() - 1);
                ViewPager2 viewPager25 = this.activity.viewPager;
                if (viewPager25 == null) {
                    h_2.h("viewPager");
                    throw null;
                }
                if (viewPager25.getCurrentItem() == 0) {
                    View view4 = this.activity.btnBack;
                    if (view4 == null) {
                        h_2.h("btnBack");
                        throw null;
                    }
                    view4.setVisibility(8);
                }
                View view5 = this.activity.btnNext;
                if (view5 == null) {
                    h_2.h("btnNext");
                    throw null;
                }
                // btnNext is GONE only after the forward branch hid it on leaving page 1. Example:
                // on page 2, back moves to page 1, hides the card and restores btnNext.
                if (view5.getVisibility() == 8) {
                    ActivityHelpBinding helpBinding2 = this.activity.binding;
                    if (helpBinding2 == null) {
                        h_2.h("binding");
                        throw null;
                    }
                    helpBinding2.card.setVisibility(8);
                    View view6 = this.activity.btnNext;
                    if (view6 == null) {
                        h_2.h("btnNext");
                        throw null;
                    }
                    view6.setVisibility(0);
                    return;
                }
                return;
        }
    }
}

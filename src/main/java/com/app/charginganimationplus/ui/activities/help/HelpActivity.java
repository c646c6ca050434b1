/*
 * Builds the help screen by inflating its layout, wrapping it in ActivityHelpBinding and setting
 * it as content. It then wires a four-page ViewPager2 to the Next and Back buttons. The Next and
 * Back buttons share one listener class told apart by a kind number. The card gets a
 * ClickDispatcher that is also handed the activity target held by AppUtils.
 */
package com.app.charginganimationplus.ui.activities.help;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import ads.AppUtils;

import app.databinding.ActivityHelpBinding;
import app.help.ClickDispatcher;
import app.help.HelpPageFourFragment;
import app.help.HelpPageOneFragment;
import app.help.HelpPageThreeFragment;
import app.help.HelpPagerClickListener;
import app.help.HelpPageTwoFragment;

import androidx.appcompat.app.AppCompatActivity;

import com.app.charginganimationplus.R;

/**
 * First-run help: four pages with Next and Back; the card that replaces Next leads on through
 * the permissions screen when a permission is missing.
 */
public final class HelpActivity extends AppCompatActivity {
    public static int initMarker;
    public ActivityHelpBinding binding;
    public PowerManager pm;
    public ViewPager2 viewPager;
    public View btnNext;
    public TextView btnBack;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent so the binding can be built from the view before it is
        // attached; setContentView attaches it afterwards.
        View inflate = getLayoutInflater().inflate(R.layout.activity_help, null, false);
        // The root cast assumes the layout's top view is a ConstraintLayout, and the card is found
        // in the inflated tree before it is on screen.
        binding = new ActivityHelpBinding((ConstraintLayout) inflate, inflate.findViewById(R.id.card));
        setContentView(binding.root);
        pm = (PowerManager) getSystemService(POWER_SERVICE);
        // These activity-level lookups only find views after setContentView above; moved earlier
        // they would return null and the listener calls below would throw.
        viewPager = findViewById(R.id.viewPager);
        btnNext = findViewById(R.id.btnNext);
        btnBack = findViewById(R.id.btnBack);
        // Passing the activity ties the page fragments to its FragmentManager and lifecycle, so
        // pages are saved and restored with it.
        viewPager.setAdapter(new HelpPagerAdapter(this));
        // Kind 0 and kind 1 tell the shared listener class which of the two buttons was pressed.
        btnNext.setOnClickListener(new HelpPagerClickListener(this, 0));
        btnBack.setOnClickListener(new HelpPagerClickListener(this, 1));
        binding.card.setOnClickListener(new ClickDispatcher(this, 0, AppUtils.INSTANCE.targetActivity));
    }

    /** The four help pages, in order. */
    public static final class HelpPagerAdapter extends FragmentStateAdapter {
        public HelpPagerAdapter(HelpActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position comes from the pager, which only asks for 0 to getItemCount() - 1, so
            // default serves position 3 alone.
            switch (position) {
                case 0:
                    return new HelpPageOneFragment();
                case 1:
                    return new HelpPageTwoFragment();
                case 2:
                    return new HelpPageThreeFragment();
                default:
                    return new HelpPageFourFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Must match the pages createFragment can build; raising it would make every extra
            // position show page four again.
            return 4;
        }
    }
}

package actions;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ads.AppUtils;

/**
 * The action AdManager runs once the interstitial is closed, or at once when none is shown.
 * label "activity" starts intent; "activity1" opens the dashboard on the tab that
 * AppUtils.isRated selects (the settings tab); "animationApply" closes the apply screen, back to
 * the list that opened it.
 */
public final class LaunchAction {
    public String label;
    public AppCompatActivity context;
    public Intent intent;
    public Fragment fragment;

    public final void perform() {
        if ("animationApply".equals(label)) {
            context.finish();
            return;
        }
        if ("activity1".equals(label)) {
            AppUtils.INSTANCE.isRated = true;
        }
        context.startActivity(intent);
    }
}

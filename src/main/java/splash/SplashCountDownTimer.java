/*
 * Counts down the splash wait, copying the time left onto StartActivity at each tick. When time
 * runs out it sets StartActivity.adShowing, shows the text view and hides the progress bar through
 * the activity's binding.
 */
package splash;

import android.os.CountDownTimer;
import android.view.View;

import layouts.ActivityStartBinding;

import com.app.charginganimationplus.ui.activities.splash.StartActivity;

public final class SplashCountDownTimer extends CountDownTimer {
    public final StartActivity activity;

    public SplashCountDownTimer(long millisInFuture, StartActivity startActivity) {
        // Ticks every 50 ms, so a 3000 ms wait gives about 60 onTick calls.
        super(millisInFuture, 50L);
        this.activity = startActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        StartActivity.adShowing = true;
        StartActivity startActivity = this.activity;
        ActivityStartBinding startBinding = startActivity.binding;
        if (startBinding == null) {
            M5.h_2.h("binding");
            // A binding that is not yet set ends in throw null, which raises a
            // NullPointerException.
            throw null;
        }
        startBinding.textView.setVisibility(View.VISIBLE);
        ActivityStartBinding startBinding2 = startActivity.binding;
        if (startBinding2 != null) {
            startBinding2.progressBar.setVisibility(View.GONE);
        } else {
            M5.h_2.h("binding");
            throw null;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        StartActivity startActivity = this.activity;
        startActivity.remainingMillis = millisUntilFinished;
    }
}

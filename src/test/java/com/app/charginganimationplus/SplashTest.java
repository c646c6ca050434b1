/*
 * Checks that the splash screen's countdown reveals the start text and hides the progress bar once
 * it runs out, and that time spent paused does not count toward it.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.app.charginganimationplus.ui.activities.splash.StartActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void resetFlags() {
        // Both flags are static, so they are reset before each test to start every countdown from
        // the same state.
        StartActivity.adShowing = false;
        StartActivity.timerPaused = false;
    }

    @Test
    public void countdownRevealsStartTextWithVersion() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("Version:1.0", ((TextView) activity.findViewById(R.id.versionText)).getText().toString());
        View start = activity.findViewById(R.id.adState3Text);
        assertEquals(View.GONE, start.getVisibility());
        ShadowLooper.idleMainLooper(7100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void pausedCountdownFinishesOnlyAfterTheRemainder() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        View start = controller.get().findViewById(R.id.adState3Text);
        // Resumed time adds up to 3000 + 1000 + 2500 = 6500 ms with the text still hidden, and 600
        // ms more, 7100 in all, reveals it; the two 10-second pauses add nothing, so the countdown
        // lasts more than 6500 and at most 7100 ms of resumed time.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        controller.pause();
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, start.getVisibility());
        controller.resume();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // A second pause stops the countdown again.
        controller.pause();
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, start.getVisibility());
        controller.resume();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, start.getVisibility());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, start.getVisibility());
    }
}

package runnables;

import com.app.charginganimationplus.ui.activities.home.DashboardActivity;

/** Run once on the main thread 15 s after the dashboard is created; the code shows no body for it. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final DashboardActivity activity;

    public DelayedTask(int kind, DashboardActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}

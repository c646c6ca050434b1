// Stands in for the Mobile Ads SDK's background initialization runnable.
package adclient;

import android.content.Context;

public final class InitBackgroundTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitBackgroundTask(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}

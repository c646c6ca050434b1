// Stands in for the UMP SDK's update-success step: no form is required, so gathering completes.
package callbacks;

import android.app.Activity;

import app.battery.usage.TaskDispatcher;

public final class InitCallback {
    public final TaskDispatcher onComplete;

    public InitCallback(Activity activity, int kind, TaskDispatcher onComplete) {
        this.onComplete = onComplete;
    }

    public void onConsentInfoUpdateSuccess() {
        onComplete.onConsentResult(null);
    }
}

// Stands in for the UMP SDK's ConsentInformation: ad requests are allowed, no consent needed.
package consentflow;

import android.content.Context;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean started;
    public boolean ready;
    public final ConsentRequestRunner requestRunner = new ConsentRequestRunner();
    public final ConsentStorage storage;

    public ConsentState(Context context) {
        this.storage = new ConsentStorage(context);
    }

    public boolean canRequestAds() {
        return true;
    }
}

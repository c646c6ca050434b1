// Stands in for the app's wrapper of the UMP consent SDK: consent allows ad requests.
package consent;

import android.content.Context;

import consentflow.ConsentState;

import tasks.ConsentLock;

public final class GoogleMobileAdsConsentManager {
    public static final ConsentLock lock = new ConsentLock();
    public static GoogleMobileAdsConsentManager instance;

    public final ConsentState consentInfo;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInfo = new ConsentState(context);
    }
}

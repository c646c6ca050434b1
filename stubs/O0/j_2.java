// Stands in for the Mobile Ads SDK's AdRequest.Builder under its short names (r: add extras).
package O0;

import android.os.Bundle;

import requests.AdRequestBuilder;

public final class j_2 extends AdRequestBuilder {
    public j_2(int kind) {
        super(kind);
    }

    public void r(Bundle bundle) {
        addExtras(bundle);
    }
}

// Stands in for the Mobile Ads SDK's AdView under its short name (a: load).
package F2;

import admob.AdView;

import android.content.Context;

public final class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }

    public void a(e_2 request) {
        loadAd(request);
    }
}

// Stands in for the Mobile Ads SDK's AdView.
package admob;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}

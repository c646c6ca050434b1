// Stands in for the Mobile Ads SDK's InterstitialAd: every load fails with "no fill".
package R2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class a_2 {
    /** InterstitialAd.load: answers "no fill" on the main thread. */
    public static void a(Context context, String adUnitId, F2.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new F2.j_2(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}

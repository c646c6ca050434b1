// Stands in for the UMP SDK's consent storage (its preferences file).
package consentflow;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStorage {
    public final SharedPreferences prefs;

    public ConsentStorage(Context context) {
        this.prefs = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0);
    }
}

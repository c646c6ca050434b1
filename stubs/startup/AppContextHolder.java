// Stands in for FirebaseApp (initializeApp / getInstance).
package startup;

import android.content.Context;

public final class AppContextHolder {
    private static AppContextHolder instance;

    public final Context context;

    private AppContextHolder(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppContextHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    public static synchronized AppContextHolder get() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}

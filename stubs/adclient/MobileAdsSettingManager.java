// Stands in for the Google Mobile Ads SDK's initialization manager: initialization completes at once.
package adclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.Ka;

import java.util.ArrayList;

import splash.SplashAdLoader;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object remoteLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<SplashAdLoader> pendingListeners = new ArrayList<>();
    public RemoteManager remoteManager;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus() {
        };
    }

    public void prepareRemoteManager(Context context) {
        if (remoteManager == null) {
            remoteManager = new RemoteManager();
        }
    }

    /** Marks initialization done and tells every queued listener. */
    public void startInitialization(Context context) {
        ArrayList<SplashAdLoader> listeners;
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (SplashAdLoader listener : listeners) {
            listener.loadAdIfAllowed(getInitializationStatus());
        }
    }

    /**
     * Both calls are empty here, whereas the SDK's manager passes them on to its remote service
     * over a binder.
     */
    public static final class RemoteManager {
        public void registerListener(SettingsUpdateTask task) throws RemoteException {
        }

        public void setProvider(Ka provider) throws RemoteException {
        }
    }
}

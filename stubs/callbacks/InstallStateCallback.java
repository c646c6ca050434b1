// Stands in for Play Core's InstallStateUpdatedListener.
package callbacks;

import com.google.android.play.core.install.zza;

public interface InstallStateCallback {
    void onStateUpdate(zza state);
}

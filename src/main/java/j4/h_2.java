package j4;

import java.lang.ref.WeakReference;

import snackbars.ActivityPermissionsBinding;

/** One queued snackbar of the snackbar manager (Material's SnackbarManager.SnackbarRecord). */
public final class h_2 {
    public int duration;
    public final WeakReference<ActivityPermissionsBinding.Callback> callbackRef;

    public h_2(int duration, ActivityPermissionsBinding.Callback callback) {
        this.duration = duration;
        this.callbackRef = new WeakReference<>(callback);
    }
}

package snackbars;

import java.lang.ref.WeakReference;

/** One queued snackbar of the snackbar manager (Material's SnackbarManager.SnackbarRecord). */
public final class SnackbarRecord {
    public int duration;
    public final WeakReference<SnackbarManager.Callback> callbackRef;

    public SnackbarRecord(int duration, SnackbarManager.Callback callback) {
        this.duration = duration;
        this.callbackRef = new WeakReference<>(callback);
    }
}

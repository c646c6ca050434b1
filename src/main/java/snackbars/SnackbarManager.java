package snackbars;

import android.os.Handler;
import android.os.Looper;

/**
 * The snackbar queue (Material's SnackbarManager, which is not accessible): one snackbar is
 * current, one waits next; the current one is dismissed before the next is shown.
 */
public final class SnackbarManager {
    /** What the manager shows and dismisses. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentRecord;
    public SnackbarRecord nextRecord;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrent(Callback callback) {
        return currentRecord != null && currentRecord.callbackRef.get() == callback;
    }

    /** Shows the record's snackbar again with its (new) duration; the snackbar keeps its own timeout. */
    public void showNext(SnackbarRecord record) {
        Callback callback = record.callbackRef.get();
        if (callback != null) {
            callback.show();
        }
    }

    public boolean cancelRecord(SnackbarRecord record, int event) {
        Callback callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void scheduleNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            Callback callback = currentRecord.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                currentRecord = null;
            }
        }
    }

    /** Called when a snackbar has gone: the next one, if any, is shown. */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord = null;
                scheduleNext();
            }
        }
    }
}

package snackbars;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.app.charginganimationplus.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Material's Snackbar as the dashboard builds it by hand: contentView holds the content layout
 * (message and action), callback is what the snackbar queue shows and dismisses. It hands on to a
 * real Snackbar in the same parent.
 */
public final class QueuedSnackbar {
    public static final int[] ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup contentView;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarManager.Callback callback;
    private final Snackbar snackbar;

    public QueuedSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_INDEFINITE);
        this.contentView = (ViewGroup) snackbar.getView();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.callback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                snackbar.setDuration(duration);
                snackbar.show();
            }

            @Override
            public void dismiss(int event) {
                snackbar.dismiss();
            }
        };
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar bar, int event) {
                SnackbarManager.getInstance().onDismissed(callback);
            }
        });
    }

    public void dismissWithEvent(int event) {
        snackbar.dismiss();
    }
}

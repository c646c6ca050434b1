package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of four launchers: 5 the dashboard's update flow, 6 the home tab's permission
 * request, 10 the apply screen's camera permission, 12 the permissions screen. None of them acts
 * on the result.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}

/*
 * Collects dialog settings in P and turns them into an appcompat AlertDialog on create.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder with its parameters in the open field P. */
public final class AlertDialogBuilder {
    public final AlertDialogParams P;

    public AlertDialogBuilder(Context context) {
        this.P = new AlertDialogParams(context);
    }

    public AlertDialog create() {
        // Only the title, view and cancelable flag are carried over; the button texts and
        // listeners in P are not read here.
        return new AlertDialog.Builder(P.context)
                .setTitle(P.title)
                .setView(P.mView)
                .setCancelable(P.mCancelable)
                .create();
    }
}

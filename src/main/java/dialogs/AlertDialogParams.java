/*
 * Plain mutable holder for alert dialog settings, read by AlertDialogBuilder.create.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an alert dialog is built from (appcompat's AlertController.AlertParams is not accessible). */
public final class AlertDialogParams {
    public final Context context;
    public View mView;
    /**
     * Starts true, so a dialog can be dismissed by back or an outside tap unless a caller clears
     * it.
     */
    public boolean mCancelable = true;
    public CharSequence title;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}

package dialogs;

import android.content.Context;

import compat.OptionClickListener;

/** AlertDialog.Builder with its parameters in the open field P. */
public final class AlertDialogBuilder {
    public final AlertDialogParams P;

    public AlertDialogBuilder(Context context) {
        this.P = new AlertDialogParams(context);
    }

    public OptionClickListener create() {
        OptionClickListener dialog = new OptionClickListener(P.context);
        dialog.setTitle(P.title);
        dialog.setView(P.mView);
        dialog.setCancelable(P.mCancelable);
        return dialog;
    }
}

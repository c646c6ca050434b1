package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The AlertDialog that dialogs.AlertDialogBuilder creates. */
public class OptionClickListener extends AlertDialog {
    public OptionClickListener(Context context) {
        super(context);
    }
}

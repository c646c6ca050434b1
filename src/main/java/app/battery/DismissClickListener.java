/*
 * Closes the dialog whose button was pressed; every branch does the same dismiss, so neither index
 * nor the which argument changes the outcome.
 */
package app.battery;

import android.content.DialogInterface;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}

package listeners;

import ads.AppUtils;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;

/**
 * Closes the apply animation dialog and its activity when back is pressed.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {

	/**
	 * The activity that owns the dialog.
	 */
	public final ApplyAnimationActivity activity;


	public DialogKeyListener(ApplyAnimationActivity activity) {
		this.activity = activity;
	}

	/**
	 * Dismisses the dialog and finishes the activity on back.
	 * @param dialog    Unused dialog source.
	 * @param keyCode	The code for the key pressed by the user.
	 * @param event 	Unused event for the keypress that has triggered the keyCode.
	 * @return {@code true} if the back button has been pressed, {@code false}, otherwise.
	 */
	@Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed by returning true. Every other key returns false and keeps the dialog's
        // normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
			activity.applyAnimationDialog.dismiss();
            // The rating flag is reset before the activity finishes.
            AppUtils.INSTANCE.isRated = false;
            activity.finish();

            return true;
        }

        return false;
    }
}

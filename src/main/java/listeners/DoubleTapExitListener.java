package listeners;

import android.view.View;

import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;

/**
 * Class that detects double tap for activity exit.
 */
public final class DoubleTapExitListener implements View.OnClickListener {
	/**
	 * The activity this listener has been attached to.
	 */
	public final AnimationActivity activity;
	/**
	 * The last time a view has been clicked
	 */
	public long lastClickTime = 0;	// this value doesn't matter past the first tap


	public DoubleTapExitListener(AnimationActivity activity) {
		this.activity = activity;
	}

	/**
	 * When tapped twice within 300 ms, closes the activity.
	 *
	 * @param v The view that was clicked.
	 */
	@Override
	public final void onClick(View v) {
		// gets the timestamp of when this event happened
		long clickTime = System.currentTimeMillis();

		// checks for quick succession
		if (clickTime - lastClickTime < 300L) {
			// Animation is switched off before finishing so it stops with the activity.
			activity.checkState.animationLaunched = false;
			activity.finish();
		}

		// updates last click
		lastClickTime = clickTime;
	}
}

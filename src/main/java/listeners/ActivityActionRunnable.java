package listeners;

import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;

/**
 * A listener that executes a uniform set of UI action depending on the integer ID it was set up with.
 */
public final class ActivityActionRunnable implements Runnable {

	/**
	 * Used to identify the action to execute.
	 */
	public final int actionId;

	/**
	 * The activity to initiate the action with.
	 */
	public final AnimationActivity activity;

	/**
	 * Creates a new listener tied to the provided activity.
	 * @param activity  The activity context to run the action on.
	 * @param actionId	The ID of the action to use, this determines the action performed
	 *                  when {@link #run()} is called.
	 */
	public ActivityActionRunnable(AnimationActivity activity, int actionId) {
		this.actionId = actionId;
		this.activity = activity;
	}

	/**
	 * Runs the {@linkplain #actionId}'s action.
	 */
	@Override
	public final void run() {
		// Every id except 3, including unknown ones, finishes the activity. Id 3 only stops the
		// ringtone and leaves the activity open.
		switch (actionId) {
			case 0:
				activity.finish();
				break;
			case 1:
				activity.finish();
				break;
			case 2:
				activity.finish();
				break;
			case 3:
				activity.ringtone.stop();
				// The flag is cleared right after stopping, so it matches the ringtone's state.
				activity.playing = false;
				break;
			default:
				activity.finish();
				break;
        }
	}
}

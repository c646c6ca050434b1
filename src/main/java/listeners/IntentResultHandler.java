package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;

/**
 * Hands the created image picker intent to the activity's launcher.
 */
public final class IntentResultHandler extends Lambda implements Function1 {
	/**
	 * Identifies the call site; every value launches the intent the same way.
	 */
	public final int index;

	/**
	 * The activity to initiate the action with.
	 */
	public final ApplyAnimationActivity activity;

	/**
	 * Creates a new handler tied to the provided activity.
	 * @param activity  The provided context.
	 * @param index	 The call site ID.
	 */
    public IntentResultHandler(ApplyAnimationActivity activity, int index) {
        // Arity 1 matches Function1's single argument.
        super(1);

        this.index = index;
        this.activity = activity;
    }

	/**
	 * Launches the given intent.
	 * @param obj the intent to launch
	 */
	@Override
	public final Object invoke(Object obj) {
		// Any argument that is not an Intent throws ClassCastException. The index is never read
		// here.
		Intent intent = (Intent) obj;
		activity.pickImageLauncher.launch(intent);
		// Kotlin callers expect Unit as the result.
		return Unit.INSTANCE;
	}
}

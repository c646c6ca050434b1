package listeners;

import ads.AdManager;

import app.battery.SystemInfoFragment;

import android.view.View;

import com.app.charginganimationplus.ui.activities.animation.AnimationCategory;
import com.app.charginganimationplus.ui.activities.animation.AnimationsActivity;

/**
 * Listener for a category.
 */
public final class CategoryClickListener implements View.OnClickListener {

	/**
	 * Used to identify which action should be taken.
	 */
	public final int actionId;

	/**
	 * The category to execute the action onto.
	 */
	public final AnimationCategory category;

	/**
	 * Creates a new listener tied to the provided activity.
	 * @param category  The category context to run the action on.
	 * @param actionId	The ID of the action to use.
	 */
	public CategoryClickListener(AnimationCategory category, int actionId) {
		this.actionId = actionId;
		this.category = category;
	}

	/**
	 * Runs the {@linkplain #actionId}'s action on a new click.
	 * @param v The view that was clicked.
	 */
	@Override
	public final void onClick(View v) {
		// Id 0 goes back. Ids 1 to 5 each store a named category. Any other id stores "random".
		switch (actionId) {
			case 0:
				// Going through the dispatcher lets any registered back callbacks run before the
				// default back handling.
				category.getOnBackPressedDispatcher().onBackPressed();
			break;
			case 1:
				// The category is written before the ad flow opens AnimationsActivity. apply()
				// updates the in-memory preferences at once, so the next screen can read the new
				// value without waiting for the disk write.
				category.sharedPreferences.edit().putString("category", "hot").apply();
				AdManager.launchWithAd(category, AnimationsActivity.class, new SystemInfoFragment(), "activity", true);
			break;
			case 2:
				// set selected animation category
				category.sharedPreferences.edit().putString("category", "love").apply();

				// loads the pertinent animation list activity
				AdManager.launchWithAd(category, AnimationsActivity.class, new SystemInfoFragment(), "activity", true);
			break;
			case 3:
				// set selected animation category
				category.sharedPreferences.edit().putString("category", "battery").apply();

				// loads the pertinent animation list activity
				AdManager.launchWithAd(category, AnimationsActivity.class, new SystemInfoFragment(), "activity", true);
			break;
			case 4:
				// set selected animation category
				category.sharedPreferences.edit().putString("category", "loading").apply();

				// loads the pertinent animation list activity
				AdManager.launchWithAd(category, AnimationsActivity.class, new SystemInfoFragment(), "activity", true);
			break;
			case 5:
				// set selected animation category
				category.sharedPreferences.edit().putString("category", "animal").apply();

				// loads the pertinent animation list activity
				AdManager.launchWithAd(category, AnimationsActivity.class, new SystemInfoFragment(), "activity", true);
			break;
            default:
                category.sharedPreferences.edit().putString("category", "random").apply();
                AdManager.launchWithAd(category, AnimationsActivity.class, new SystemInfoFragment(), "activity", true);
                break;
        }
	}
}

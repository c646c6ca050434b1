/*
 * Handles the buttons of the animation apply screen. Each listener instance holds one fixed action
 * ID, and that ID picks the branch in onClick. Depending on the ID, the listener relaunches
 * through the ad manager, opens a square image cropper after checking permissions, saves the
 * chosen animation to shared preferences and relaunches, or opens a color picker dialog. The
 * activity supplies the dialog, the intent extras and the image launcher that IntentResultHandler
 * feeds, so applyAnimationDialog must be set before actions 0 and 2 run.
 */
package listeners;

import app.battery.AnimationSettingsFragment;
import app.battery.ColorSelectListener;
import app.battery.DismissClickListener;
import app.battery.SystemInfoFragment;

import ads.AdManager;

import dialogs.AlertDialogParams;

import colorpicker.ColorPickerDialogBuilder;

import imagecrop.ImageCropperBuilder;

import pickercallbacks.ColorPickerCallback;

import utils.SizeUtils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.app.charginganimationplus.R;
import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * A listener that executes a uniform set of UI action depending on the integer ID it was set up with.
 */
public final class ApplyAnimationClickListener implements View.OnClickListener {

	/**
	 * Used to identify the action to execute.
	 */
	public final int actionId;

	/**
	 * The activity to initiate the action with.
	 */
	public final ApplyAnimationActivity activity;

	/**
	 * Creates a new listener tied to the provided activity.
	 * @param activity  The activity context to run the action on.
	 * @param actionId	The ID of the action to use, this determines the action performed
	 *                  when {@link #onClick(View)} is called.
	 */
	public ApplyAnimationClickListener(ApplyAnimationActivity activity, int actionId) {
		// Both fields are final, so an instance keeps one action for its whole life; another
		// action needs another listener.
		this.actionId = actionId;
		this.activity = activity;
	}

	/**
	 * Runs the {@linkplain #actionId}'s action.
	 * @param v	The view clicked. (unused)
	 */
	@Override
	public final void onClick(View v) {
		// IDs 0 to 3 have their own branches, and any other value falls to the default, which
		// opens the dashboard.
		switch (actionId) {
			case 0:
				// Closes the dialog first, then relaunches this activity through the ad manager;
				// unlike the save branch, the last argument here is false.
				activity.applyAnimationDialog.dismiss();
				AdManager.launchWithAd(activity, ApplyAnimationActivity.class, new SystemInfoFragment(), "animationApply", false);
				break;
			case 1:
                {
                    // On API 33 and up only the camera permission is checked. Below that, the
                    // request is made only when write storage, read storage and camera are all
                    // denied, so any one granted permission opens the cropper.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            activity.requestCameraPermission();
                        } else {
							// The cropper is set to a square frame capped at 1080 by 1080 pixels,
							// and its intent is handed to IntentResultHandler, which launches it
							// through the activity's pickImageLauncher.
							ImageCropperBuilder cropImageOptionsBuilder = new ImageCropperBuilder(activity);
                            cropImageOptionsBuilder.cropEnabled = true;
                            cropImageOptionsBuilder.cropSquare();
                            cropImageOptionsBuilder.maxWidth = 1080;
                            cropImageOptionsBuilder.maxHeight = 1080;
                            cropImageOptionsBuilder.createIntent(new IntentResultHandler(activity, 1));
                        }
                    } else {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            activity.requestCameraPermission();
                        } else {
							ImageCropperBuilder cropImageOptionsBuilder = new ImageCropperBuilder(activity);
                            cropImageOptionsBuilder.cropEnabled = true;
                            cropImageOptionsBuilder.cropSquare();
                            cropImageOptionsBuilder.maxWidth = 1080;
                            cropImageOptionsBuilder.maxHeight = 1080;
                            // This branch passes index 0 and the API 33 branch passes 1, but the
                            // handler launches the intent the same way for both.
                            cropImageOptionsBuilder.createIntent(new IntentResultHandler(activity, 0));
                        }
                    }
				break;
                }
			case 2:
                {
                    // Save Animation Now
                    if (!activity.photoPicked) {
                        // When no photo was picked, a marker value is written to a separate
                        // preference file before the selection itself is saved.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE).edit();
                        editor.putString("smile.my.photo", "abc").apply();
                    }
                    SharedPreferences sharedPreferences = activity.getSharedPreferences(
                            "com.example.prefs", Context.MODE_PRIVATE
                    );
                    // This editor collects the image keys and is committed near the end; the
                    // layout copy below uses its own editor and is applied at once.
                    SharedPreferences.Editor image = sharedPreferences.edit();
                    Bundle extras = activity.getIntent().getExtras();
                    String gif_image = null;
                    if (extras != null) {
                        gif_image = extras.getString("Gif");
                    }
                    String image_from_gallery = null;
                    if (extras != null) {
                        image_from_gallery = extras.getString("Gif_image_from_gallery");
                    }

                    // An empty or missing "Gif" extra reaches the gallery branch.
                    if (gif_image != null && !"".equals(gif_image)) {
                        // Copies the stored animationLayout value, or 0 when it is absent, into
                        // layout.
                        sharedPreferences.edit().putInt("layout", sharedPreferences.getInt("animationLayout", 0)).apply();
                        // A Gif extra of "x" stores Image as "x" and empties gifImageFromGallery;
                        // with an empty Gif and a gallery extra of "y", Image becomes empty and
                        // gifImageFromGallery becomes "y".
                        image.putString("Image", String.valueOf(gif_image));
                        image.putString("gifImageFromGallery", "");
                    } else {
                        // With neither extra present, no image key is written and the apply below
                        // commits nothing, so the earlier stored values remain.
                        if (image_from_gallery != null) {
                            image.putString("Image", "");
                            image.putString("gifImageFromGallery", image_from_gallery);
                        }
                    }

                    // The preferences are committed before the dialog closes and the toast shows,
                    // and the relaunch passes true as its last argument.
                    image.apply();
                    activity.applyAnimationDialog.dismiss();
                    Toast.makeText(activity, "Animation Successfully Applied.", Toast.LENGTH_SHORT).show();

                    AdManager.launchWithAd(activity, ApplyAnimationActivity.class, new SystemInfoFragment(), "animationApply", true);
				break;
                }
			case 3:
                {
                    // The builder's params is cast to AlertDialogParams to set the title and both
                    // buttons, so the builder must hold params of that type.
                    ColorPickerDialogBuilder dialog = new ColorPickerDialogBuilder(activity);
					AlertDialogParams params = (AlertDialogParams) dialog.params;
					params.title = "ColorPicker Dialog";
                    ColorPickerView colorPickerView = dialog.colorPickerView;
                    // The preference name is set only when the builder exposes a picker view.
                    if (colorPickerView != null) {
                        colorPickerView.setPreferenceName("MyColorPickerDialog");
                    }
                    String positiveButtonText = activity.getString(R.string.ok);
					// OK wraps ColorSelectListener with ID 1 in a ColorPickerCallback that also
					// receives the dialog; Cancel uses DismissClickListener with ID 1.
					ColorSelectListener colorSelectListener = new ColorSelectListener(1, activity);
                    ColorPickerCallback colorPickerCallback = new ColorPickerCallback(dialog, colorSelectListener);
					params.positiveButtonText = positiveButtonText;
					params.positiveButtonListener = colorPickerCallback;
                    String negativeButtonText = activity.getString(R.string.cancel);
					DismissClickListener dismissClickListener = new DismissClickListener(1);
					params.negativeButtonText = negativeButtonText;
					params.negativeButtonListener = dismissClickListener;
                    // Both slide bars are turned off, and the 12 dp bottom space is converted to
                    // pixels with the dialog's own context before create builds the dialog.
                    dialog.alphaSlideBarEnabled = false;
                    dialog.brightnessSlideBarEnabled = false;
                    dialog.bottomSpace = SizeUtils.dpToPx(params.context, 12);
                    dialog.create().show();
				break;
                }
            default:
                // Any unmatched ID opens DashboardActivity with the settings fragment through the
                // ad manager.
                AdManager.launchWithAd(activity, DashboardActivity.class, new AnimationSettingsFragment(), "activity1", true);
                break;
        }
	}
}

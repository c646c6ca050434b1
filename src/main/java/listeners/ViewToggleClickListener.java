/*
 * Toggles a preview screen between an editing view and a clock view. A mode 0 instance hides the
 * recycler, the four image views, the preview, the container and, when flagged, the GIF, and it
 * shows the hour, minute, date and battery views. A mode 1 instance brings the editing views back
 * and hides the clock views. The two constructors take the same nine arguments in a different
 * order, and that order alone decides the mode. The clock views and lottieView are read from the
 * activity at click time, while the others are fixed at construction.
 */
package listeners;

import ads.AppUtils;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;

import pl.droidsonroids.gif.GifImageView;

/**
 * A listener that executes a uniform set of UI action depending on the integer ID it was set up with.
 */
public final class ViewToggleClickListener implements View.OnClickListener {

	/**
	 * Distinguishes between the modes: 0 hides the editing views, 1 shows them again.
	 */
	public final int mode;

	/**
	 * The views to toggle.
	 */
	public final ImageView fourthImageView;
	public final ImageView thirdImageView;
	public final ImageView secondImageView;
	public final ImageView firstImageView;
	public final RecyclerView recyclerView;
	/**
	 * The activity to initiate the action with.
	 */
	public final ApplyAnimationActivity activity;
	public final ImageView previewView;
	/**
	 * The container is used without a null check in both modes, so it must not be null.
	 */
	public final ViewGroup container;
	public final GifImageView gifView;
		

	/**
	 * Creates a new listener tied to the provided activity.
     */
	public ViewToggleClickListener(ApplyAnimationActivity activity, RecyclerView recyclerView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, ImageView previewView, ViewGroup container, GifImageView gifView) {
		// Taking the activity first selects mode 0, the hiding action.
		this.mode = 0;

        this.activity = activity;

        this.recyclerView = recyclerView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;

        this.previewView = previewView;
        this.container = container;
        this.gifView = gifView;
    }

	/**
	 * Creates a new listener tied to the provided activity.
     */
	public ViewToggleClickListener(ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, RecyclerView recyclerView, ApplyAnimationActivity activity, ImageView previewView, ViewGroup container, GifImageView gifView) {
		// Taking the image views first selects mode 1, the showing action.
		this.mode = 1;

        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;

        this.recyclerView = recyclerView;
        this.activity = activity;

        this.previewView = previewView;
        this.container = container;
        this.gifView = gifView;
    }

	/**
	 * Runs the appropriate action depending on the set {@linkplain #mode}.
	 * @param v Unused view.
	 */
	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				AppUtils appUtils = AppUtils.INSTANCE;
				// Logs the battery prompt flag before it decides which clock view appears.
				Log.e("working", "applyAnimationDialog: " + appUtils.isBatteryPromptDismissed);
				// Until the battery prompt is dismissed the hour view shows; after that the hour
				// is removed from layout and lottieView shows instead.
				if (!appUtils.isBatteryPromptDismissed) {
					activity.hour.setVisibility(View.VISIBLE);
				} else {
					activity.hour.setVisibility(View.GONE);
					activity.lottieView.setVisibility(View.VISIBLE);
				}
				if(recyclerView != null) {
					recyclerView.setVisibility(View.GONE);
				}
				if(firstImageView != null) {
					firstImageView.setVisibility(View.GONE);
				}
				if(secondImageView != null) {
					secondImageView.setVisibility(View.GONE);
				}
				// thirdImageView has no null check here, so a mode 0 listener needs it set.
				thirdImageView.setVisibility(View.GONE);
				if(fourthImageView != null) {
					fourthImageView.setVisibility(View.GONE);
				}
				activity.minute.setVisibility(View.VISIBLE);
				activity.date1.setVisibility(View.VISIBLE);
				activity.batteryTxt.setVisibility(View.VISIBLE);
				activity.batteryIcon.setVisibility(View.VISIBLE);
				if(previewView != null) {
					previewView.setVisibility(View.GONE);
				}
				container.setVisibility(View.GONE);
				// The GIF view is changed only when the activity marks it visible, so a hidden GIF
				// stays hidden in both modes.
				if(activity.gifVisible && gifView != null) {
					gifView.setVisibility(View.GONE);
				}

				break;
			default:
				if(firstImageView != null) {
					firstImageView.setVisibility(View.VISIBLE);
				}
				if(secondImageView != null) {
					secondImageView.setVisibility(View.VISIBLE);
				}
				if(thirdImageView != null) {
					thirdImageView.setVisibility(View.VISIBLE);
				}
				if(fourthImageView != null) {
					fourthImageView.setVisibility(View.VISIBLE);
				}
				if(recyclerView != null) {
					recyclerView.setVisibility(View.VISIBLE);
				}
				// The clock views go INVISIBLE rather than GONE, so they keep their layout space
				// while hidden.
				activity.hour.setVisibility(View.INVISIBLE);
				activity.minute.setVisibility(View.INVISIBLE);
				activity.date1.setVisibility(View.INVISIBLE);
				activity.batteryTxt.setVisibility(View.INVISIBLE);
				activity.batteryIcon.setVisibility(View.INVISIBLE);
				if(previewView != null) {
					previewView.setVisibility(View.VISIBLE);
				}
				container.setVisibility(View.VISIBLE);
				if(activity.gifVisible && gifView != null) {
					gifView.setVisibility(View.VISIBLE);
				}
				// lottieView is hidden only when the prompt was dismissed, which is the only case
				// in which mode 0 shows it.
				if(AppUtils.INSTANCE.isBatteryPromptDismissed) {
					activity.lottieView.setVisibility(View.INVISIBLE);
				}
				break;
        }
	}
}

/*
 * One listener class serves several buttons of ImagePickerFragment, and the int given at
 * construction picks the branch that onClick runs. Branches open the support or purchase screens
 * directly, start the storage permission check, or launch other screens through
 * AdManager.launchWithAd with a new SystemInfoFragment. One branch opens a square image cropper,
 * and IntentCallback later launches its intent on the fragment's gallery launcher. Most branches
 * write the shared AppUtils.INSTANCE.isBatteryPromptDismissed flag first. The fragment's context
 * and preferences fields must already be set, or the branches that read them throw.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import runtime.Intrinsics;
import ads.AdManager;
import ads.AppUtils;
import androidx.appcompat.app.AppCompatActivity;
import imagecrop.ImageCropperBuilder;

import com.app.charginganimationplus.ui.activities.animation.AnimationCategory;
import com.app.charginganimationplus.ui.activities.animation.AnimationWallpapersActivity;
import com.app.charginganimationplus.ui.activities.more.CustomerSupportActivity;
import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity;
import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;

public final class MenuClickListener implements View.OnClickListener {
    // Selects which button's behaviour this listener performs
    public final int action;
    /**
     * Every branch reads its context, preferences, launchers or permission helpers from this
     * fragment. Each branch also passes it to Intrinsics.checkNotNullParam first.
     */
    public final ImagePickerFragment fragment;

    public MenuClickListener(ImagePickerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                Context context = this.fragment.context;
                // A null context field is reported through Intrinsics.throwUninitialized. The
                // throw null after it ends the branch with a NullPointerException even if that
                // call returns.
                if (context != null) {
                    this.fragment.startActivity(new Intent(context, CustomerSupportActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitialized("context");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                Context context2 = this.fragment.context;
                if (context2 != null) {
                    this.fragment.startActivity(new Intent(context2, AnimationPurchaseActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitialized("context");
                    throw null;
                }
            // Cases 2 and 3 behave the same way: they clear the shared flag and leave the rest to
            // checkStoragePermissions.
            case 2:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                AppUtils.INSTANCE.isBatteryPromptDismissed = false;
                this.fragment.checkStoragePermissions();
                return;
            case 3:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                AppUtils.INSTANCE.isBatteryPromptDismissed = false;
                this.fragment.checkStoragePermissions();
                return;
            // Cases 4 and 5 differ only in the target activity and the last launchWithAd argument:
            // true for AnimationCategory and false for AnimationWallpapersActivity.
            case 4:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                AppUtils.INSTANCE.isBatteryPromptDismissed = false;
                AppCompatActivity hostActivity = this.fragment.requireHostActivity();
                SystemInfoFragment systemInfoFragment = new SystemInfoFragment();
                AdManager.launchWithAd(hostActivity, AnimationCategory.class, systemInfoFragment, "activity", true);
                return;
            case 5:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                AppUtils.INSTANCE.isBatteryPromptDismissed = false;
                AppCompatActivity hostActivity2 = this.fragment.requireHostActivity();
                SystemInfoFragment systemInfoFragment2 = new SystemInfoFragment();
                AdManager.launchWithAd(hostActivity2, AnimationWallpapersActivity.class, systemInfoFragment2, "activity", false);
                return;
            // Case 6 needs the stored isChecked preference to be true, and it reads false when the
            // key is missing. Otherwise it only shows a long toast and opens nothing.
            case 6:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                SharedPreferences sharedPreferences = this.fragment.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitialized("sharedPreferences");
                    throw null;
                } else if (!sharedPreferences.getBoolean("isChecked", false)) {
                    Context context3 = this.fragment.context;
                    if (context3 != null) {
                        Toast.makeText(context3, "Please enable charging animation service", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        Intrinsics.throwUninitialized("context");
                        throw null;
                    }
                } else {
                    // The flag is set before any permission request, so it stays true even when
                    // the branch ends by asking for camera permission.
                    AppUtils.INSTANCE.isBatteryPromptDismissed = true;
                    // From API 33 (TIRAMISU) only the camera permission is checked.
                    // checkSelfPermission returns 0 when permission is granted, so any other
                    // result requests the permission and stops here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.CAMERA") != 0) {
                            this.fragment.requestCameraPermission();
                            return;
                        }
                        AppUtils.INSTANCE.isBatteryPromptDismissed = true;
                        // requireHostActivity is reached only when getActivity() is non-null. On a
                        // detached fragment the click does nothing.
                        if (this.fragment.getActivity() != null) {
                            AppCompatActivity hostActivity3 = this.fragment.requireHostActivity();
                            // The cropper is set up for a square crop capped at 1080 by 1080
                            // pixels. createIntent gets an IntentCallback tagged 1, which launches
                            // the intent it receives on galleryLauncher.
                            ImageCropperBuilder imageCropperBuilder = new ImageCropperBuilder(hostActivity3);
                            imageCropperBuilder.cropEnabled = true;
                            imageCropperBuilder.cropSquare();
                            imageCropperBuilder.maxWidth = 1080;
                            imageCropperBuilder.maxHeight = 1080;
                            imageCropperBuilder.createIntent(new IntentCallback(this.fragment, 1));
                            return;
                        }
                        return;
                    } else if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 || ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.CAMERA") == 0) {
                        // Below API 33 the picker opens as soon as any one of these permissions is granted
                        AppUtils.INSTANCE.isBatteryPromptDismissed = true;
                        if (this.fragment.getActivity() != null) {
                            AppCompatActivity hostActivity4 = this.fragment.requireHostActivity();
                            ImageCropperBuilder imageCropperBuilder2 = new ImageCropperBuilder(hostActivity4);
                            imageCropperBuilder2.cropEnabled = true;
                            imageCropperBuilder2.cropSquare();
                            imageCropperBuilder2.maxWidth = 1080;
                            imageCropperBuilder2.maxHeight = 1080;
                            // These are the same cropper settings as the API 33 path; only the
                            // callback tag differs, 0 here.
                            imageCropperBuilder2.createIntent(new IntentCallback(this.fragment, 0));
                            return;
                        }
                        return;
                    } else {
                        // None of the three permissions is granted, so the camera permission is
                        // requested.
                        this.fragment.requestCameraPermission();
                        return;
                    }
                }
            // Any other action value opens WallpapersActivity with false. Unlike cases 2 to 6,
            // this branch leaves the shared flag untouched.
            default:
                Intrinsics.checkNotNullParam("this$0", this.fragment);
                AppCompatActivity hostActivity5 = this.fragment.requireHostActivity();
                SystemInfoFragment systemInfoFragment3 = new SystemInfoFragment();
                AdManager.launchWithAd(hostActivity5, WallpapersActivity.class, systemInfoFragment3, "activity", false);
                return;
        }
    }
}

/*
 * A home-screen fragment that shows the user's profile picture, a horizontal list of animation
 * wallpapers and a set of clickable cards, and starts a square image crop for choosing a new
 * picture. x inflates the layout, checks that every expected view is present, and stores ten of
 * them in the binding. It then routes each clickable view to a MenuClickListener with its own
 * index. C reads binding, so it depends on x having run first; it shows either the saved profile
 * image or the default drawable. checkStoragePermissions chooses between requesting permissions
 * through permissionLauncher and opening the cropper, based on the SDK level and the current
 * grants.
 */
package app.battery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.charginganimationplus.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapters.WallpaperAdapter;
import app.wallpaper.AnimationWallpaperList;

import callbacks.PermissionResultCallback;

import config.AppConfig;

import picker.ImagePickerBinding;

import app.battery.usage.TaskDispatcher;

import imagecrop.ImageCropperBuilder;

import pl.droidsonroids.gif.GifImageView;

public final class ImagePickerFragment extends app.fragment.BaseFragment {

    /**
     * Key in the "Charging_Animation_Preference" file whose value C loads as the profile image
     * path. SettingsSwitchListener writes "smile.time" into that same file.
     */
    private static final String PREF_PROFILE = "smile.profile";
    /**
     * Null until x builds it, so C and the click listeners must not run before x.
     */
    public ImagePickerBinding binding;
    public Context context;
    /**
     * Opened in x on "com.example.prefs", which is a different file from the one C reads the
     * profile path from.
     */
    public SharedPreferences preferences;

    /**
     * Pairs a ResultContract(1) with a TaskDispatcher that holds this fragment; both are created
     * while the fragment object is being constructed.
     */
    public final ActivityResultLauncher<Object> galleryLauncher =
            J(new contracts.ResultContract(1), new TaskDispatcher(9, this));

    /**
     * requestCameraPermission launches this with a String array of permission names; the outcome
     * goes to PermissionResultCallback(6).
     */
    public final ActivityResultLauncher<Object> permissionLauncher =
            J(new contracts.ResultContract(0), new PermissionResultCallback(6));

    /**
     * When a path is stored, the default image is hidden and the circle image is shown and filled
     * from that path. Otherwise the circle image is hidden and the default drawable is loaded into
     * the default image.
     */
    @Override
    public final void C() {
        W = true;

        // Null when nothing has been saved under PREF_PROFILE, and null selects the
        // default-picture branch.
        String profileImagePath = requireContext()
                .getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE)
                .getString(PREF_PROFILE, null);

        if (profileImagePath != null) {
            ((AppCompatImageView) binding.defaultImage).setVisibility(View.GONE);
            ((CircleImageView) binding.profileImage).setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously, and the request is tied to this fragment's
            // lifecycle, so it is dropped when the fragment goes away.
            Glide.with(this).load(profileImagePath).into((CircleImageView) binding.profileImage);
        } else {
            ((CircleImageView) binding.profileImage).setVisibility(View.INVISIBLE);
            Glide.with(this).load(R.drawable.default_profile_picture).into((AppCompatImageView) binding.defaultImage);
        }
    }

    /**
     * Only sends the request; any follow-up to the user's answer happens in the callback
     * registered with permissionLauncher, not here.
     */
    public final void requestCameraPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        {
            // Android 14+ (API 34+) requests for the CAMERA permission
            permissionLauncher.launch(new String[] {Manifest.permission.CAMERA});
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // Android 13 (API 33) requests only the CAMERA permission as well
            permissionLauncher.launch(new String[] {Manifest.permission.CAMERA});
        }
        else
        {
            // Android 12L (API 32) and below request READ_EXTERNAL_STORAGE,
            // WRITE_EXTERNAL_STORAGE and the CAMERA permission.
            permissionLauncher.launch(new String[]
                    {
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    });
        }
    }

    // Check permissions, then open the image picker
    public final void checkStoragePermissions() {
        //checking each version of android
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        {
            //Android is below 13(TIRAMISU)
            if (
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED
            )
            {
                // This branch only requests permissions; the cropper is not opened on this path.
                requestCameraPermission();
            }
            else
            {
                // The guard is needed because requireActivity throws IllegalStateException when
                // the fragment is not attached. It also avoids starting the cropper on an activity
                // that is already finishing.
                Activity activity = getActivity();
                if(isAdded() && activity != null && !activity.isFinishing())
                {
                    // Cropping is enabled with a square aspect and output capped at 1080 by 1080
                    // pixels. The only difference from the API 33+ branch is the code 2 passed to
                    // IntentCallback, versus 3 there.
                    ImageCropperBuilder imageCropperBuilder = new ImageCropperBuilder(requireActivity());
                    imageCropperBuilder.cropEnabled = true;
                    imageCropperBuilder.cropSquare();
                    imageCropperBuilder.maxWidth = 1080;
                    imageCropperBuilder.maxHeight = 1080;
                    imageCropperBuilder.createIntent
                            (
                                    new IntentCallback
                                            (
                                                    this,
                                                    2
                                            )
                            );
                }
            }
        }
        else
        {
            //Android version 13 and above
            if
            (
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
            )
            {
                // On API 33 and above, only the CAMERA grant is checked before requesting.
                requestCameraPermission();
            }
            else
            {
                // Same attach and finishing guard as the pre-13 branch, and for the same reason.
                Activity activity = getActivity();
                if(isAdded() && activity != null && !activity.isFinishing())
                {
                    ImageCropperBuilder imageCropperBuilder = new ImageCropperBuilder(requireActivity());
                    imageCropperBuilder.cropEnabled = true;
                    imageCropperBuilder.cropSquare();
                    imageCropperBuilder.maxWidth = 1080;
                    imageCropperBuilder.maxHeight = 1080;
                    // Code 3 distinguishes this branch from the code 2 used below API 33.
                    imageCropperBuilder.createIntent
                            (
                                    new IntentCallback
                                            (
                                                    this,
                                                    3
                                            )
                            );
                }
            }
        }
    }

    /**
     * Inflates fragment_home without attaching it to the container, because the caller attaches
     * the returned view. Each view is checked by id in a fixed order before any of them is used.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // Look up every view of the layout; the first missing one is reported below
        int missingId;
        // Each step sets missingId before its lookup, so a break always leaves the id of the first
        // view that was not found. The block ends in a return, so only a break can reach the throw
        // after it. For example, if the first view is found but the card view is null, missingId
        // holds the card view's id when the throw runs.
        lookup:
        {
            missingId = 2131296365;
            // Views that are not assigned to a local variable are checked only to confirm that the
            // layout contains them; they are not kept in the binding.
            if ((AppCompatImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296367;
            MaterialCardView cardView = (MaterialCardView) helpers.ViewBindingHelper.f(missingId, root);
            if (cardView == null) break lookup;
            missingId = 2131296401;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296444;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296473;
            RecyclerView recyclerView = (RecyclerView) helpers.ViewBindingHelper.f(missingId, root);
            if (recyclerView == null) break lookup;
            missingId = 2131296477;
            if ((GifImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296478;
            if ((GifImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296479;
            if ((GifImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296480;
            CircleImageView profileImage = (CircleImageView) helpers.ViewBindingHelper.f(missingId, root);
            if (profileImage == null) break lookup;
            missingId = 2131296481;
            AppCompatImageView defaultImage = (AppCompatImageView) helpers.ViewBindingHelper.f(missingId, root);
            if (defaultImage == null) break lookup;
            missingId = 2131296528;
            if ((AppCompatImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296530;
            ImageView toolbarImage = (ImageView) helpers.ViewBindingHelper.f(missingId, root);
            if (toolbarImage == null) break lookup;
            missingId = 2131296813;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296816;
            if ((ImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296814;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296815;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296851;
            ConstraintLayout unlimitedLayout = (ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root);
            if (unlimitedLayout == null) break lookup;
            missingId = 2131296881;
            if ((AppCompatCheckBox) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296882;
            if ((MaterialCardView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296883;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296884;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131296950;
            LottieAnimationView viewOnAds = (LottieAnimationView) helpers.ViewBindingHelper.f(missingId, root);
            if (viewOnAds == null) break lookup;
            missingId = 2131296993;
            if ((ScrollView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297100;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297101;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297149;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297156;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297157;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297203;
            ConstraintLayout warningToolbar = (ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root);
            if (warningToolbar == null) break lookup;
            missingId = 2131297204;
            if ((ImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297205;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297221;
            if ((MaterialCardView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297222;
            ConstraintLayout warningButtonLayout = (ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root);
            if (warningButtonLayout == null) break lookup;
            missingId = 2131297223;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297226;
            if ((ImageView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297224;
            if ((ConstraintLayout) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;
            missingId = 2131297225;
            if ((TextView) helpers.ViewBindingHelper.f(missingId, root) == null) break lookup;

            // Only the views later used by C, by click handling or by the list setup are stored.
            this.binding = new ImagePickerBinding();
            // The cast requires the root of fragment_home to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            binding.root = (ConstraintLayout) root;
            binding.cardView = cardView;
            binding.recyclerView = recyclerView;
            binding.profileImage = profileImage;
            binding.defaultImage = defaultImage;
            binding.toolbarImage = toolbarImage;
            binding.unlimitedLayout = unlimitedLayout;
            binding.viewOnAds = viewOnAds;
            binding.warningToolbar = warningToolbar;
            binding.warningButtonLayout = warningButtonLayout;

            // Both fields are set only after every view check passes, so a layout with a missing
            // view leaves them unset.
            context = requireContext();
            preferences = requireContext().getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE);

            ((ImageView) binding.toolbarImage).setOnClickListener(new MenuClickListener(this, 0));

            // Only hides the ads animation; the click listener below is still attached, but a GONE
            // view cannot be tapped.
            if(AppConfig.adsDisabled)
            {
                ((LottieAnimationView) binding.viewOnAds).setVisibility(View.GONE);
            }

            ((LottieAnimationView) binding.viewOnAds).setOnClickListener(new MenuClickListener(this, 1));
            ((CircleImageView) binding.profileImage).setOnClickListener(new MenuClickListener(this, 2));
            ((AppCompatImageView) binding.defaultImage).setOnClickListener(new MenuClickListener(this, 3));
            ((MaterialCardView) binding.cardView).setOnClickListener(new MenuClickListener(this, 4));
            ((ConstraintLayout) binding.warningToolbar).setOnClickListener(new MenuClickListener(this, 5));
            ((ConstraintLayout) binding.unlimitedLayout).setOnClickListener(new MenuClickListener(this, 6));

            // Horizontal orientation, not reversed, so wallpapers scroll sideways starting from
            // the left.
            LinearLayoutManager lm = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
            ((RecyclerView) binding.recyclerView).setLayoutManager(lm);
            // The adapter is built from the shared AnimationWallpaperList.animationWallpapers
            // list, with 7 as its first argument.
            WallpaperAdapter wa = new WallpaperAdapter(
                    7,
                    requireContext(),
                    AnimationWallpaperList.animationWallpapers);
            ((RecyclerView) binding.recyclerView).setAdapter(wa);

            ((ConstraintLayout) binding.warningButtonLayout).setOnClickListener(new MenuClickListener(this, 7));

            // The same inflated root that was checked above is returned, now reached through the
            // binding.
            return (ConstraintLayout) binding.root;
        }
        // getResourceName turns the missing id into a readable "package:type/name" string for the
        // message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}

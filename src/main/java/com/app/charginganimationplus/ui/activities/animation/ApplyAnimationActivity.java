/*
 * Builds a full-screen animated screen with clock, battery and image views. A full-screen dialog
 * is shown over it, holding a horizontal animation list and a row of control buttons. onCreate
 * first sets the content layout, either the id saved under animationLayout or activity_static, and
 * stores the found views in public fields. It then builds the dialog, looks the main views up
 * again in whichever layout won, and registers a battery receiver. onResume reapplies the
 * background from preferences on every return to the foreground, and onDestroy undoes the receiver
 * registration and the dialog. The two result launchers are registered when the object is
 * constructed, and requestCameraPermission drives one of them.
 */
package com.app.charginganimationplus.ui.activities.animation;

import app.battery.usage.TaskDispatcher;

import app.receiver.DispatchReceiver;

import ads.AppUtils;

import runtime.Intrinsics;

import runtime.PropertyRef;

import runtime.Reflection;

import kotlin.reflect.KProperty;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.charginganimationplus.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.activity.result.ActivityResultLauncher;

import callbacks.PermissionResultCallback;

import compat.ReceiverCompat;

import contracts.ResultContract;

import androidx.appcompat.app.AppCompatActivity;

import delegates.ObservableBoolean;

import dashboard.BackPressedCallback;

import app.adapters.AnimationPickerAdapter;

import app.recycler.RecyclerBoundsHelper;

import app.wallpaper.AnimationList;

import listeners.ApplyAnimationClickListener;
import listeners.ViewToggleClickListener;
import listeners.DialogKeyListener;

import pl.droidsonroids.gif.GifImageView;

import uk.co.barbuzz.beerprogressview.BeerProgressView;

/**
 * Every view field is public and is first filled in onCreate. A field read before onCreate has
 * assigned it is null, and each use in this class checks for that through Intrinsics before
 * dereferencing.
 */
public class ApplyAnimationActivity extends AppCompatActivity {
    /**
     * Opened in onCreate as the private "com.example.prefs" file, and read for animationLayout and
     * backgroundColor both there and in onResume.
     */
    public SharedPreferences sharedPreferences;
    public BeerProgressView beerProgress;
    /**
     * All three are looked up once inside the custom-layout branch and again at the end of
     * onCreate, so after onCreate they refer to views of whichever content layout was finally set.
     */
    public TextClock hour, minute, date1;
    public LottieAnimationView lottieView;
    public CircleImageView circleImage;
    public GifImageView circleAnimation;
    public ConstraintLayout layout;
    public View view;
    public boolean photoPicked;
    public TextView batteryTxt;
    /**
     * Set at the end of onCreate to the dialog's wallPaperLayout group. onCreate throws before
     * this point if that view is missing or is not a ViewGroup.
     */
    public ViewGroup dialogGroup;
    public TextView dateText;
    public ImageView batteryIcon;
    public ImageView previewImage;
    public TextView greeting;

    /**
     * Becomes true only when the saved custom layout is one of the listed layouts in onCreate. In
     * that case the dialog's previewGif view is made visible.
     */
    public boolean gifVisible;
    /**
     * Created in every onCreate run, even when the activity is finishing, because the code after
     * the dialog block still reads views from it. It is shown only when the activity is not
     * finishing.
     */
    public Dialog applyAnimationDialog;
    /**
     * Holds the backgroundColor preference under propertyRefs[0]. Each setValue/getValue pair in
     * onCreate and onResume writes the preference value and immediately reads it back to choose
     * between the born2 drawable and a solid colour.
     */
    public final ObservableBoolean backgroundColor$delegate = new ObservableBoolean(7, false);

    /**
     * Holds the saved animationLayout resource id under propertyRefs[1]. getLayout1 reads it back
     * as a Number, so it must hold an Integer before getLayout1 is called.
     */
    public final ObservableBoolean layout1$delegate = new ObservableBoolean(7, false);

    /**
     * Passed into the animation list adapter when the dialog's RecyclerView is wired in onCreate.
     */
    public final RecyclerBoundsHelper recyclerListener = new RecyclerBoundsHelper(this);


    /**
     * This receiver is registered at the end of onCreate for the action in the filter built
     * there.
     */
    public final DispatchReceiver batteryReceiver = new DispatchReceiver(14, this);

    public final ActivityResultLauncher pickImageLauncher;

    public final ActivityResultLauncher permissionLauncher;

    /**
     * Both launchers are registered while the activity is being constructed, because AndroidX
     * requires registerForActivityResult to be called before the activity reaches STARTED.
     * Registering them later, for example from a click handler, would throw.
     */
    public ApplyAnimationActivity() {
        this.pickImageLauncher = registerForActivityResult(
                new ResultContract(1),
                new TaskDispatcher(23, this));


        // Launched with a String array of permission names by requestCameraPermission.
        this.permissionLauncher = registerForActivityResult(
                new ResultContract(0),
                new PermissionResultCallback(10));
    }

    /**
     * Added in onCreate with this activity as its lifecycle owner, so the dispatcher only uses it
     * while the activity is at least STARTED and drops it on destroy.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 2);

    /**
     * Runs in four stages: set and wire the content layout, build and show the dialog, look up the
     * main views again, then register the battery receiver and back callback. Later stages read
     * fields that earlier ones set, so the stage order matters.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(512, 512);

        // Mode 0 is Context.MODE_PRIVATE. The local variables named sharedPreferences further down
        // shadow this field but hold the same object.
        this.sharedPreferences = getSharedPreferences("com.example.prefs", 0);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", this.sharedPreferences);

        SharedPreferences chargingAnimationPrefs = getSharedPreferences("Charging_Animation_Preference", 0);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", chargingAnimationPrefs);
        // A value of 0 means no resource is stored. The gallery branches below load
        // smileAnimationRes into circleAnimation only when it is non-zero.
        int smileAnimationRes = chargingAnimationPrefs.getInt("smile.animation", 0);

        Bundle bundleExtra = getIntent().getExtras();
        // This is true only when a bundle exists and its Gif string equals "" exactly. With no
        // extras, null is compared to "", giving false, so a missing Gif extra does not by itself
        // block the custom layout.
        boolean isGifEmpty = Intrinsics.areEqual(bundleExtra != null ? bundleExtra.getString("Gif") : null, "");
        /* set view content + initialize most of the View like beerProgress, batteryTxt, hour, minute, layout, lottieView, circleImage, circleAnimation, view*/
        // Either the saved custom layout or the static layout is set up here; both go on to the dialog below.
        contentSetup:
        {
            // Example: with Gif extra "" the custom layout is skipped and activity_static is used.
            // With no extras and animationLayout holding a non-zero layout id, that saved layout
            // is tried first. A stored 0 always means the static layout.
            if (!isGifEmpty && this.sharedPreferences.getInt("animationLayout", 0) != 0) {
                try {
                    SharedPreferences sharedPreferences = this.sharedPreferences;
                    if (sharedPreferences != null) {
                        // The layout id is stored before it is used, so that getLayout1 below
                        // returns it.
                        this.layout1$delegate.setValue(propertyRefs[1], Integer.valueOf(sharedPreferences.getInt("animationLayout", 0)));
                        SharedPreferences layoutPreferences = this.sharedPreferences;
                        if (layoutPreferences != null) {
                            // Inflates the saved layout id directly. Every cast that follows
                            // assumes this layout has the same view ids with the same view types.
                            setContentView(layoutPreferences.getInt("animationLayout", 0));
                            View beerProgressView = findViewById(R.id.beerProgress);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", beerProgressView);
                            this.beerProgress = (BeerProgressView) beerProgressView;
                            View batteryView = findViewById(R.id.battery);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", batteryView);
                            this.batteryTxt = (TextView) batteryView;
                            View batteryIconView = findViewById(R.id.batteryIcon);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", batteryIconView);
                            this.batteryIcon = (ImageView) batteryIconView;
                            View hourView = findViewById(R.id.hour);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", hourView);
                            this.hour = (TextClock) hourView;
                            View minuteView = findViewById(R.id.minute);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", minuteView);
                            this.minute = (TextClock) minuteView;
                            // This try catches ClassCastException from the casts in this block.
                            // For example, a saved layout whose date1 is not a TextClock ends up
                            // at the fallback below instead of crashing.
                            try {
                                View date1View = findViewById(R.id.date1);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", date1View);
                                this.date1 = (TextClock) date1View;
                                View dateView = findViewById(R.id.date);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", dateView);
                                this.dateText = (TextView) dateView;
                                TextView textView = this.batteryTxt;
                                if (textView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("batteryTxt");
                                    throw null;
                                }
                                // Battery text, battery icon and the three clocks all start hidden
                                // (8 is View.GONE). Only the layouts listed further down turn them
                                // back on.
                                textView.setVisibility(8);
                                ImageView imageView = this.batteryIcon;
                                if (imageView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("batteryIcon");
                                    throw null;
                                }
                                imageView.setVisibility(8);
                                TextClock textClock = this.hour;
                                if (textClock != null) {
                                    textClock.setVisibility(8);
                                    TextClock minuteClock = this.minute;
                                    if (minuteClock != null) {
                                        minuteClock.setVisibility(8);
                                        TextClock dateClock = this.date1;
                                        if (dateClock != null) {
                                            dateClock.setVisibility(8);
                                            View backgroundView = findViewById(R.id.backgroundLayout);
                                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", backgroundView);
                                            // Stored here so that onResume can later recolour
                                            // backgroundLayout. The custom-layout branch itself
                                            // does not set a background.
                                            this.layout = (ConstraintLayout) backgroundView;
                                            int layoutRes = getLayout1();
                                            // For any of these seventeen layouts the clock,
                                            // battery and preview views are shown and gifVisible
                                            // is set. For any other saved layout the views stay
                                            // hidden and a lottie_view is played instead.
                                            if (layoutRes == R.layout.activity_none_mode || layoutRes == R.layout.activity_aurora_new || layoutRes == R.layout.aurora_light_activity_layout || layoutRes == R.layout.circular_sunset_new || layoutRes == R.layout.home_animation_layout || layoutRes == R.layout.fall_activity || layoutRes == R.layout.island_activity || layoutRes == R.layout.movie_animation_layout_new || layoutRes == R.layout.aurora_activity_layout || layoutRes == R.layout.smile_animation || layoutRes == R.layout.light_animation || layoutRes == R.layout.activity_prism_layout || layoutRes == R.layout.starry_night_sky_layout || layoutRes == R.layout.stack_up_layout || layoutRes == R.layout.ghost_layout || layoutRes == R.layout.topo_animation_layout || layoutRes == R.layout.three_d_layout_new) {
                                                this.gifVisible = true;
                                                View previewView = findViewById(R.id.previewImage);
                                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", previewView);
                                                this.previewImage = (ImageView) previewView;
                                                // beerProgress was already found near the start of
                                                // this branch. Here it is looked up again after
                                                // previewImage, in the same layout.
                                                View progressView = findViewById(R.id.beerProgress);
                                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", progressView);
                                                this.beerProgress = (BeerProgressView) progressView;
                                                TextClock shownHour = this.hour;
                                                if (shownHour == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("hour");
                                                    throw null;
                                                }
                                                // 0 is View.VISIBLE. From here to the break, each
                                                // view hidden above is shown again, and every null
                                                // check throws rather than skipping the view.
                                                shownHour.setVisibility(0);
                                                TextClock shownMinute = this.minute;
                                                if (shownMinute != null) {
                                                    shownMinute.setVisibility(0);
                                                    TextClock shownDate = this.date1;
                                                    if (shownDate != null) {
                                                        shownDate.setVisibility(0);
                                                        TextView shownBatteryTxt = this.batteryTxt;
                                                        if (shownBatteryTxt == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryTxt");
                                                            throw null;
                                                        }
                                                        shownBatteryTxt.setVisibility(0);
                                                        ImageView shownBatteryIcon = this.batteryIcon;
                                                        if (shownBatteryIcon == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("batteryIcon");
                                                            throw null;
                                                        }
                                                        shownBatteryIcon.setVisibility(0);
                                                        TextClock hourAgain = this.hour;
                                                        if (hourAgain == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("hour");
                                                            throw null;
                                                        }
                                                        hourAgain.setVisibility(0);
                                                        TextClock minuteAgain = this.minute;
                                                        if (minuteAgain == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("minute");
                                                            throw null;
                                                        }
                                                        minuteAgain.setVisibility(0);
                                                        TextClock dateAgain = this.date1;
                                                        if (dateAgain == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("date1");
                                                            throw null;
                                                        }
                                                        dateAgain.setVisibility(0);
                                                        // Leaves the whole labelled block, so the
                                                        // static-layout setup after the outer catch is not
                                                        // run for these layouts.
                                                        break contentSetup;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("date1");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("minute");
                                                throw null;
                                            }
                                            // Layouts outside the list must contain a lottie_view
                                            // of type LottieAnimationView. This view is not kept
                                            // in a field, only started.
                                            View lottieCandidate = findViewById(R.id.lottie_view);
                                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", lottieCandidate);
                                            ((LottieAnimationView) lottieCandidate).playAnimation();
                                            // Skips the static setup too. Only a thrown exception,
                                            // or one of the uninitialized-field paths, lets
                                            // execution continue past this block.
                                            break contentSetup;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("date1");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("minute");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("hour");
                                throw null;
                            } catch (ClassCastException ignored) {
                                // A custom layout without the expected views falls back to the static layout.
                                setContentView(R.layout.activity_static);
                                // From here the fallback repeats the static setup that follows the
                                // outer catch. It ends with break contentSetup, so that later copy
                                // does not run a second time.
                                View fallbackProgress = findViewById(R.id.beerProgress);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackProgress);
                                this.beerProgress = (BeerProgressView) fallbackProgress;
                                // The plain ImageView that Glide loads into. It is not
                                // null-checked, so activity_static must provide R.id.imageView.
                                ImageView staticImage = (ImageView) findViewById(R.id.imageView);
                                View fallbackBackground = findViewById(R.id.backgroundLayout);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackBackground);
                                this.layout = (ConstraintLayout) fallbackBackground;
                                View fallbackLottie = findViewById(R.id.animation_view);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackLottie);
                                this.lottieView = (LottieAnimationView) fallbackLottie;
                                View fallbackHour = findViewById(R.id.hour);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackHour);
                                this.hour = (TextClock) fallbackHour;
                                View fallbackCircleImage = findViewById(R.id.circleImage);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackCircleImage);
                                this.circleImage = (CircleImageView) fallbackCircleImage;
                                View fallbackCircleAnimation = findViewById(R.id.circleAnimation);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackCircleAnimation);
                                this.circleAnimation = (GifImageView) fallbackCircleAnimation;
                                View fallbackView = findViewById(R.id.view);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackView);
                                this.view = fallbackView;
                                TextClock hiddenHour = this.hour;
                                if (hiddenHour == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("hour");
                                    throw null;
                                }
                                hiddenHour.setVisibility(8);
                                CircleImageView circleImageView = this.circleImage;
                                if (circleImageView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("circleImage");
                                    throw null;
                                }
                                circleImageView.setVisibility(0);
                                View view = this.view;
                                if (view == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                                view.setVisibility(0);
                                // Without extras no image is loaded at all, and the layout keeps
                                // whatever its XML shows.
                                if (bundleExtra != null) {


                                    String gif = bundleExtra.getString("Gif");
                                    String galleryGif = bundleExtra.getString("Gif_image_from_gallery");
                                    // The Gif value must be a decimal resource id. A null Gif
                                    // passes this inequality and then fails checkNotNull, and a
                                    // non-numeric Gif makes parseInt throw NumberFormatException,
                                    // which this catch does not handle.
                                    if (!Intrinsics.areEqual(gif, "")) {
                                        GifImageView gifImageView = this.circleAnimation;
                                        if (gifImageView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("circleAnimation");
                                            throw null;
                                        }
                                        gifImageView.setVisibility(0);
                                        Intrinsics.checkNotNull(gif);
                                        Glide.with(this).load(Integer.parseInt(gif)).into(staticImage);
                                    } else if (galleryGif != null) {
                                        GifImageView gifImageView = this.circleAnimation;
                                        if (gifImageView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("circleAnimation");
                                            throw null;
                                        }
                                        gifImageView.setVisibility(0);
                                        if (smileAnimationRes != 0) {
                                            RequestBuilder<Drawable> smileRequest = Glide.with(this).load(smileAnimationRes);
                                            GifImageView smileTarget = this.circleAnimation;
                                            if (smileTarget == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("circleAnimation");
                                                throw null;
                                            }
                                            smileRequest.into(smileTarget);
                                        }
                                        RequestBuilder<Drawable> galleryRequest = Glide.with(this).load(galleryGif);
                                        CircleImageView galleryTarget = this.circleImage;
                                        if (galleryTarget == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("circleImage");
                                            throw null;
                                        }
                                        galleryRequest.into(galleryTarget);
                                        Glide.with(this).load(galleryGif).into(staticImage);
                                    } else {
                                        Glide.with(this).load(R.drawable.ic_charging_default_gallery).into(staticImage);
                                    }
                                }
                                View fallbackLayout = findViewById(R.id.backgroundLayout);
                                Intrinsics.checkNotNullExpressionValue("findViewById(...)", fallbackLayout);
                                this.layout = (ConstraintLayout) fallbackLayout;
                                // The sharedPreferences used here is the local copy taken at the
                                // start of the try, which has already been checked against null.
                                boolean useBackgroundColor = sharedPreferences.getBoolean("backgroundColor", false);
                                this.backgroundColor$delegate.setValue(propertyRefs[0], Boolean.valueOf(useBackgroundColor));
                                // When the flag is false the background becomes the born2 colour
                                // resource as a drawable. When it is true the background becomes
                                // solid black.
                                if (!((Boolean) this.backgroundColor$delegate.getValue(propertyRefs[0], this)).booleanValue()) {
                                    ConstraintLayout constraintLayout = this.layout;
                                    if (constraintLayout != null) {
                                        constraintLayout.setBackground(getDrawable(R.color.born2));
                                        break contentSetup;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                                        throw null;
                                    }
                                }
                                ConstraintLayout colorLayout = this.layout;
                                if (colorLayout != null) {
                                    colorLayout.setBackgroundColor(getColor(R.color.black));
                                    break contentSetup;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                            }
                        }
                        // Reached only when the second read of this.sharedPreferences is null,
                        // since every successful path inside leaves through break contentSetup.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                } catch (ClassCastException ignored) {
                    // Falls back to the static layout below.
                }
            }
            // This static path runs when the custom layout was skipped, or when its setup threw a
            // ClassCastException outside the inner fallback's break.
            setContentView(R.layout.activity_static);
            View staticProgress = findViewById(R.id.beerProgress);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticProgress);
            this.beerProgress = (BeerProgressView) staticProgress;
            ImageView staticImage = (ImageView) findViewById(R.id.imageView);
            View staticBackground = findViewById(R.id.backgroundLayout);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticBackground);
            this.layout = (ConstraintLayout) staticBackground;
            View staticLottie = findViewById(R.id.animation_view);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticLottie);
            this.lottieView = (LottieAnimationView) staticLottie;
            View staticHour = findViewById(R.id.hour);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticHour);
            this.hour = (TextClock) staticHour;
            View staticCircleImage = findViewById(R.id.circleImage);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticCircleImage);
            this.circleImage = (CircleImageView) staticCircleImage;
            View staticCircleAnimation = findViewById(R.id.circleAnimation);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticCircleAnimation);
            this.circleAnimation = (GifImageView) staticCircleAnimation;
            View staticView = findViewById(R.id.view);
            Intrinsics.checkNotNullExpressionValue("findViewById(...)", staticView);
            this.view = staticView;
            // In the static layout the hour clock is hidden, while circleImage and the view
            // overlay are shown before any image is loaded.
            TextClock hiddenHour = this.hour;
            if (hiddenHour == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hour");
                throw null;
            }
            hiddenHour.setVisibility(8);
            CircleImageView circleImageView = this.circleImage;
            if (circleImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("circleImage");
                throw null;
            }
            circleImageView.setVisibility(0);
            View view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            view.setVisibility(0);
            // Example: extras {Gif: ""} with no gallery entry skip the first two branches and load
            // ic_charging_default_gallery into imageView.
            if (bundleExtra != null) {


                String gif = bundleExtra.getString("Gif");
                String galleryGif = bundleExtra.getString("Gif_image_from_gallery");
                // Example: extras {Gif: "2131230900"} make circleAnimation visible and load that
                // integer resource into imageView, while circleImage keeps its layout content.
                if (!Intrinsics.areEqual(gif, "")) {
                    GifImageView gifImageView = this.circleAnimation;
                    if (gifImageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circleAnimation");
                        throw null;
                    }
                    gifImageView.setVisibility(0);
                    Intrinsics.checkNotNull(gif);
                    // Integer.parseInt throws NumberFormatException for text that is not a decimal
                    // number, and nothing in onCreate catches it.
                    Glide.with(this).load(Integer.parseInt(gif)).into(staticImage);
                } else if (galleryGif != null) {
                    GifImageView gifImageView = this.circleAnimation;
                    if (gifImageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circleAnimation");
                        throw null;
                    }
                    gifImageView.setVisibility(0);
                    // The smile animation resource is loaded into circleAnimation first. After
                    // that the gallery image fills circleImage and imageView, which gives two
                    // Glide requests for the same gallery string.
                    if (smileAnimationRes != 0) {
                        RequestBuilder<Drawable> smileRequest = Glide.with(this).load(smileAnimationRes);
                        GifImageView smileTarget = this.circleAnimation;
                        if (smileTarget == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("circleAnimation");
                            throw null;
                        }
                        smileRequest.into(smileTarget);
                    }
                    RequestBuilder<Drawable> galleryRequest = Glide.with(this).load(galleryGif);
                    CircleImageView galleryTarget = this.circleImage;
                    if (galleryTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("circleImage");
                        throw null;
                    }
                    galleryRequest.into(galleryTarget);
                    Glide.with(this).load(galleryGif).into(staticImage);
                } else {
                    Glide.with(this).load(R.drawable.ic_charging_default_gallery).into(staticImage);
                }
            }

            // The field is re-read here because this path can be reached without going through the
            // custom branch, which checked its own local copy.
            SharedPreferences sharedPreferences = this.sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // Same rule as in the fallback above: false gives the born2 drawable and true gives
            // black. onResume applies its own rule right after onCreate, so this background is not
            // the final one.
            boolean useBackgroundColor = sharedPreferences.getBoolean("backgroundColor", false);
            this.backgroundColor$delegate.setValue(propertyRefs[0], Boolean.valueOf(useBackgroundColor));
            if (!((Boolean) this.backgroundColor$delegate.getValue(propertyRefs[0], this)).booleanValue()) {
                ConstraintLayout constraintLayout = this.layout;
                if (constraintLayout != null) {
                    constraintLayout.setBackground(getDrawable(R.color.born2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            } else {
                ConstraintLayout colorLayout = this.layout;
                if (colorLayout != null) {
                    colorLayout.setBackgroundColor(getColor(R.color.black));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
        }

        /* build the dialog and wire its recyclerView, preview and buttons */
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.applyAnimationDialog = dialog;
        // The dialog uses a full-screen theme without a title bar and shows fragment_apply_dialog.
        // Every findViewById on the dialog below searches that layout.
        dialog.setContentView(R.layout.fragment_apply_dialog);

        Dialog createdDialog = this.applyAnimationDialog;

        RecyclerView recyclerView = null;
        if (createdDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
            throw null;
        }
        Window window = createdDialog.getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so the activity's layout stays visible
            // around the dialog's views.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // When the activity is already finishing, none of the dialog's views are wired and the
        // dialog is never shown. It is still created, because later code reads views from it.
        if (!isFinishing()) {
            ViewGroup viewGroup = null;
            Dialog recyclerDialog = this.applyAnimationDialog;
            if (recyclerDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View recyclerCandidate = recyclerDialog.findViewById(R.id.recyclerView);
            // The instanceof checks below leave each reference null when the id is missing or has
            // another type. Each listener is then attached only when its view was found.
            if (recyclerCandidate instanceof RecyclerView) recyclerView = (RecyclerView) recyclerCandidate;

            // The list gets its adapter only when AppUtils reports isBatteryPromptDismissed.
            // Otherwise the RecyclerView stays empty.
            if (AppUtils.INSTANCE.isBatteryPromptDismissed) {
                try {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                    Intrinsics.checkNotNull(recyclerView);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Any exception here is swallowed, including a null recyclerView failing
                    // checkNotNull, and in that case the list is simply left without an adapter.
                    recyclerView.setAdapter(new AnimationPickerAdapter(this, AnimationList.animations, recyclerListener));
                } catch (Exception unused) {
                }
            }
            Dialog previewDialog = this.applyAnimationDialog;
            if (previewDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View previewCandidate = previewDialog.findViewById(R.id.previewGif);
            GifImageView previewGif = null;
            if (previewCandidate instanceof GifImageView) {
                previewGif = (GifImageView) previewCandidate;
            }
            // The preview view is shown only for the custom layouts listed in the content setup.
            // For every other case it keeps the visibility set in the dialog's XML.
            if (this.gifVisible && previewGif != null) {
                previewGif.setVisibility(0);
            }
            Dialog dateTextDialog = this.applyAnimationDialog;
            if (dateTextDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            // This dialog's dateText is treated as an ImageView button. It is a different view
            // from the activity's R.id.date TextView that is stored in the dateText field.
            View dateTextCandidate = dateTextDialog.findViewById(R.id.dateText);
            ImageView dateTextButton = null;
            if (dateTextCandidate instanceof ImageView) {
                dateTextButton = (ImageView) dateTextCandidate;
            }
            Dialog batteryIconDialog = this.applyAnimationDialog;
            if (batteryIconDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View batteryIconCandidate = batteryIconDialog.findViewById(R.id.dialogBatteryIcon);
            ImageView batteryIconButton = null;
            if (batteryIconCandidate instanceof ImageView) {
                batteryIconButton = (ImageView) batteryIconCandidate;
            }
            Dialog batteryTxtDialog = this.applyAnimationDialog;
            if (batteryTxtDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View batteryTxtCandidate = batteryTxtDialog.findViewById(R.id.batteryTxt);
            ImageView batteryTxtButton = null;
            if (batteryTxtCandidate instanceof ImageView) {
                batteryTxtButton = (ImageView) batteryTxtCandidate;
            }

            Dialog menuDialog = this.applyAnimationDialog;
            if (menuDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View menuCandidate = menuDialog.findViewById(R.id.btnMenu);
            ImageView menuButton = null;
            if (menuCandidate instanceof ImageView) {
                menuButton = (ImageView) menuCandidate;
            }

            Dialog optionDialog = this.applyAnimationDialog;
            if (optionDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View optionCandidate = optionDialog.findViewById(R.id.btnOption);
            ImageView optionButton = null;
            if (optionCandidate instanceof ImageView) {
                optionButton = (ImageView) optionCandidate;
            }

            Dialog wallpaperDialog = this.applyAnimationDialog;
            if (wallpaperDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View wallpaperCandidate = wallpaperDialog.findViewById(R.id.wallPaperLayout);
            if (wallpaperCandidate instanceof ViewGroup) viewGroup = (ViewGroup) wallpaperCandidate;

            Dialog mainViewDialog = this.applyAnimationDialog;
            if (mainViewDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            View mainViewCandidate = mainViewDialog.findViewById(R.id.main_view);
            RelativeLayout mainView = null;
            if (mainViewCandidate instanceof RelativeLayout)
                mainView = (RelativeLayout) mainViewCandidate;

            // The second argument of ApplyAnimationClickListener (0 to 4) is different for each
            // button, so each button gets its own handling.
            if (dateTextButton != null) {
                dateTextButton.setOnClickListener(new ApplyAnimationClickListener(this, 0));
            }
            if (previewGif != null) {
                previewGif.setOnClickListener(new ApplyAnimationClickListener(this, 1));
            }
            if (batteryIconButton != null) {
                batteryIconButton.setOnClickListener(new ApplyAnimationClickListener(this, 2));
            }
            if (batteryTxtButton != null) {
                // The batteryTxt button and main_view both receive a ViewToggleClickListener built
                // from the same dialog views plus this activity. Their argument orders differ, so
                // changing the order changes which parameter receives which view.
                batteryTxtButton.setOnClickListener(new ViewToggleClickListener(this, recyclerView, dateTextButton, batteryIconButton, batteryTxtButton, menuButton, optionButton, viewGroup, previewGif));
            }
            if (mainView != null) {
                mainView.setOnClickListener(new ViewToggleClickListener(dateTextButton, batteryIconButton, batteryTxtButton, menuButton, recyclerView, this, optionButton, viewGroup, previewGif));
            }
            if (menuButton != null) {
                menuButton.setOnClickListener(new ApplyAnimationClickListener(this, 3));
            }
            if (optionButton != null) {
                optionButton.setOnClickListener(new ApplyAnimationClickListener(this, 4));
            }
            Dialog uiDialog = this.applyAnimationDialog;
            if (uiDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            Window dialogWindow = uiDialog.getWindow();
            Intrinsics.checkNotNull(dialogWindow);
            // These system UI flags are set on the dialog's own decor view, so they take effect
            // while the dialog window has focus. checkNotNull above throws if the dialog has no
            // window.
            dialogWindow.getDecorView().setSystemUiVisibility(4098);
            Dialog keyDialog = this.applyAnimationDialog;
            if (keyDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            // Key events that reach the dialog go to DialogKeyListener. The activity's back
            // callback only sees back presses when the dialog is not consuming them.
            keyDialog.setOnKeyListener(new DialogKeyListener(this));
            Dialog shownDialog = this.applyAnimationDialog;
            if (shownDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
                throw null;
            }
            // Showing the dialog is the last step of this block, after all its listeners are
            // attached.
            shownDialog.show();
        }

        /* initialize main UI view instances like beerProgress, batteryTxt, batteryIcon, hour, minute, date1, dateText and dialogGroup */
        View beerProgressView = findViewById(R.id.beerProgress);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", beerProgressView);
        this.beerProgress = (BeerProgressView) beerProgressView;
        View batteryView = findViewById(R.id.battery);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", batteryView);
        this.batteryTxt = (TextView) batteryView;
        View batteryIconView = findViewById(R.id.batteryIcon);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", batteryIconView);
        this.batteryIcon = (ImageView) batteryIconView;
        View hourView = findViewById(R.id.hour);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", hourView);
        this.hour = (TextClock) hourView;
        View minuteView = findViewById(R.id.minute);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", minuteView);
        this.minute = (TextClock) minuteView;
        View date1View = findViewById(R.id.date1);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", date1View);
        this.date1 = (TextClock) date1View;
        View dateView = findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", dateView);
        this.dateText = (TextView) dateView;
        // greeting is assigned without a null check, so it stays null when the layout has no
        // R.id.greeting.
        this.greeting = findViewById(R.id.greeting);
        Dialog groupDialog = this.applyAnimationDialog;
        if (groupDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
            throw null;
        }
        View groupCandidate = groupDialog.findViewById(R.id.wallPaperLayout);
        ViewGroup wallpaperGroup = groupCandidate instanceof ViewGroup ? (ViewGroup) groupCandidate : null;
        // Unlike the wiring above, this requires the dialog's wallPaperLayout to exist as a
        // ViewGroup. Without it, onCreate throws before the receiver is registered.
        Intrinsics.checkNotNull(wallpaperGroup);
        this.dialogGroup = wallpaperGroup;
        Dialog rootDialog = this.applyAnimationDialog;
        if (rootDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applyAnimationDialog");
            throw null;
        }
        View rootCandidate = rootDialog.findViewById(R.id.main_view);
        // Requires main_view to be a RelativeLayout. The checked value itself is not kept.
        Intrinsics.checkNotNull(rootCandidate instanceof RelativeLayout ? (RelativeLayout) rootCandidate : null);
        IntentFilter intentFilter = new IntentFilter();
        // BATTERY_CHANGED is sticky, so the last battery state is delivered as soon as
        // registration completes.
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        // From Android 14, apps targeting it must give an export flag when registering a receiver.
        // On those versions registration goes through ReceiverCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The receiver is registered only after every lookup above has succeeded. onDestroy
            // unregisters it without checking, so an onCreate that stopped earlier leaves nothing
            // registered to remove.
            ReceiverCompat.registerReceiver(this, this.batteryReceiver, intentFilter);
        } else {
            registerReceiver(this.batteryReceiver, intentFilter);
        }
        // Registered with this activity as owner, so the dispatcher detaches the callback by
        // itself when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }


    /**
     * Runs after onCreate and on every return to the foreground, so its background choice
     * overrides the one onCreate made. It uses layout, the backgroundLayout view that onCreate
     * found.
     */
    @Override
    public final void onResume() {

        super.onResume();

        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            boolean useBackgroundColor = sharedPreferences.getBoolean("backgroundColor", false);
            this.backgroundColor$delegate.setValue(propertyRefs[0], Boolean.valueOf(useBackgroundColor));

            // backgroundColor false gives the born2 drawable, as in onCreate. When it is true, the
            // colour comes from the smile.bg.color preference instead of always being black.
            if (!((Boolean) this.backgroundColor$delegate.getValue(propertyRefs[0], this)).booleanValue()) {
                ConstraintLayout constraintLayout = this.layout;
                if (constraintLayout != null) {
                    constraintLayout.setBackground(getDrawable(R.color.born2));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
            SharedPreferences chargingAnimationPrefs = getSharedPreferences("Charging_Animation_Preference", 0);
            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", chargingAnimationPrefs);
            // A stored 0 is read as "no colour chosen" and gives black. As a result, fully
            // transparent (ARGB 0) can never be chosen as a background.
            int backgroundColor = chargingAnimationPrefs.getInt("smile.bg.color", 0);
            if (backgroundColor == 0) {
                ConstraintLayout blackLayout = this.layout;
                if (blackLayout != null) {
                    blackLayout.setBackgroundColor(getColor(R.color.black));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
            ConstraintLayout colorLayout = this.layout;
            if (colorLayout != null) {
                // The stored int is used directly as an ARGB colour. For example, 0xFF2196F3
                // (decimal -14575885) gives an opaque blue background.
                colorLayout.setBackgroundColor(backgroundColor);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    /**
     * Undoes what onCreate set up. unregisterReceiver throws IllegalArgumentException for a
     * receiver that was never registered, so it relies on onCreate having reached its end.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.batteryReceiver);
        if (this.applyAnimationDialog != null) {
            // Dismissing here stops the dialog window from outliving the activity, which Android
            // would otherwise report as a leaked window. The null check covers an onCreate that
            // never created the dialog.
            this.applyAnimationDialog.dismiss();
        }
    }

    /**
     * The result of the request is delivered to the PermissionResultCallback given to
     * permissionLauncher in the constructor.
     */
    public final void requestCameraPermission() {
        ActivityResultLauncher activityResultLauncher = this.permissionLauncher;
        String[] permissions;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 34 and API 33 both request only CAMERA. Example: on API 33 the launcher gets
        // {"android.permission.CAMERA"}.
        if (sdkInt >= 34) {
            permissions = new String[]{"android.permission.CAMERA"};
            activityResultLauncher.launch(permissions);
        } else if (sdkInt >= 33) {
            permissions = new String[]{"android.permission.CAMERA"};
            activityResultLauncher.launch(permissions);
        } else {
            // Below API 33 (for example on API 30), the storage read and write permissions are
            // requested along with CAMERA in a single launch.
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
            activityResultLauncher.launch(permissions);
        }
    }


    /**
     * Index 0 describes backgroundColor and index 1 describes layout1. The static initializer
     * fills the array when the class is initialized, before any instance uses the delegates.
     */
    public static final KProperty[] propertyRefs;

    /**
     * Returns whatever layout id was last stored in layout1$delegate. In onCreate that is the
     * animationLayout value written just before the custom layout is inflated.
     */
    public final int getLayout1() {
        KProperty animationEntry = propertyRefs[1];
        ObservableBoolean layoutState = this.layout1$delegate;
        return ((Number) layoutState.getValue(animationEntry, this)).intValue();
    }

    static {
        // The name and getter signature of each PropertyRef identify a property. This order fixes
        // the indices 0 and 1 that every delegate call in this class uses.
        PropertyRef backgroundColorProxy = new PropertyRef(ApplyAnimationActivity.class, "backgroundColor", "getBackgroundColor()Z");
        Reflection.factory.getClass();
        propertyRefs = new KProperty[]{
                backgroundColorProxy, new PropertyRef(ApplyAnimationActivity.class, "layout1", "getLayout1()I")
        };
    }

}

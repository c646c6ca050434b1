/*
 * Shows a full-screen charging screen that picks its layout from stored preferences, fills in
 * clocks, battery readouts, images and a greeting, and listens for battery broadcasts until
 * destroyed. onCreate reads the layout id and two flags into delegated properties keyed by the
 * static delegatedProperties array. It inflates the chosen layout, and falls back to
 * R.layout.activity_animation when the stored id is 0 or when inflation or a view lookup fails.
 * Later steps run on whichever layout was inflated: clock visibility, background colour, the
 * tap-to-exit listener, a timed action chosen by the "check" setting, and text colouring. onPause
 * and onDestroy stop the ringtone, and onDestroy also unregisters the receiver that onCreate
 * registered.
 */
package com.app.charginganimationplus.ui.activities.animation;

import app.receiver.DispatchReceiver;

import ads.AppUtils;

import runtime.NullChecks;
import runtime.PropertyRef;
import runtime.Reflection;

import kotlin.reflect.KProperty;

import android.content.ActivityNotFoundException;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.Ringtone;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.SingleTapExitListener;
import app.charging.receiver.ChargingReceiver;

import com.airbnb.lottie.LottieAnimationView;
import com.app.charginganimationplus.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import compat.ReceiverCompat;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ActivityActionRunnable;
import listeners.DoubleTapExitListener;

import delegates.ObservableBoolean;

import pl.droidsonroids.gif.GifImageView;

import prefs.PrefsReader;

import uk.co.barbuzz.beerprogressview.BeerProgressView;

public final class AnimationActivity extends AppCompatActivity {
    /**
     * Property keys passed to the delegates: index 0 goes with animationEnabled, 1 with layoutRes
     * and 2 with backgroundColorEnabled. The array order must match the indices used in onCreate
     * and getLayout.
     */
    public static final KProperty[] delegatedProperties;
    public ConstraintLayout animation;
    public ImageView batteryIcon;
    public TextView batteryText;
    public ImageView color;
    public TextClock date1;
    /**
     * Stopped in onPause and onDestroy whenever it is non-null; onCreate does not assign it.
     */
    public Ringtone ringtone;
    public boolean playing;
    /**
     * Handle on the "com.example.prefs" file, assigned at the start of onCreate before any other
     * read. Each later read first checks it for null and throws an uninitialized-property
     * exception instead of dereferencing it.
     */
    public SharedPreferences sharedPreferences;
    public ImageView gifImage;
    public TextClock hour;
    public TextClock minute;
    public BeerProgressView waveView;
    public LottieAnimationView bubbles;
    public GifImageView circle2;
    public View whiteBackground;
    public CircleImageView circleImage;
    public TextView greeting;
    public ImageView myPhoto;
    /**
     * Its animationLaunched flag is set only when the "check" preference is 4.
     */
    public final ChargingReceiver checkState = new ChargingReceiver();
    /**
     * Stores the "animation" preference, default true, under key index 0; it is written near the
     * end of onCreate.
     */
    public final ObservableBoolean animationEnabled = new ObservableBoolean(7, false);
    /**
     * Holds an Integer layout id, set in onCreate and read back as a Number in getLayout.
     */
    public final ObservableBoolean layoutRes = new ObservableBoolean(7, false);
    /**
     * Holds the "backgroundColor" preference. When true, the default layout's gif view gets
     * colorChargingBackground and the root view gets the saved or default background colour.
     */
    public final ObservableBoolean backgroundColorEnabled = new ObservableBoolean(7, false);
    /**
     * Constructed with this activity; registered in onCreate for the custom action and battery
     * changes, and unregistered in onDestroy.
     */
    public final DispatchReceiver batteryReceiver = new DispatchReceiver(13, this);

    static {
        PropertyRef propertyReference = new PropertyRef(AnimationActivity.class, "state", "getState()Z");
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference, new PropertyRef(AnimationActivity.class, "layout", "getLayout()I"), new PropertyRef(AnimationActivity.class, "backgroundColor", "getBackgroundColor()Z")};
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Captured before anything else so that the same receiver instance is registered below and
        // unregistered in onDestroy.
        DispatchReceiver dispatchReceiver = this.batteryReceiver;
        super.onCreate(bundle);
        getWindow().setFlags(512, 512);
        Window window = getWindow();
        NullChecks.checkNotNull(window);
        window.getDecorView().setSystemUiVisibility(4098);
        SharedPreferences sharedPreferences = getSharedPreferences("com.example.prefs", 0);
        NullChecks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        this.sharedPreferences = sharedPreferences;
        // Reads "backgroundColor" (default false) into key index 2. It is read back twice: for the
        // gif view background in the default layout and for the root background after layout
        // setup.
        this.backgroundColorEnabled.setValue(delegatedProperties[2], Boolean.valueOf(sharedPreferences.getBoolean("backgroundColor", false)));
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        // The field was assigned just above, so this check passes; the same guard precedes every
        // read of a lateinit-style field in this method.
        if (sharedPreferences2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing "layout" key gives 0, which sends control to the default-layout branch below.
        // getLayout returns this stored value for every later comparison.
        this.layoutRes.setValue(delegatedProperties[1], Integer.valueOf(sharedPreferences2.getInt("layout", 0)));
        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as "", the same as no gallery image.
        String galleryImage = sharedPreferences3.getString("gifImageFromGallery", "");
        // PrefsReader supplies the smile settings: an animation resource id and a text colour,
        // where the code treats 0 as not set, plus a photo URI string that can be null.
        int smileAnimationRes = PrefsReader.getResourceId(this, "smile.animation");
        String photoUri = PrefsReader.getPreferences(this).getString("smile.my.photo", null);
        int textColor = PrefsReader.getResourceId(this, "smile.text.color");
        // A non-zero id means a chosen layout. It is inflated inside a try, so a failure rebuilds
        // the screen on activity_animation instead.
        if (getLayout() != 0) {
            // Two failures are caught: NullPointerException when a view is missing from the chosen
            // layout, and Resources.NotFoundException when the stored id does not name a layout
            // resource.
            try {
                setContentView(getLayout());
                // Every chosen layout must contain these seven views. A missing one fails the null
                // check and hands control to the NullPointerException fallback, leaving any fields
                // already assigned in place.
                View viewById = findViewById(R.id.batteryTxt);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById);
                this.batteryText = (TextView) viewById;
                View viewById2 = findViewById(R.id.batteryIcon);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById2);
                this.batteryIcon = (ImageView) viewById2;
                View viewById3 = findViewById(R.id.hour1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById3);
                this.hour = (TextClock) viewById3;
                View viewById4 = findViewById(R.id.m1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById4);
                this.minute = (TextClock) viewById4;
                View viewById5 = findViewById(R.id.d1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById5);
                this.date1 = (TextClock) viewById5;
                View viewById6 = findViewById(R.id.wave_view);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById6);
                this.waveView = (BeerProgressView) viewById6;
                View viewById7 = findViewById(R.id.greeting);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById7);
                this.greeting = (TextView) viewById7;
                // Makes the battery text, icon and all three clocks visible; the greeting branch
                // below hides the icon again.
                View view10 = this.batteryText;
                if (view10 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("batteryText");
                    throw null;
                }
                view10.setVisibility(0);
                ImageView imageView = this.batteryIcon;
                if (imageView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("batteryIcon");
                    throw null;
                }
                imageView.setVisibility(0);
                View view = this.hour;
                if (view == null) {
                    NullChecks.throwUninitializedPropertyAccessException("hour");
                    throw null;
                }
                view.setVisibility(0);
                View view2 = this.minute;
                if (view2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("minute");
                    throw null;
                }
                view2.setVisibility(0);
                View view14 = this.date1;
                if (view14 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("date1");
                    throw null;
                }
                view14.setVisibility(0);
                // Only these layouts carry the greeting and photo views
                if (getLayout() != R.layout.activity_aurora_new && getLayout() != R.layout.island_activity && getLayout() != R.layout.light_animation && getLayout() != R.layout.movie_animation_layout_new && getLayout() != R.layout.smile_animation && getLayout() != R.layout.stack_up_layout && getLayout() != R.layout.starry_night_sky_layout && getLayout() != R.layout.three_d_layout_new && getLayout() != R.layout.topo_animation_layout && getLayout() != R.layout.activity_none_mode && getLayout() != R.layout.activity_prism_layout && getLayout() != R.layout.aurora_activity_layout && getLayout() != R.layout.aurora_light_activity_layout && getLayout() != R.layout.circular_sunset_new && getLayout() != R.layout.fall_activity && getLayout() != R.layout.ghost_layout && getLayout() != R.layout.home_animation_layout) {
                    Log.e("working123", "onCreate: ");
                    // Layouts outside the list must contain animationView. Only its Lottie
                    // animation is started here, and greeting, photo and white background are left
                    // untouched.
                    View viewById28 = findViewById(R.id.animationView);
                    NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById28);
                    ((LottieAnimationView) viewById28).playAnimation();
                } else {
                    // Greeting layouts must also contain white_background and my_photo, or the
                    // NullPointerException fallback takes over. The greeting text comes from
                    // AppUtils.getGreeting.
                    View viewById29 = findViewById(R.id.white_background);
                    NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById29);
                    this.whiteBackground = viewById29;
                    View greetingView = this.greeting;
                    if (greetingView == null) {
                        NullChecks.throwUninitializedPropertyAccessException("greeting");
                        throw null;
                    }
                    greetingView.setVisibility(0);
                    TextView textView2 = this.greeting;
                    if (textView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("greeting");
                        throw null;
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;
                    textView2.setText(AppUtils.getGreeting());
                    TextView textView3 = this.greeting;
                    if (textView3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("greeting");
                        throw null;
                    }
                    // 0 means no colour was saved, so the layout's own text colour stays.
                    if (textColor != 0) {
                        textView3.setTextColor(textColor);
                    }
                    ImageView imageView11 = this.batteryIcon;
                    if (imageView11 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("batteryIcon");
                        throw null;
                    }
                    // The icon is looked up again after the try, but that returns the same view,
                    // so it stays hidden.
                    imageView11.setVisibility(8);
                    View viewById30 = findViewById(R.id.my_photo);
                    NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById30);
                    this.myPhoto = (ImageView) viewById30;
                    Log.e("working123", "onCreate: 123");
                    // The photo is loaded with Glide unless the stored value equals the string
                    // "abc". In that case my_photo keeps whatever image the layout gives it.
                    if (!NullChecks.areEqual(photoUri, "abc")) {
                        RequestBuilder request5 = Glide.with(this).load(photoUri);
                        ImageView imageView12 = this.myPhoto;
                        if (imageView12 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("myPhoto");
                            throw null;
                        }
                        request5.into(imageView12);
                    }
                }
            } catch (NullPointerException e) {
                // Fallback for a missing view. Unlike the default branch, it sets up no circle
                // views or colour overlay. With a gallery image, the hour clock is hidden, the
                // bubbles animation shown and the image loaded. Without one, bubbles are hidden
                // and paused, and the preset drawable is shown.
                Log.e("working123", "NullPointerException: ");
                setContentView(R.layout.activity_animation);
                View viewById8 = findViewById(R.id.hour1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById8);
                this.hour = (TextClock) viewById8;
                View viewById9 = findViewById(R.id.m1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById9);
                this.minute = (TextClock) viewById9;
                View viewById10 = findViewById(R.id.d1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById10);
                this.date1 = (TextClock) viewById10;
                View viewById11 = findViewById(R.id.gif);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById11);
                this.gifImage = (ImageView) viewById11;
                View viewById12 = findViewById(R.id.wave_view);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById12);
                this.waveView = (BeerProgressView) viewById12;
                View viewById13 = findViewById(R.id.wel);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById13);
                this.bubbles = (LottieAnimationView) viewById13;
                if (!NullChecks.areEqual(galleryImage, "")) {
                    View view11 = this.hour;
                    if (view11 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("hour");
                        throw null;
                    }
                    view11.setVisibility(8);
                    View lottieAnimationView = this.bubbles;
                    if (lottieAnimationView == null) {
                        NullChecks.throwUninitializedPropertyAccessException("bubbles");
                        throw null;
                    }
                    lottieAnimationView.setVisibility(0);
                    RequestBuilder request = Glide.with(this).load(galleryImage);
                    ImageView imageView2 = this.gifImage;
                    if (imageView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gifImage");
                        throw null;
                    }
                    request.into(imageView2);
                } else {
                    View lottieAnimationView2 = this.bubbles;
                    if (lottieAnimationView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("bubbles");
                        throw null;
                    }
                    lottieAnimationView2.setVisibility(8);
                    LottieAnimationView lottieAnimationView3 = this.bubbles;
                    if (lottieAnimationView3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("bubbles");
                        throw null;
                    }
                    // Pausing as well as hiding stops the Lottie animation from running while it
                    // is not visible.
                    lottieAnimationView3.pauseAnimation();
                    RequestBuilder request2 = Glide.with(this).load(R.drawable.presetimage);
                    ImageView imageView3 = this.gifImage;
                    if (imageView3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gifImage");
                        throw null;
                    }
                    request2.into(imageView3);
                }
            } catch (Resources.NotFoundException e) {
                // Fallback for an unknown layout id; it does the same as the branch above but
                // never touches the bubbles view. The gallery image or the preset drawable goes
                // into the gif view, and the hour clock is hidden only when an image is set.
                setContentView(R.layout.activity_animation);
                View viewById14 = findViewById(R.id.hour1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById14);
                this.hour = (TextClock) viewById14;
                View viewById15 = findViewById(R.id.m1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById15);
                this.minute = (TextClock) viewById15;
                View viewById16 = findViewById(R.id.d1);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById16);
                this.date1 = (TextClock) viewById16;
                View viewById17 = findViewById(R.id.gif);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById17);
                this.gifImage = (ImageView) viewById17;
                View viewById18 = findViewById(R.id.wave_view);
                NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById18);
                this.waveView = (BeerProgressView) viewById18;
                if (!NullChecks.areEqual(galleryImage, "")) {
                    View view12 = this.hour;
                    if (view12 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("hour");
                        throw null;
                    }
                    view12.setVisibility(8);
                    RequestBuilder request3 = Glide.with(this).load(galleryImage);
                    ImageView imageView4 = this.gifImage;
                    if (imageView4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gifImage");
                        throw null;
                    }
                    request3.into(imageView4);
                } else {
                    RequestBuilder request4 = Glide.with(this).load(R.drawable.presetimage);
                    ImageView imageView5 = this.gifImage;
                    if (imageView5 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("gifImage");
                        throw null;
                    }
                    request4.into(imageView5);
                }
            }
        } else {
            // Default path, taken when "layout" is 0. It is the only path that sets up
            // shapeableImageView, circle2 and the color overlay.
            setContentView(R.layout.activity_animation);
            View viewById19 = findViewById(R.id.hour1);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById19);
            this.hour = (TextClock) viewById19;
            View viewById20 = findViewById(R.id.m1);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById20);
            this.minute = (TextClock) viewById20;
            View viewById21 = findViewById(R.id.d1);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById21);
            this.date1 = (TextClock) viewById21;
            View viewById22 = findViewById(R.id.gif);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById22);
            this.gifImage = (ImageView) viewById22;
            View viewById23 = findViewById(R.id.wave_view);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById23);
            this.waveView = (BeerProgressView) viewById23;
            View viewById24 = findViewById(R.id.wel);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById24);
            this.bubbles = (LottieAnimationView) viewById24;
            View viewById25 = findViewById(R.id.shapeableImageView);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById25);
            this.circleImage = (CircleImageView) viewById25;
            View viewById26 = findViewById(R.id.circle2);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById26);
            this.circle2 = (GifImageView) viewById26;
            View viewById27 = findViewById(R.id.color);
            NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById27);
            this.color = (ImageView) viewById27;
            // With backgroundColor on, the gif view gets colorChargingBackground as its
            // background, independent of which image is loaded into it next.
            if (((Boolean) this.backgroundColorEnabled.getValue(delegatedProperties[2], this)).booleanValue()) {
                View imageView6 = this.gifImage;
                if (imageView6 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("gifImage");
                    throw null;
                }
                imageView6.setBackgroundColor(getColor(R.color.colorChargingBackground));
            }
            // A non-empty gallery image selects image mode: the color overlay turns transparent,
            // the hour clock is removed, and bubbles, the round image and circle2 are shown.
            if (!NullChecks.areEqual(galleryImage, "")) {
                View imageView7 = this.color;
                if (imageView7 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("color");
                    throw null;
                }
                imageView7.setBackgroundColor(getColor(R.color.transparent));
                View view13 = this.hour;
                if (view13 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("hour");
                    throw null;
                }
                view13.setVisibility(8);
                View lottieAnimationView4 = this.bubbles;
                if (lottieAnimationView4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("bubbles");
                    throw null;
                }
                lottieAnimationView4.setVisibility(0);
                View circleImageView = this.circleImage;
                if (circleImageView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("circleImage");
                    throw null;
                }
                circleImageView.setVisibility(0);
                View gifImageView = this.circle2;
                if (gifImageView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("circle2");
                    throw null;
                }
                gifImageView.setVisibility(0);
                // circle2 gets the smile animation only when one was saved; with 0 it keeps what
                // the layout provides.
                if (smileAnimationRes != 0) {
                    RequestBuilder request6 = Glide.with(this).load(smileAnimationRes);
                    GifImageView gifImageView2 = this.circle2;
                    if (gifImageView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("circle2");
                        throw null;
                    }
                    request6.into(gifImageView2);
                }
                // The same gallery image is loaded twice, once into the round image and once into
                // the full gif view.
                RequestBuilder request7 = Glide.with(this).load(galleryImage);
                CircleImageView circleImageView2 = this.circleImage;
                if (circleImageView2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("circleImage");
                    throw null;
                }
                request7.into(circleImageView2);
                RequestBuilder request8 = Glide.with(this).load(galleryImage);
                ImageView imageView8 = this.gifImage;
                if (imageView8 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("gifImage");
                    throw null;
                }
                request8.into(imageView8);
            } else {
                // No gallery image: the overlay takes R.color.thick, bubbles and both circle views
                // are removed from layout, and the preset drawable fills the gif view.
                View imageView9 = this.color;
                if (imageView9 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("color");
                    throw null;
                }
                imageView9.setBackgroundColor(getColor(R.color.thick));
                View lottieAnimationView5 = this.bubbles;
                if (lottieAnimationView5 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("bubbles");
                    throw null;
                }
                lottieAnimationView5.setVisibility(8);
                View circleImageView3 = this.circleImage;
                if (circleImageView3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("circleImage");
                    throw null;
                }
                circleImageView3.setVisibility(8);
                View gifImageView3 = this.circle2;
                if (gifImageView3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("circle2");
                    throw null;
                }
                gifImageView3.setVisibility(8);
                RequestBuilder request9 = Glide.with(this).load(R.drawable.presetimage);
                ImageView imageView10 = this.gifImage;
                if (imageView10 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("gifImage");
                    throw null;
                }
                request9.into(imageView10);
            }
        }
        // A second preferences file; "smile.time" and "smile.bg.color" are read from here, not
        // from the sharedPreferences field.
        SharedPreferences sharedPreferences4 = getSharedPreferences("Charging_Animation_Preference", 0);
        NullChecks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences4);
        // Runs after every layout branch and sets all three clocks again, so it overrides their
        // earlier visibility. "smile.time" true uses visibility 4, which hides the clocks but
        // keeps their space. Otherwise minute and date show, and hour shows only when no gallery
        // image is set.
        if (sharedPreferences4.getBoolean("smile.time", false)) {
            View view3 = this.hour;
            if (view3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("hour");
                throw null;
            }
            view3.setVisibility(4);
            View view4 = this.minute;
            if (view4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("minute");
                throw null;
            }
            view4.setVisibility(4);
            View view5 = this.date1;
            if (view5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("date1");
                throw null;
            }
            view5.setVisibility(4);
        } else {
            if (!NullChecks.areEqual(galleryImage, "")) {
                View view15 = this.hour;
                if (view15 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("hour");
                    throw null;
                }
                view15.setVisibility(8);
            } else {
                View view6 = this.hour;
                if (view6 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("hour");
                    throw null;
                }
                view6.setVisibility(0);
            }
            View view7 = this.minute;
            if (view7 == null) {
                NullChecks.throwUninitializedPropertyAccessException("minute");
                throw null;
            }
            view7.setVisibility(0);
            View view8 = this.date1;
            if (view8 == null) {
                NullChecks.throwUninitializedPropertyAccessException("date1");
                throw null;
            }
            view8.setVisibility(0);
        }
        getWindow().addFlags(6815872);
        // The filter takes the custom com.hello.action broadcast and the system battery-changed
        // broadcast; both are delivered to batteryReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hello.action");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        // On API 34 and higher, registration goes through ReceiverCompat; older versions use the
        // plain Context call.
        if (Build.VERSION.SDK_INT >= 34) {
            ReceiverCompat.registerReceiver(this, dispatchReceiver, intentFilter);
        } else {
            registerReceiver(dispatchReceiver, intentFilter);
        }
        // Every layout, including activity_animation, must contain R.id.animation. This root view
        // takes the background colour and the exit tap listener.
        View viewById31 = findViewById(R.id.animation);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById31);
        this.animation = (ConstraintLayout) viewById31;
        if (((Boolean) this.backgroundColorEnabled.getValue(delegatedProperties[2], this)).booleanValue()) {
            SharedPreferences sharedPreferences5 = getSharedPreferences("Charging_Animation_Preference", 0);
            NullChecks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences5);
            // A stored 0 means no saved colour and gives colorChargingBackground, so a colour
            // whose int value is 0 cannot be chosen. Any other ARGB int is applied as is; for
            // example, 0xFF000000 paints the root opaque black.
            int i = sharedPreferences5.getInt("smile.bg.color", 0);
            if (i == 0) {
                ConstraintLayout constraintLayout = this.animation;
                if (constraintLayout == null) {
                    NullChecks.throwUninitializedPropertyAccessException("animation");
                    throw null;
                }
                constraintLayout.setBackgroundColor(getColor(R.color.colorChargingBackground));
            } else {
                ConstraintLayout constraintLayout2 = this.animation;
                if (constraintLayout2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("animation");
                    throw null;
                }
                constraintLayout2.setBackgroundColor(i);
            }
        }
        SharedPreferences sharedPreferences6 = this.sharedPreferences;
        if (sharedPreferences6 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // "percentage" true removes the wave progress view from layout; false or missing leaves it
        // as set above.
        if (sharedPreferences6.getBoolean("percentage", false)) {
            BeerProgressView beerProgressView = this.waveView;
            if (beerProgressView == null) {
                NullChecks.throwUninitializedPropertyAccessException("waveView");
                throw null;
            }
            beerProgressView.setVisibility(8);
        }
        SharedPreferences sharedPreferences7 = this.sharedPreferences;
        if (sharedPreferences7 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A value of 1 selects SingleTapExitListener. Any other value, including a missing key,
        // selects DoubleTapExitListener.
        if (sharedPreferences7.getInt("check1", 0) == 1) {
            ConstraintLayout constraintLayout3 = this.animation;
            if (constraintLayout3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("animation");
                throw null;
            }
            constraintLayout3.setOnClickListener(new SingleTapExitListener(this));
        } else {
            ConstraintLayout constraintLayout4 = this.animation;
            if (constraintLayout4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("animation");
                throw null;
            }
            constraintLayout4.setOnClickListener(new DoubleTapExitListener(this));
        }
        // Looked up again because the default and fallback paths do not assign these fields, and
        // the text colour step at the end needs them in every case.
        View viewById32 = findViewById(R.id.batteryTxt);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById32);
        this.batteryText = (TextView) viewById32;
        View viewById33 = findViewById(R.id.batteryIcon);
        NullChecks.checkNotNullExpressionValue("findViewById(...)", viewById33);
        this.batteryIcon = (ImageView) viewById33;
        SharedPreferences sharedPreferences8 = this.sharedPreferences;
        if (sharedPreferences8 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Stored under key index 0; a missing "animation" key counts as true.
        this.animationEnabled.setValue(delegatedProperties[0], Boolean.valueOf(sharedPreferences8.getBoolean("animation", true)));
        SharedPreferences sharedPreferences9 = this.sharedPreferences;
        if (sharedPreferences9 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // "check" picks a delayed action on the main looper. 1 waits 10 s, 2 waits 30 s and 3
        // waits 60 s, passing modes 0, 1 and 2 to ActivityActionRunnable. 4 only sets
        // checkState.animationLaunched. Any other value, including the default 0, schedules
        // nothing.
        int i2 = sharedPreferences9.getInt("check", 0);
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        this.checkState.animationLaunched = true;
                    }
                } else {
                    try {
                        new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(this, 2), 60000L);
                    } catch (ActivityNotFoundException e) {
                        Log.d("tag", e.toString());
                    }
                }
            } else {
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(this, 1), 30000L);
                } catch (ActivityNotFoundException e2) {
                    Log.d("tag", e2.toString());
                }
            }
        } else {
            try {
                // The Handler is bound to the main looper, so the runnable runs on the UI thread
                // once the delay has passed, well after onCreate returns.
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(this, 0), 10000L);
            } catch (ActivityNotFoundException e3) {
                Log.d("tag", e3.toString());
            }
        }
        // A saved text colour tints all three clocks, the battery text and, through a colour
        // filter, the battery icon. With 0, the layout's own colours stay.
        if (textColor != 0) {
            TextClock textClock = this.hour;
            if (textClock == null) {
                NullChecks.throwUninitializedPropertyAccessException("hour");
                throw null;
            }
            textClock.setTextColor(textColor);
            TextClock textClock2 = this.minute;
            if (textClock2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("minute");
                throw null;
            }
            textClock2.setTextColor(textColor);
            TextClock textClock3 = this.date1;
            if (textClock3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("date1");
                throw null;
            }
            textClock3.setTextColor(textColor);
            TextView textView4 = this.batteryText;
            if (textView4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("batteryText");
                throw null;
            }
            textView4.setTextColor(textColor);
            ImageView imageView13 = this.batteryIcon;
            if (imageView13 == null) {
                NullChecks.throwUninitializedPropertyAccessException("batteryIcon");
                throw null;
            }
            imageView13.setColorFilter(textColor);
        }
    }

    /**
     * Unregisters the receiver registered in onCreate and stops the ringtone if the field holds
     * one.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.batteryReceiver);
        Ringtone ringtone = this.ringtone;
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    /**
     * Stops the ringtone if one is held and clears playing, so nothing keeps sounding while the
     * screen is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Ringtone ringtone = this.ringtone;
        if (ringtone != null) {
            ringtone.stop();
        }
        this.playing = false;
    }

    /**
     * Reads the Integer stored at key index 1 of layoutRes as an int. onCreate stores it from the
     * "layout" preference before the first call, and the long layout check calls this once per
     * comparison.
     */
    public final int getLayout() {
        return ((Number) this.layoutRes.getValue(delegatedProperties[1], this)).intValue();
    }
}

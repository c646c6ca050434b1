/*
 * Shows a three-column grid of gif animations for the category saved in preferences, plus a banner
 * ad. onCreate checks six child views and throws a NullPointerException naming the first missing
 * one, then builds ActivityBatteryUsageBinding from the root, which must be a RelativeLayout, and
 * two of the checked views. After the ad step, it fetches the recycler view and back button again
 * with findViewById, reads the "category" key from com.example.userprefs, and hands
 * AnimationAdapter one of six gif lists with a matching integer. onPause and onResume then hide
 * and show the ad frame through the binding set in onCreate.
 */
package com.app.charginganimationplus.ui.activities.animation;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads.AppUtils;

import runtime.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AnimationAdapter;

import listeners.BackClickListener;

import app.wallpaper.AnimalGifList;
import app.wallpaper.BatteryGifList;
import app.wallpaper.HotGifList;
import app.wallpaper.LoadingGifList;
import app.wallpaper.LoveGifList;
import app.wallpaper.RandomGifList;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;


import helpers.ViewBindingHelper;

import layouts.ActivityBatteryUsageBinding;

/**
 * The fields are filled in onCreate in this order: binding first, recyclerView after the ad setup,
 * and sharedPreferences just before the category is chosen. onPause and onResume rely on binding
 * having been set.
 */
public final class AnimationsActivity extends AppCompatActivity {

    /**
     * Built from the root and two checked views. Its adContainer frame receives the banner and is
     * the view that onPause and onResume hide and show.
     */
    public ActivityBatteryUsageBinding binding;

    /**
     * Found with findViewById after setContentView instead of being taken from the binding, whose
     * constructor is not given it. Guarded reads throw through Intrinsics as "recyclerView" if it
     * is unset.
     */
    public RecyclerView recyclerView;

    /**
     * Points at the com.example.userprefs file in mode 0 (Context.MODE_PRIVATE), the same file
     * name the category screen opens.
     */
    public SharedPreferences sharedPreferences;

    /**
     * onCreate exits normally in two places: inside the random branch, and at the shared return
     * reached when another category matched or none did. Every null lookup ends in the throw after
     * the nested checks.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated detached, with a null parent. The root is attached only by setContentView,
        // after the checks.
        View viewInflate = getLayoutInflater().inflate(2131492894, (ViewGroup) null, false);
        int i = 2131296340;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingHelper.findChildViewById(2131296340, viewInflate);
        if (constraintLayout != null) {
            i = 2131296345;
            FrameLayout frameLayout = (FrameLayout) ViewBindingHelper.findChildViewById(2131296345, viewInflate);
            if (frameLayout != null) {
                if (((TextView) ViewBindingHelper.findChildViewById(2131296404, viewInflate)) != null) {
                    if (((ImageView) ViewBindingHelper.findChildViewById(2131296463, viewInflate)) != null) {
                        // Here i is set in the failing branch, and the else-if moves on to the
                        // recycler view check. A null recycler view sets i to its own id in the
                        // final else instead.
                        if (((RelativeLayout) ViewBindingHelper.findChildViewById(2131296464, viewInflate)) == null) {
                            i = 2131296464;
                        } else if (((RecyclerView) ViewBindingHelper.findChildViewById(2131296966, viewInflate)) != null) {
                            // The cast requires the inflated root to be a RelativeLayout. Only the
                            // constraint layout and frame layout found first are kept; the text
                            // view, image view, relative layout and recycler view are checked but
                            // not stored.
                            this.binding = new ActivityBatteryUsageBinding((RelativeLayout) viewInflate, constraintLayout, frameLayout);
                            setContentView(viewInflate);
                            AppUtils appUtils = AppUtils.INSTANCE;
                            // Same rule as the wallpaper screen: the banner is built only when
                            // isNetworkAvailable is true and ads are not disabled. Otherwise the ad
                            // layout is set to GONE (8).
                            if (AppUtils.isNetworkAvailable(this) && !AppConfig.adsDisabled) {
                                ActivityBatteryUsageBinding usageBinding = this.binding;
                                if (usageBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The banner goes into the binding's adContainer, the same frame
                                // that onPause later hides. It is sized ADAPTIVE_BANNER and its
                                // unit id comes from a string resource.
                                FrameLayout frameLayout2 = usageBinding.adContainer;
                                BaseAdView adViewBannerAdView = new AdView(this);
                                adViewBannerAdView.setAdSize(AdSize.ADAPTIVE_BANNER);
                                adViewBannerAdView.setAdUnitId(getString(2131886168));
                                frameLayout2.addView(adViewBannerAdView);
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("collapsible", "bottom");
                                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle2);
                                adViewBannerAdView.loadAd(new AdRequest(adRequestBuilder));
                            } else {
                                ActivityBatteryUsageBinding usageBinding2 = this.binding;
                                if (usageBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // With no banner, the ad layout is set to GONE (8). onPause and
                                // onResume still toggle adContainer in this case.
                                usageBinding2.adLayout.setVisibility(8);
                            }
                            // The recycler view and back button were already checked non-null on
                            // the detached tree. findViewById now fetches them from the content
                            // view, and each result is checked again through Intrinsics.
                            View viewFindViewById = findViewById(2131296966);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", viewFindViewById);
                            this.recyclerView = (RecyclerView) viewFindViewById;
                            // This image view gets a BackClickListener built with 9 and this
                            // activity.
                            View viewFindViewById2 = findViewById(2131296463);
                            Intrinsics.checkNotNullExpressionValue("findViewById(...)", viewFindViewById2);
                            ((ImageView) viewFindViewById2).setOnClickListener(new BackClickListener(9, this));
                            RecyclerView recyclerView = this.recyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            // Span count 3 gives three columns. The layout manager is set before
                            // any adapter, so if no category matches, the grid keeps this manager
                            // with no adapter.
                            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                            SharedPreferences sharedPreferences = getSharedPreferences("com.example.userprefs", 0);
                            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
                            this.sharedPreferences = sharedPreferences;
                            // The key is read with the default "category", which matches none of
                            // the six names, so when no key is stored the grid gets no adapter.
                            // Each test reads the key again, in the order hot, love, battery,
                            // loading, animal, random. Example: a stored "animal" fails the first
                            // four equals calls and gets AnimalGifList with 0.
                            if ("hot".equals(sharedPreferences.getString("category", "category"))) {
                                // Each name pairs with a list and a number: hot with HotGifList and
                                // 2, love with LoveGifList and 4, battery with BatteryGifList and 1,
                                // loading with LoadingGifList and 3, animal with AnimalGifList and
                                // 0, random with RandomGifList and 5. Change the list and the number
                                // together.
                                AnimationAdapter animationAdapter = new AnimationAdapter(this, HotGifList.hotGifs, 2);
                                RecyclerView recyclerView2 = this.recyclerView;
                                if (recyclerView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                    throw null;
                                }
                                recyclerView2.setAdapter(animationAdapter);
                            } else {
                                // Later tests re-read the field and guard it. It was assigned
                                // before the first test, so the guard does not fire on this path.
                                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                                if (sharedPreferences2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                    throw null;
                                }
                                if ("love".equals(sharedPreferences2.getString("category", "category"))) {
                                    AnimationAdapter animationAdapter2 = new AnimationAdapter(this, LoveGifList.loveGifs, 4);
                                    RecyclerView recyclerView3 = this.recyclerView;
                                    if (recyclerView3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                        throw null;
                                    }
                                    recyclerView3.setAdapter(animationAdapter2);
                                } else {
                                    SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                    if (sharedPreferences3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                        throw null;
                                    }
                                    if ("battery".equals(sharedPreferences3.getString("category", "category"))) {
                                        AnimationAdapter animationAdapter3 = new AnimationAdapter(this, BatteryGifList.batteryGifs, 1);
                                        RecyclerView recyclerView4 = this.recyclerView;
                                        if (recyclerView4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                            throw null;
                                        }
                                        recyclerView4.setAdapter(animationAdapter3);
                                    } else {
                                        SharedPreferences sharedPreferences4 = this.sharedPreferences;
                                        if (sharedPreferences4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                            throw null;
                                        }
                                        if ("loading".equals(sharedPreferences4.getString("category", "category"))) {
                                            AnimationAdapter animationAdapter4 = new AnimationAdapter(this, LoadingGifList.loadingGifs, 3);
                                            RecyclerView recyclerView5 = this.recyclerView;
                                            if (recyclerView5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                                throw null;
                                            }
                                            recyclerView5.setAdapter(animationAdapter4);
                                        } else {
                                            SharedPreferences sharedPreferences5 = this.sharedPreferences;
                                            if (sharedPreferences5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                throw null;
                                            }
                                            if ("animal".equals(sharedPreferences5.getString("category", "category"))) {
                                                AnimationAdapter animationAdapter5 = new AnimationAdapter(this, AnimalGifList.animalGifs, 0);
                                                RecyclerView recyclerView6 = this.recyclerView;
                                                if (recyclerView6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                                    throw null;
                                                }
                                                recyclerView6.setAdapter(animationAdapter5);
                                            } else {
                                                SharedPreferences sharedPreferences6 = this.sharedPreferences;
                                                if (sharedPreferences6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                    throw null;
                                                }
                                                // The random branch returns by itself. Every other
                                                // matched branch, and the no-match case, fall
                                                // through to the shared return below.
                                                if ("random".equals(sharedPreferences6.getString("category", "category"))) {
                                                    AnimationAdapter animationAdapter6 = new AnimationAdapter(this, RandomGifList.randomGifs, 5);
                                                    RecyclerView recyclerView7 = this.recyclerView;
                                                    if (recyclerView7 != null) {
                                                        recyclerView7.setAdapter(animationAdapter6);
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Shared normal exit. The comparisons are case-sensitive equals calls,
                            // so a stored "Hot" also ends here with no adapter set.
                            return;
                        } else {
                            i = 2131296966;
                        }
                    } else {
                        i = 2131296463;
                    }
                } else {
                    i = 2131296404;
                }
            }
        }
        // Any failed lookup ends here, naming the id in i through getResourceName before
        // setContentView has run.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * While the activity is paused, the ad frame is hidden with INVISIBLE (4), which keeps its
     * space in the layout. This needs binding to be set, which onCreate does before either of its
     * normal returns.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ActivityBatteryUsageBinding usageBinding = this.binding;
        if (usageBinding != null) {
            usageBinding.adContainer.setVisibility(4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows the ad frame again with VISIBLE (0), including on the first resume after onCreate.
     * Only adContainer is touched, so in the no-ads branch the ad layout stays GONE.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ActivityBatteryUsageBinding usageBinding = this.binding;
        if (usageBinding != null) {
            usageBinding.adContainer.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

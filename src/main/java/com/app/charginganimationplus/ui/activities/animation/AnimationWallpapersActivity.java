/*
 * Shows a two-column grid of animation wallpapers, with a banner ad when one is allowed. onCreate
 * checks six child views of the inflated layout in a fixed order and throws a NullPointerException
 * naming the first missing one. The root, a constraint layout, an image view, a frame layout and
 * the recycler view go into AnimationWallpapersBinding. Once the root is shown, it either loads an
 * adaptive banner into the ad frame or hides the ad layout, then wires the back button and gives
 * the grid a WallpaperAdapter over AnimationWallpaperList.animationWallpapers.
 */
package com.app.charginganimationplus.ui.activities.animation;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads.AppUtils;

import wallpaperui.AnimationWallpapersBinding;

import app.adapters.WallpaperAdapter;

import listeners.BackClickListener;

import app.wallpaper.AnimationWallpaperList;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;


import runtime.Intrinsics;

import helpers.ViewBindingHelper;

import java.util.List;

public final class AnimationWallpapersActivity extends AppCompatActivity {

    /**
     * Assigned once all six lookups succeed. Each later read is guarded, and a null value is
     * reported through Intrinsics under the name "binding".
     */
    public AnimationWallpapersBinding binding;

    /**
     * Uses the same missing-view scheme as the category screen, except that after the first two
     * lookups i is written only in the failing branch. The message still names the first absent
     * view, because each else branch sets i to the id it just looked up.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131492905, (ViewGroup) null, false);
        int i = 2131296340;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingHelper.findChildViewById(2131296340, viewInflate);
        if (constraintLayout != null) {
            i = 2131296389;
            ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(2131296389, viewInflate);
            if (imageView != null) {
                if (((TextView) ViewBindingHelper.findChildViewById(2131296404, viewInflate)) != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindingHelper.findChildViewById(2131296458, viewInflate);
                    if (frameLayout == null) {
                        i = 2131296458;
                    } else {
                        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(2131296966, viewInflate);
                        if (recyclerView != null) {
                            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(2131297156, viewInflate)) != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one. The text view and the last constraint
                                // layout are checked but not kept.
                                this.binding = new AnimationWallpapersBinding((ConstraintLayout) viewInflate, constraintLayout, imageView, frameLayout, recyclerView);
                                setContentView(viewInflate);
                                // Looks the ad frame up again through the activity, by the same id
                                // checked above, now that the tree is the content view.
                                FrameLayout frameLayout2 = (FrameLayout) findViewById(2131296458);
                                AppUtils appUtils = AppUtils.INSTANCE;
                                // A banner is created only when isNetworkAvailable returns true and
                                // AppConfig.adsDisabled is false. Otherwise the whole ad layout is
                                // set to GONE (8), so it takes no space.
                                if (AppUtils.isNetworkAvailable(this) && !AppConfig.adsDisabled) {
                                    Intrinsics.checkNotNull(frameLayout2);
                                    // The banner is sized ADAPTIVE_BANNER, takes its unit id from
                                    // a string resource and is added to the frame before loadAd.
                                    // The "collapsible" = "bottom" extra reaches the AdMob adapter
                                    // through the request's network extras bundle.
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
                                    AnimationWallpapersBinding wallpapersBinding = this.binding;
                                    if (wallpapersBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((ConstraintLayout) wallpapersBinding.adLayout).setVisibility(8);
                                }
                                // Runs after either ad branch. The back button gets a
                                // BackClickListener built with 8 and this activity.
                                AnimationWallpapersBinding wallpapersBinding2 = this.binding;
                                if (wallpapersBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) wallpapersBinding2.backButton).setOnClickListener(new BackClickListener(8, this));
                                AnimationWallpapersBinding wallpapersBinding3 = this.binding;
                                if (wallpapersBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) wallpapersBinding3.recyclerView).setLayoutManager(new GridLayoutManager(this, 2));
                                // The GridLayoutManager set above has span count 2, so the
                                // wallpapers fill two columns. The adapter is built from 17, this
                                // activity and the static wallpaper list.
                                List list = AnimationWallpaperList.animationWallpapers;
                                WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(17, this, list);
                                AnimationWallpapersBinding wallpapersBinding4 = this.binding;
                                if (wallpapersBinding4 != null) {
                                    ((RecyclerView) wallpapersBinding4.recyclerView).setAdapter(wallpaperAdapter);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            i = 2131297156;
                        } else {
                            i = 2131296966;
                        }
                    }
                } else {
                    i = 2131296404;
                }
            }
        }
        // Any null lookup ends here. getResourceName turns i into a full resource name for the
        // message, and setContentView has not yet run.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}

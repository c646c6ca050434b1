/*
 * Backs a RecyclerView list in one of seven fixed modes picked by viewType when the adapter is
 * built. Modes 0 to 5 list animation items for an AnimationsActivity, and mode 6 lists per-app
 * battery usage. onCreateViewHolder inflates a row layout and builds the holder class for the
 * mode, and onBindViewHolder casts the holder back to that same class, so the two switches must
 * stay in step. For animation modes, binding inflates the item's own layout into the row's
 * container, starts its Lottie animation and posts a PlayAnimationTask that pauses it three
 * seconds later on the main thread. Battery rows show an icon, a name, a usage percentage and
 * foreground minutes.
 */
package app.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.app.charginganimationplus.ui.activities.animation.AnimationsActivity;

import java.util.Arrays;
import java.util.List;

import app.battery.usage.AppUsageViewHolder;
import app.battery.usage.BatteryUsageInfo;
import app.recycler.RecyclerHolder;
import app.recycler.RecyclerViewAdapter;
import app.wallpaper.Animals;
import app.wallpaper.Batteries;
import app.wallpaper.HotGif;
import app.wallpaper.Loadings;
import app.wallpaper.LoveGif;
import app.wallpaper.RandomGif;

import runtime.NullChecks;

public final class AnimationAdapter extends RecyclerViewAdapter {

    /**
     * Backing list, stored by reference; positions index straight into it, so its size is the row
     * count in every mode and each element's class must match the mode's cast in onBindViewHolder.
     */
    public final List items;
    /**
     * Host context; modes 0 to 5 cast it to AnimationsActivity when inflating, which holds because
     * the first constructor only accepts that type, while mode 6 uses it as a plain Context.
     */
    public final Context context;
    /**
     * One mode for every row: onCreateViewHolder receives no view type, so all rows of one adapter
     * share this value.
     */
    public final int viewType;

    /**
     * The switch only changes the label handed to the null check; every branch stores the same
     * activity and list, and 0 or any value outside 1 to 5 takes the default branch.
     */
    public AnimationAdapter(AnimationsActivity activity, List animals, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                NullChecks.checkParameter("batteries", animals);
                this.context = activity;
                this.items = animals;
                return;
            case 2:
                NullChecks.checkParameter("gifs", animals);
                this.context = activity;
                this.items = animals;
                return;
            case 3:
                NullChecks.checkParameter("gifs", animals);
                this.context = activity;
                this.items = animals;
                return;
            case 4:
                NullChecks.checkParameter("gifs", animals);
                this.context = activity;
                this.items = animals;
                return;
            case 5:
                NullChecks.checkParameter("gifs", animals);
                this.context = activity;
                this.items = animals;
                return;
            default:
                NullChecks.checkParameter("animals", animals);
                this.context = activity;
                this.items = animals;
        }
    }

    /**
     * viewType is fixed at 6, which every switch in this class sends to its default branch, so
     * context may be any Context and is never cast to an activity.
     */
    public AnimationAdapter(Context context, List batteryUsageList) {
        this.viewType = 6;
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("batteryUsageList", batteryUsageList);
        this.context = context;
        this.items = batteryUsageList;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the row count does not depend on the mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The holder must come from this adapter's onCreateViewHolder; a holder of another class makes
     * the mode's cast throw ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        View view;
        switch (this.viewType) {
            case 0:
                AnimationViewHolder animationVH = (AnimationViewHolder) viewHolder;
                Object animalItem = this.items.get(position);
                NullChecks.checkParameter("gif", animalItem);
                // AnimationViewHolder has no position field, so mode 0 records only the item,
                // unlike modes 1 to 5.
                animationVH.item = (Animals) animalItem;
                animalItem = this.items.get(position);
                NullChecks.checkParameter("gif", animalItem);

                try {
                    // gifImage is used as a layout resource id and is inflated with no parent, so
                    // the root's XML layout params are dropped; the activity is reached through
                    // the holder's adapter, which is this adapter.
                    view = LayoutInflater.from((AnimationsActivity) animationVH.adapter.context).inflate(((Animals) animalItem).gifImage, (ViewGroup) null);
                    NullChecks.checkExpressionValue("inflate(...)", view);
                    // Clearing first matters because holders are recycled: without it a rebound
                    // row would stack its new animation on top of the previous one. If inflation
                    // throws, this line is never reached and the container keeps what it last
                    // showed.
                    animationVH.container.removeAllViews();
                    animationVH.container.addView(view);
                    // The inflated layout must hold a LottieAnimationView under this id; otherwise
                    // the cast below throws ClassCastException, which the catch clause does not
                    // cover.
                    view = view.findViewById(2131296637);
                    NullChecks.checkExpressionValue("findViewById(...)", view);
                    // Each bind posts a fresh task holding this exact view, so a later rebind does
                    // not cancel it; the pending task still pauses the view it captured even after
                    // that view has been removed from the container.
                    LottieAnimationView gifImage = (LottieAnimationView) view;
                    // The animation plays at once; PlayAnimationTask pauses it on the main thread 3000 ms later.
                    gifImage.playAnimation();
                    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new PlayAnimationTask(gifImage, 0)), 3000L);
                } catch (InflateException e) {
                    // Only InflateException is caught; the row is left unchanged, a line is logged
                    // and binding returns normally.
                    Log.i("TAG", "bindView: ");
                }

                return;
            case 1:
                // Modes 1 to 5 follow the mode 0 steps with their own holder and item class and
                // the matching PlayAnimationTask kind, and they also store position in the holder.
                BatteryGifHolder itemAnimationHolder = (BatteryGifHolder) viewHolder;
                Object batteryItem = this.items.get(position);
                NullChecks.checkParameter("gif", batteryItem);
                itemAnimationHolder.item = (Batteries) batteryItem;
                itemAnimationHolder.position = position;
                batteryItem = this.items.get(position);
                NullChecks.checkParameter("gif", batteryItem);

                try {
                    view = LayoutInflater.from((AnimationsActivity) itemAnimationHolder.adapter.context).inflate(((Batteries) batteryItem).gifImage, (ViewGroup) null);
                    NullChecks.checkExpressionValue("inflate(...)", view);
                    itemAnimationHolder.container.removeAllViews();
                    itemAnimationHolder.container.addView(view);
                    view = view.findViewById(2131296637);
                    NullChecks.checkExpressionValue("findViewById(...)", view);
                    LottieAnimationView gifImage = (LottieAnimationView) view;
                    gifImage.playAnimation();
                    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new PlayAnimationTask(gifImage, 1)), 3000L);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }

                return;
            case 2:
                HotGifHolder animationItem = (HotGifHolder) viewHolder;
                Object gif6Item = this.items.get(position);
                NullChecks.checkParameter("gif", gif6Item);
                // The cast fails if the list given for mode 2 holds anything other than HotGif.
                animationItem.item = (HotGif) gif6Item;
                animationItem.position = position;
                gif6Item = this.items.get(position);
                NullChecks.checkParameter("gif", gif6Item);

                try {
                    view = LayoutInflater.from((AnimationsActivity) animationItem.adapter.context).inflate(((HotGif) gif6Item).gifImage, (ViewGroup) null);
                    NullChecks.checkExpressionValue("inflate(...)", view);
                    animationItem.container.removeAllViews();
                    animationItem.container.addView(view);
                    view = view.findViewById(2131296637);
                    NullChecks.checkExpressionValue("findViewById(...)", view);
                    LottieAnimationView gifImage = (LottieAnimationView) view;
                    gifImage.playAnimation();
                    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new PlayAnimationTask(gifImage, 2)), 3000L);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }

                return;
            case 3:
                LoadingGifHolder animationItem2 = (LoadingGifHolder) viewHolder;
                Object loadingItem = this.items.get(position);
                NullChecks.checkParameter("gif", loadingItem);
                // The cast fails if the list given for mode 3 holds anything other than Loadings.
                animationItem2.item = (Loadings) loadingItem;
                animationItem2.position = position;
                loadingItem = this.items.get(position);
                NullChecks.checkParameter("gif", loadingItem);

                try {
                    view = LayoutInflater.from((AnimationsActivity) animationItem2.adapter.context).inflate(((Loadings) loadingItem).gifImage, (ViewGroup) null);
                    NullChecks.checkExpressionValue("inflate(...)", view);
                    animationItem2.container.removeAllViews();
                    animationItem2.container.addView(view);
                    view = view.findViewById(2131296637);
                    NullChecks.checkExpressionValue("findViewById(...)", view);
                    LottieAnimationView gifImage = (LottieAnimationView) view;
                    gifImage.playAnimation();
                    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new PlayAnimationTask(gifImage, 3)), 3000L);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }

                return;
            case 4:
                LoveGifHolder animationItem3 = (LoveGifHolder) viewHolder;
                Object gif4Item = this.items.get(position);
                NullChecks.checkParameter("gif", gif4Item);
                // The cast fails if the list given for mode 4 holds anything other than LoveGif.
                animationItem3.item = (LoveGif) gif4Item;
                animationItem3.position = position;
                gif4Item = this.items.get(position);
                NullChecks.checkParameter("gif", gif4Item);

                try {
                    view = LayoutInflater.from((AnimationsActivity) animationItem3.adapter.context).inflate(((LoveGif) gif4Item).gifImage, (ViewGroup) null);
                    NullChecks.checkExpressionValue("inflate(...)", view);
                    animationItem3.container.removeAllViews();
                    animationItem3.container.addView(view);
                    view = view.findViewById(2131296637);
                    NullChecks.checkExpressionValue("findViewById(...)", view);
                    LottieAnimationView gifImage = (LottieAnimationView) view;
                    gifImage.playAnimation();
                    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new PlayAnimationTask(gifImage, 4)), 3000L);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }

                return;
            case 5:
                RandomGifHolder listHolder = (RandomGifHolder) viewHolder;
                Object gif5Item = this.items.get(position);
                NullChecks.checkParameter("gif", gif5Item);
                // The cast fails if the list given for mode 5 holds anything other than RandomGif.
                listHolder.item = (RandomGif) gif5Item;
                listHolder.position = position;
                gif5Item = this.items.get(position);
                NullChecks.checkParameter("gif", gif5Item);

                try {
                    view = LayoutInflater.from((AnimationsActivity) listHolder.adapter.context).inflate(((RandomGif) gif5Item).gifImage, (ViewGroup) null);
                    NullChecks.checkExpressionValue("inflate(...)", view);
                    listHolder.container.removeAllViews();
                    listHolder.container.addView(view);
                    view = view.findViewById(2131296637);
                    NullChecks.checkExpressionValue("findViewById(...)", view);
                    LottieAnimationView gifImage = (LottieAnimationView) view;
                    gifImage.playAnimation();
                    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new PlayAnimationTask(gifImage, 5)), 3000L);
                } catch (InflateException e) {
                    Log.i("TAG", "bindView: ");
                }

                return;
            default:
                // Mode 6 and any unmatched value: the holder must be an AppUsageViewHolder and
                // each element a BatteryUsageInfo.
                AppUsageViewHolder appUsageHolder = (AppUsageViewHolder) viewHolder;
                // One-element argument array for String.format's varargs; copyOf passes a
                // same-length copy, so the format receives exactly one argument.
                Object[] battery = new Object[1];
                BatteryUsageInfo batteryUsage = (BatteryUsageInfo) this.items.get(position);
                appUsageHolder.iconView.setImageDrawable(batteryUsage.appIcon);
                appUsageHolder.nameView.setText(batteryUsage.appName);
                battery[0] = batteryUsage.estimatedBatteryUsage;
                // %.2f rounds to two decimals and %% prints a literal percent sign, so a usage of
                // 3.456 shows as "Estimated Battery Usage: 3.46%"; the boxed value must be a Float
                // or Double, since %.2f with an Integer throws IllegalFormatConversionException.
                String appUsageText = String.format("Estimated Battery Usage: %.2f%%", Arrays.copyOf(battery, battery.length));
                appUsageHolder.usageView.setText(appUsageText);
                // Integer division truncates to whole minutes: 150000 gives 2 minutes, and
                // anything under 60000 gives 0.
                appUsageText = "Time in Foreground: " + batteryUsage.totalTimeInForeground / 60000L + " minutes";
                appUsageHolder.timeView.setText(appUsageText);
        }

    }

    /**
     * Inflates the mode's row layout against parent without attaching it, so the parent's layout
     * params apply while the RecyclerView attaches the row itself; the holder class built here is
     * the one onBindViewHolder casts to.
     */
    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup) {
        View view;
        switch (this.viewType) {
            case 0:
                NullChecks.checkParameter("parent", viewGroup);
                view = LayoutInflater.from((AnimationsActivity) this.context).inflate(2131492926, viewGroup, false);
                NullChecks.checkExpressionValue("inflate(...)", view);
                return new AnimationViewHolder(this, view);
            case 1:
                NullChecks.checkParameter("parent", viewGroup);
                view = LayoutInflater.from((AnimationsActivity) this.context).inflate(2131492929, viewGroup, false);
                NullChecks.checkExpressionValue("inflate(...)", view);
                return new BatteryGifHolder(this, view);
            case 2:
                NullChecks.checkParameter("parent", viewGroup);
                view = LayoutInflater.from((AnimationsActivity) this.context).inflate(2131492991, viewGroup, false);
                NullChecks.checkNotNull(view);
                return new HotGifHolder(this, view);
            case 3:
                NullChecks.checkParameter("parent", viewGroup);
                view = LayoutInflater.from((AnimationsActivity) this.context).inflate(2131492999, viewGroup, false);
                NullChecks.checkNotNull(view);
                return new LoadingGifHolder(this, view);
            case 4:
                NullChecks.checkParameter("parent", viewGroup);
                view = LayoutInflater.from((AnimationsActivity) this.context).inflate(2131493032, viewGroup, false);
                NullChecks.checkNotNull(view);
                return new LoveGifHolder(this, view);
            case 5:
                NullChecks.checkParameter("parent", viewGroup);
                view = LayoutInflater.from((AnimationsActivity) this.context).inflate(2131493139, viewGroup, false);
                NullChecks.checkNotNull(view);
                return new RandomGifHolder(this, view);
            default:
                NullChecks.checkParameter("parent", viewGroup);
                // Mode 6 inflates through the plain context, with no activity cast.
                view = LayoutInflater.from(this.context).inflate(2131492995, viewGroup, false);
                NullChecks.checkNotNull(view);
                return new AppUsageViewHolder(view);
        }
    }
}

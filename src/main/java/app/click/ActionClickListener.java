/*
 * Routes a click to one of nine behaviours chosen by actionType, using three untyped references
 * whose real types depend on that value. Type 0 checks a support message and hands it to an email
 * app. Type 1 steps through the overlay and battery-optimisation permissions before opening the
 * app's target screen. Types 2 to 7 and every other value store the tapped animation's resource
 * under "animationLayout" in the "com.example.prefs" file and open ApplyAnimationActivity with it;
 * types 5, 6, 7 and all others first require "isChecked" in that file. Callers must build each
 * instance with host, extra and payload of the types its branch casts to, or the click fails with
 * a ClassCastException.
 */
package app.click;

import app.listeners.DialogClickListener;

import ads.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.app.charginganimationplus.R;
import com.app.charginganimationplus.ui.activities.animation.AnimationsActivity;
import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.more.CustomerSupportActivity;
import com.app.charginganimationplus.ui.activities.permissions.AnimationPermissionsActivity;

import java.util.List;

import app.adapters.AnimationViewHolder;
import app.adapters.BatteryGifHolder;
import app.adapters.HotGifHolder;
import app.adapters.LoadingGifHolder;
import app.adapters.LoveGifHolder;
import app.adapters.RandomGifHolder;
import app.adapters.WallpaperViewHolder;

import app.recycler.RecyclerHolder;

import app.wallpaper.Animals;
import app.wallpaper.Batteries;
import app.wallpaper.HotGif;
import app.wallpaper.Loadings;
import app.wallpaper.LoveGif;
import app.wallpaper.RandomGif;

/**
 * All four fields are final, so each listener is fixed to one action and one set of references for
 * its lifetime.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 each have their own case, and any other value,
     * including negatives, takes the default branch.
     */
    public final int actionType;
    /**
     * Per branch: the subject EditText for 0, the permissions activity for 1, and the clicked item
     * view for 2 onward, where it is used only to reach a Context.
     */
    public final KeyEvent.Callback host;
    /**
     * The message EditText for 0, the PowerManager for 1, the view holder for 2 and 4, and the
     * adapter for 3 and 5 onward.
     */
    public final Object extra;
    /**
     * The support activity for 0, the Intent reused for the settings request for 1, the adapter
     * for 2 and 4, and the holder for 3 and 5 onward.
     */
    public final Object payload;

    /**
     * Stores the references with no checks, so nothing is validated until onClick casts them; note
     * that actionType comes last here but first among the fields.
     */
    public ActionClickListener(
            KeyEvent.Callback host,
            Object extra,
            Object payload,
            int actionType
    ) {
        this.actionType = actionType;
        this.host = host;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * The clicked view argument is not read; each branch takes its inputs from the stored fields,
     * and every branch ends in a return, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object extra = this.extra;
        KeyEvent.Callback host = this.host;
        switch (this.actionType) {
            case 0:
                int init = CustomerSupportActivity.INITIAL_STATE;
                // The activity serves as the Context for the toast, the string lookup and the
                // email launch.
                Context context = (CustomerSupportActivity) payload;
                M5.Intrinsics.e("this$0", context);
                String str = ((EditText) host).getText().toString();
                String str2 = ((EditText) extra).getText().toString();
                // Only the message length is checked, and an empty subject is allowed. For
                // example, a 19-character message shows the short toast (duration 0) and returns
                // before any intent is built, while 20 characters passes.
                if (str2.length() < 20) {
                    Toast.makeText(context, "Message should be at least 20 characters", 0).show();
                    return;
                }
                String string = context.getString(2131886126);
                M5.Intrinsics.d("getString(...)", string);
                // The subject is the resource string, then ": ", then the typed subject, so a
                // blank subject still yields the prefix and the separator.
                String str3 = string + ": " + str;
                // SENDTO with a bare mailto: URI limits the handlers to email apps; the recipient,
                // subject and body travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", str3);
                intent.putExtra("android.intent.extra.TEXT", str2);
                context.startActivity(intent);
                return;
            case 1:
                int init2 = AnimationPermissionsActivity.DEFAULT_CODE;
                AnimationPermissionsActivity animationPermissionsActivity = (AnimationPermissionsActivity) host;
                M5.Intrinsics.e("this$0", animationPermissionsActivity);
                PowerManager powerManager = (PowerManager) extra;
                M5.Intrinsics.e("$powerManager", powerManager);
                Intent intent2 = (Intent) payload;
                M5.Intrinsics.e("$intent", intent2);
                // Step one: without the overlay permission, the overlay dialog's two buttons get
                // DialogClickListener codes 2 and 3 and the dialog is shown. overlayDialog is read
                // three times, and each read is null-checked before use.
                if (!Settings.canDrawOverlays(animationPermissionsActivity)) {
                    Dialog dialog = animationPermissionsActivity.overlayDialog;
                    if (dialog == null) {
                        M5.Intrinsics.h("overlyDialog");
                        throw null;
                    }
                    View viewFindViewById = dialog.findViewById(R.id.btnGivePermission);
                    // The instanceof test turns a missing view, or one of another type, into null,
                    // and a null button simply gets no listener.
                    AppCompatButton appCompatButton = viewFindViewById instanceof AppCompatButton ? (AppCompatButton) viewFindViewById : null;
                    Dialog dialog2 = animationPermissionsActivity.overlayDialog;
                    if (dialog2 == null) {
                        M5.Intrinsics.h("overlyDialog");
                        throw null;
                    }
                    View viewFindViewById2 = dialog2.findViewById(R.id.tvNotNow);
                    AppCompatButton appCompatButton2 = viewFindViewById2 instanceof AppCompatButton ? (AppCompatButton) viewFindViewById2 : null;
                    if (appCompatButton2 != null) {
                        appCompatButton2.setOnClickListener(new DialogClickListener(animationPermissionsActivity, 2));
                    }
                    if (appCompatButton != null) {
                        appCompatButton.setOnClickListener(new DialogClickListener(animationPermissionsActivity, 3));
                    }
                    Dialog dialog3 = animationPermissionsActivity.overlayDialog;
                    if (dialog3 == null) {
                        M5.Intrinsics.h("overlyDialog");
                        throw null;
                    }
                    dialog3.show();
                }
                // Step two: with the overlay granted but the app still under battery optimisation,
                // the Intent passed in as payload becomes the request screen for this package,
                // with data "package:" followed by getPackageName().
                if (Settings.canDrawOverlays(animationPermissionsActivity) && !powerManager.isIgnoringBatteryOptimizations(animationPermissionsActivity.getPackageName())) {
                    intent2.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent2.setData(Uri.parse("package:" + animationPermissionsActivity.getPackageName()));
                    animationPermissionsActivity.startActivity(intent2);
                }
                // Step three is tested again instead of being an else, so it reads the current
                // system state and runs only once both permissions hold.
                if (Settings.canDrawOverlays(animationPermissionsActivity) && powerManager.isIgnoringBatteryOptimizations(animationPermissionsActivity.getPackageName())) {
                    SharedPreferences sharedPreferences = animationPermissionsActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.Intrinsics.d("getSharedPreferences(...)", sharedPreferences);
                    // commit() writes synchronously, so the first-run flag is stored before this
                    // activity finishes; this file differs from the one the selection branches
                    // use.
                    sharedPreferences.edit().putBoolean("smile.first.run", true).commit();
                    // The next screen comes from AppUtils.INSTANCE.targetActivity, so this class
                    // does not decide the destination.
                    animationPermissionsActivity.startActivity(new Intent(animationPermissionsActivity, AppUtils.INSTANCE.targetActivity));
                    animationPermissionsActivity.finish();
                    return;
                }
                return;
            case 2:
                View view2 = (View) host;
                AnimationViewHolder animationViewHolder = (AnimationViewHolder) extra;
                M5.Intrinsics.e("this$0", animationViewHolder);
                app.adapters.AnimationAdapter animationAdapter = (app.adapters.AnimationAdapter) payload;
                M5.Intrinsics.e("this$1", animationAdapter);
                // Preferences open through the clicked view's Context in private mode (0); this is
                // the same file and key that the other selection branches write.
                SharedPreferences.Editor editorEdit = view2.getContext().getSharedPreferences("com.example.prefs", 0).edit();
                Animals animalGif = animationViewHolder.item;
                // numValueOf is null when the holder has no item; the check that follows runs
                // before anything is stored.
                Integer numValueOf = animalGif != null ? Integer.valueOf(animalGif.gifImage) : null;
                M5.Intrinsics.b(numValueOf);
                editorEdit.putInt("animationLayout", numValueOf.intValue()).apply();
                // The adapter's context is cast to AnimationsActivity, so this branch assumes the
                // adapter belongs to that activity.
                Intent intent3 = new Intent((AnimationsActivity) animationAdapter.context, (Class<?>) ApplyAnimationActivity.class);
                Animals animalGif2 = animationViewHolder.item;
                // The resource id travels as a decimal string: gifImage 42 becomes "42", and the
                // same number went into "animationLayout" as an int.
                intent3.putExtra("Gif", String.valueOf(animalGif2 != null ? Integer.valueOf(animalGif2.gifImage) : null));
                intent3.putExtra("Gif_image_from_gallery", "");
                if (animationViewHolder.item != null) {
                    AnimationsActivity animationsActivity = (AnimationsActivity) animationAdapter.context;
                    animationsActivity.startActivity(intent3);
                    return;
                }
                return;
            case 3:
                View view3 = (View) host;
                app.adapters.WallpaperAdapter wallpaperAdapter = (app.adapters.WallpaperAdapter) extra;
                M5.Intrinsics.e("this$0", wallpaperAdapter);
                RecyclerHolder wallpaperViewHolder = (WallpaperViewHolder) payload;
                M5.Intrinsics.e("this$1", wallpaperViewHolder);
                // Clears the shared AppUtils flag before opening the apply screen. Unlike branches
                // 5 onward, this branch is not gated on "isChecked".
                AppUtils.INSTANCE.isBatteryPromptDismissed = false;
                SharedPreferences sharedPreferences2 = view3.getContext().getSharedPreferences("com.example.prefs", 0);
                Context args2 = wallpaperAdapter.context;
                // Uses the adapter's context as-is, with no activity cast, both to build and to
                // start the intent.
                Intent intent4 = new Intent(args2, (Class<?>) ApplyAnimationActivity.class);
                List<Integer> list = wallpaperAdapter.wallpaperResIds;
                int size = list.size();
                // Pick the entry at the holder's position, or a fixed resource when the position is out of range
                // Yields -1 when the holder has no RecyclerView, which falls outside the accepted
                // range below.
                int length = wallpaperViewHolder.getAdapterPosition();
                // Fallback resource, used when the position is outside the list. Worked case: with
                // five ids, position 2 reads list.get(2), while position 5 or -1 keeps this
                // fallback.
                int iIntValue = 2131493161;
                if (length >= 0 && length < size) {
                    iIntValue = ((Number) list.get(wallpaperViewHolder.getAdapterPosition())).intValue();
                }
                intent4.putExtra("Gif", String.valueOf(iIntValue));
                // The intent extra and the stored preference always carry the same chosen id, the
                // fallback included.
                sharedPreferences2.edit().putInt("animationLayout", iIntValue).apply();
                intent4.putExtra("Gif_image_from_gallery", "");
                args2.startActivity(intent4);
                return;
            case 4:
                View view4 = (View) host;
                // Same flow as branch 2 for the battery list, plus the position rule below; this
                // branch is not gated on "isChecked" either.
                BatteryGifHolder itemAnimationHolder = (BatteryGifHolder) extra;
                M5.Intrinsics.e("this$0", itemAnimationHolder);
                app.adapters.AnimationAdapter animationAdapter2 = (app.adapters.AnimationAdapter) payload;
                M5.Intrinsics.e("this$1", animationAdapter2);
                SharedPreferences.Editor editorEdit2 = view4.getContext().getSharedPreferences("com.example.prefs", 0).edit();
                Batteries batteryGif = itemAnimationHolder.item;
                Integer numValueOf2 = batteryGif != null ? Integer.valueOf(batteryGif.gifImage) : null;
                M5.Intrinsics.b(numValueOf2);
                editorEdit2.putInt("animationLayout", numValueOf2.intValue()).apply();
                Intent intent5 = new Intent((AnimationsActivity) animationAdapter2.context, (Class<?>) ApplyAnimationActivity.class);
                Batteries batteryGif2 = itemAnimationHolder.item;
                intent5.putExtra("Gif", String.valueOf(batteryGif2 != null ? Integer.valueOf(batteryGif2.gifImage) : null));
                intent5.putExtra("Gif_image_from_gallery", "");
                // Positions 1, 3, 5 and 8 start the apply screen without checking the item; any other
                // position starts it only when the item is non-null. The preference write above
                // happens in both cases.
                int i = itemAnimationHolder.position;
                if (i == 1 || i == 3 || i == 5 || i == 8) {
                    AnimationsActivity animationsActivity2 = (AnimationsActivity) animationAdapter2.context;
                    animationsActivity2.startActivity(intent5);
                    return;
                } else {
                    if (itemAnimationHolder.item != null) {
                        AnimationsActivity animationsActivity3 = (AnimationsActivity) animationAdapter2.context;
                        animationsActivity3.startActivity(intent5);
                        return;
                    }
                    return;
                }
            case 5:
                View view5 = (View) host;
                app.adapters.AnimationAdapter animationAdapter3 = (app.adapters.AnimationAdapter) extra;
                M5.Intrinsics.e("this$0", animationAdapter3);
                HotGifHolder animationItem = (HotGifHolder) payload;
                M5.Intrinsics.e("this$1", animationItem);
                SharedPreferences sharedPreferences3 = view5.getContext().getSharedPreferences("com.example.prefs", 0);
                // "isChecked" defaults to false, so until some other code stores true, this branch
                // only shows the long toast (duration 1) and stores nothing.
                boolean zBooleanValue = sharedPreferences3.getBoolean("isChecked", false);
                // The adapter's activity serves both for the toast and for launching the apply
                // screen.
                Context context2 = (AnimationsActivity) animationAdapter3.context;
                if (!zBooleanValue) {
                    Toast.makeText(context2, "Please enable charging animation service", 1).show();
                    return;
                }
                SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
                HotGif gif6 = animationItem.item;
                Integer numValueOf3 = gif6 != null ? Integer.valueOf(gif6.gifImage) : null;
                M5.Intrinsics.b(numValueOf3);
                // apply() stores the value asynchronously; the new screen also receives the id
                // directly through the "Gif" extra.
                editorEdit3.putInt("animationLayout", numValueOf3.intValue()).apply();
                Intent intent6 = new Intent(context2, (Class<?>) ApplyAnimationActivity.class);
                HotGif gif62 = animationItem.item;
                intent6.putExtra("Gif", String.valueOf(gif62 != null ? Integer.valueOf(gif62.gifImage) : null));
                intent6.putExtra("Gif_image_from_gallery", "");
                int i2 = animationItem.position;
                // Same position rule as branch 4: 1, 3, 5 and 8 start unconditionally, other
                // positions only with a non-null gif.
                if (i2 == 1 || i2 == 3 || i2 == 5 || i2 == 8) {
                    context2.startActivity(intent6);
                    return;
                } else {
                    if (animationItem.item != null) {
                        context2.startActivity(intent6);
                        return;
                    }
                    return;
                }
            case 6:
                View view6 = (View) host;
                // Loading list: same gate, storage and launch rule as branch 5, with only the
                // holder and item types changed.
                app.adapters.AnimationAdapter animationAdapter4 = (app.adapters.AnimationAdapter) extra;
                M5.Intrinsics.e("this$0", animationAdapter4);
                LoadingGifHolder animationItemHolder2 = (LoadingGifHolder) payload;
                M5.Intrinsics.e("this$1", animationItemHolder2);
                SharedPreferences sharedPreferences4 = view6.getContext().getSharedPreferences("com.example.prefs", 0);
                boolean zBooleanValue2 = sharedPreferences4.getBoolean("isChecked", false);
                Context context3 = (AnimationsActivity) animationAdapter4.context;
                if (!zBooleanValue2) {
                    Toast.makeText(context3, "Please enable charging animation service", 1).show();
                    return;
                }
                SharedPreferences.Editor editorEdit4 = sharedPreferences4.edit();
                Loadings loadingGif = animationItemHolder2.item;
                Integer numValueOf4 = loadingGif != null ? Integer.valueOf(loadingGif.gifImage) : null;
                M5.Intrinsics.b(numValueOf4);
                editorEdit4.putInt("animationLayout", numValueOf4.intValue()).apply();
                Intent intent7 = new Intent(context3, (Class<?>) ApplyAnimationActivity.class);
                Loadings loadingGif2 = animationItemHolder2.item;
                intent7.putExtra("Gif", String.valueOf(loadingGif2 != null ? Integer.valueOf(loadingGif2.gifImage) : null));
                intent7.putExtra("Gif_image_from_gallery", "");
                int i3 = animationItemHolder2.position;
                // Same position rule as branches 4 and 5.
                if (i3 == 1 || i3 == 3 || i3 == 5 || i3 == 8) {
                    context3.startActivity(intent7);
                    return;
                } else {
                    if (animationItemHolder2.item != null) {
                        context3.startActivity(intent7);
                        return;
                    }
                    return;
                }
            case 7:
                View view7 = (View) host;
                // Love list: same gate, storage and position rule as branch 5.
                app.adapters.AnimationAdapter animationAdapter5 = (app.adapters.AnimationAdapter) extra;
                M5.Intrinsics.e("this$0", animationAdapter5);
                LoveGifHolder animationEntryHolder = (LoveGifHolder) payload;
                M5.Intrinsics.e("this$1", animationEntryHolder);
                SharedPreferences sharedPreferences5 = view7.getContext().getSharedPreferences("com.example.prefs", 0);
                boolean zBooleanValue3 = sharedPreferences5.getBoolean("isChecked", false);
                Context context4 = (AnimationsActivity) animationAdapter5.context;
                if (!zBooleanValue3) {
                    Toast.makeText(context4, "Please enable charging animation service", 1).show();
                    return;
                }
                SharedPreferences.Editor editorEdit5 = sharedPreferences5.edit();
                LoveGif gif4 = animationEntryHolder.item;
                Integer numValueOf5 = gif4 != null ? Integer.valueOf(gif4.gifImage) : null;
                M5.Intrinsics.b(numValueOf5);
                editorEdit5.putInt("animationLayout", numValueOf5.intValue()).apply();
                Intent intent8 = new Intent(context4, (Class<?>) ApplyAnimationActivity.class);
                LoveGif gif42 = animationEntryHolder.item;
                intent8.putExtra("Gif", String.valueOf(gif42 != null ? Integer.valueOf(gif42.gifImage) : null));
                intent8.putExtra("Gif_image_from_gallery", "");
                int i4 = animationEntryHolder.position;
                if (i4 == 1 || i4 == 3 || i4 == 5 || i4 == 8) {
                    context4.startActivity(intent8);
                    return;
                } else {
                    if (animationEntryHolder.item != null) {
                        context4.startActivity(intent8);
                        return;
                    }
                    return;
                }
            // Also handles every actionType not listed above, so payload must be an
            // RandomGifHolder for those values.
            default:
                // Random list: same steps as branch 5, with its own holder and item types.
                View view8 = (View) host;
                app.adapters.AnimationAdapter animationAdapter6 = (app.adapters.AnimationAdapter) extra;
                M5.Intrinsics.e("this$0", animationAdapter6);
                RandomGifHolder animationListHolder = (RandomGifHolder) payload;
                M5.Intrinsics.e("this$1", animationListHolder);
                SharedPreferences sharedPreferences6 = view8.getContext().getSharedPreferences("com.example.prefs", 0);
                boolean zBooleanValue4 = sharedPreferences6.getBoolean("isChecked", false);
                Context context5 = (AnimationsActivity) animationAdapter6.context;
                if (!zBooleanValue4) {
                    Toast.makeText(context5, "Please enable charging animation service", 1).show();
                    return;
                }
                SharedPreferences.Editor editorEdit6 = sharedPreferences6.edit();
                RandomGif gif5 = animationListHolder.item;
                Integer numValueOf6 = gif5 != null ? Integer.valueOf(gif5.gifImage) : null;
                M5.Intrinsics.b(numValueOf6);
                editorEdit6.putInt("animationLayout", numValueOf6.intValue()).apply();
                Intent intent9 = new Intent(context5, (Class<?>) ApplyAnimationActivity.class);
                RandomGif gif52 = animationListHolder.item;
                intent9.putExtra("Gif", String.valueOf(gif52 != null ? Integer.valueOf(gif52.gifImage) : null));
                intent9.putExtra("Gif_image_from_gallery", "");
                int i5 = animationListHolder.position;
                // For example, position 3 starts the screen directly, while position 4 checks the
                // item again before starting it.
                if (i5 == 1 || i5 == 3 || i5 == 5 || i5 == 8) {
                    context5.startActivity(intent9);
                    return;
                } else {
                    if (animationListHolder.item != null) {
                        context5.startActivity(intent9);
                        return;
                    }
                    return;
                }
        }
    }
}

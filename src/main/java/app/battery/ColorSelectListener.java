/*
 * Applies a color picked in a color picker to one of two screens, chosen by mode. Mode 0 treats
 * target as an AnimationSettingsFragment: it saves the color under "smile.bg.color" and paints the
 * fragment's preview card. Any other mode treats target as an ApplyAnimationActivity: it tints the
 * activity's clock, date and battery views and saves the color under "smile.text.color". Both
 * branches write to the same preferences file. The target is held as Object and cast in each
 * branch, so a mode that does not match the target's type fails with a ClassCastException.
 */
package app.battery;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import app.binding.AnimationSettingsBinding;
import ads.AppUtils;

public final class ColorSelectListener implements ColorEnvelopeListener {
    /**
     * Selects the branch in onColorSelected: 0 for the settings fragment, and any other value,
     * such as 1 or -1, for the apply-animation activity.
     */
    public final int mode;
    /**
     * Kept untyped so one class can serve both screens; the cast happens on each callback.
     */
    public final Object target;

    public ColorSelectListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The fromUser flag is never read, so a color set by code is handled the same way as one the
     * user taps.
     */
    @Override
    public final void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                AnimationSettingsFragment animationSettingsFragment = (AnimationSettingsFragment) target;
                M5.h_2.e("this$0", animationSettingsFragment);
                Context requireContext = animationSettingsFragment.requireContext();
                int color = envelope.getColor();
                // Mode 0 here is Context.MODE_PRIVATE; apply() returns before the value reaches
                // disk.
                SharedPreferences sharedPreferences = requireContext.getSharedPreferences("Charging_Animation_Preference", 0);
                M5.h_2.d("getSharedPreferences(...)", sharedPreferences);
                sharedPreferences.edit().putInt("smile.bg.color", color).apply();
                AnimationSettingsBinding animationSettingsBinding = animationSettingsFragment.binding;
                // The color is saved before the binding is checked, so a missing binding still
                // leaves the new color stored, but the method does not return normally.
                if (animationSettingsBinding != null) {
                    animationSettingsBinding.colorPreviewCard.setBackgroundColor(envelope.getColor());
                    return;
                } else {
                    M5.h_2.h("binding");
                    throw null;
                }
            default:
                ApplyAnimationActivity applyAnimationActivity = (ApplyAnimationActivity) target;
                M5.h_2.e("this$0", applyAnimationActivity);
                Log.e("colorEnvelop", "applyAnimationDialog: " + envelope.getColor());
                TextView textView = applyAnimationActivity.hour;
                if (textView == null) {
                    M5.h_2.h("hour");
                    throw null;
                }
                // One color value is reused for every text view and for the icon tint, so they
                // stay matched.
                int textColor = envelope.getColor();
                textView.setTextColor(textColor);
                TextView textView2 = applyAnimationActivity.minute;
                if (textView2 == null) {
                    M5.h_2.h("minute");
                    throw null;
                }
                textView2.setTextColor(textColor);
                TextView textView3 = applyAnimationActivity.date1;
                if (textView3 == null) {
                    M5.h_2.h("date1");
                    throw null;
                }
                textView3.setTextColor(textColor);
                TextView textView4 = applyAnimationActivity.batteryTxt;
                if (textView4 == null) {
                    M5.h_2.h("batteryTxt");
                    throw null;
                }
                textView4.setTextColor(textColor);
                ImageView imageView = applyAnimationActivity.batteryIcon;
                if (imageView == null) {
                    M5.h_2.h("batteryIcon");
                    throw null;
                }
                // With a single int, setColorFilter tints the drawn pixels in SRC_ATOP mode.
                imageView.setColorFilter(textColor);
                // The greeting is tinted only while the prompt flag is false; otherwise it keeps
                // its previous color.
                if (!AppUtils.INSTANCE.isBatteryPromptDismissed) {
                    TextView textView5 = applyAnimationActivity.greeting;
                    if (textView5 == null) {
                        M5.h_2.h("greeting");
                        throw null;
                    }
                    textView5.setTextColor(textColor);
                }
                // Saving comes last, so if any view field above is null the method exits before
                // this write and the color is not persisted.
                SharedPreferences sharedPreferences2 = applyAnimationActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                M5.h_2.d("getSharedPreferences(...)", sharedPreferences2);
                sharedPreferences2.edit().putInt("smile.text.color", textColor).apply();
                return;
        }
    }
}

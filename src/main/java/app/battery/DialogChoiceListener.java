/*
 * Each instance is bound to one option index. A click writes a fixed integer to the fragment's
 * shared preferences, calls the fragment's C method and dismisses the bottom sheet. Two keys are
 * used: index 0 and the default case write "check1" as 2 and as 1. Indices 1 to 4 write "check"
 * with a value equal to the index. If the fragment's sharedPreferences field is null, the click
 * ends before writing, calling C or dismissing, so the sheet stays open.
 */
package app.battery;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// Stores the option picked in a settings dialog, refreshes the fragment and closes the dialog.
public final class DialogChoiceListener implements View.OnClickListener {
    /**
     * Maps to the stored pair. For example, index 3 writes check=3, while index 5 or -1 falls to
     * the default case and writes check1=1.
     */
    public final int index;
    /**
     * Dismissed at the end of every branch, after the preference write and the C call.
     */
    public final BottomSheetDialog dialog;
    /**
     * Supplies both the preferences being written and the C method called after each write.
     */
    public final AnimationSettingsFragment owner;

    /**
     * Arguments come in the order owner, dialog, index, which differs from
     * ShowDialogClickListener's order of dialog, view, index.
     */
    public DialogChoiceListener(AnimationSettingsFragment animationSettingsFragment, BottomSheetDialog previewPopup, int index) {
        this.index = index;
        this.owner = animationSettingsFragment;
        this.dialog = previewPopup;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog previewPopup = this.dialog;
        AnimationSettingsFragment animationSettingsFragment = this.owner;
        switch (this.index) {
            case 0:
                M5.h_2.e("this$0", animationSettingsFragment);
                M5.h_2.e("$dialog1", previewPopup);
                SharedPreferences sharedPreferences = animationSettingsFragment.sharedPreferences;
                if (sharedPreferences == null) {
                    M5.h_2.h("sharedPreferences");
                    throw null;
                }
                // The write must come before the refresh (C) so the refresh reads the new value.
                // apply updates the in-memory preferences at once and saves to disk later.
                sharedPreferences.edit().putInt("check1", 2).apply();
                animationSettingsFragment.C();
                previewPopup.dismiss();
                return;
            case 1:
                M5.h_2.e("this$0", animationSettingsFragment);
                M5.h_2.e("$dialog", previewPopup);
                SharedPreferences sharedPreferences2 = animationSettingsFragment.sharedPreferences;
                if (sharedPreferences2 == null) {
                    M5.h_2.h("sharedPreferences");
                    throw null;
                }
                // Indices 1 to 4 share the "check" key, so only the latest of those choices is
                // kept.
                sharedPreferences2.edit().putInt("check", 1).apply();
                animationSettingsFragment.C();
                previewPopup.dismiss();
                return;
            case 2:
                M5.h_2.e("this$0", animationSettingsFragment);
                M5.h_2.e("$dialog", previewPopup);
                SharedPreferences sharedPreferences3 = animationSettingsFragment.sharedPreferences;
                if (sharedPreferences3 == null) {
                    M5.h_2.h("sharedPreferences");
                    throw null;
                }
                sharedPreferences3.edit().putInt("check", 2).apply();
                animationSettingsFragment.C();
                previewPopup.dismiss();
                return;
            case 3:
                M5.h_2.e("this$0", animationSettingsFragment);
                M5.h_2.e("$dialog", previewPopup);
                SharedPreferences sharedPreferences4 = animationSettingsFragment.sharedPreferences;
                if (sharedPreferences4 == null) {
                    M5.h_2.h("sharedPreferences");
                    throw null;
                }
                sharedPreferences4.edit().putInt("check", 3).apply();
                animationSettingsFragment.C();
                previewPopup.dismiss();
                return;
            case 4:
                M5.h_2.e("this$0", animationSettingsFragment);
                M5.h_2.e("$dialog", previewPopup);
                SharedPreferences sharedPreferences5 = animationSettingsFragment.sharedPreferences;
                if (sharedPreferences5 == null) {
                    M5.h_2.h("sharedPreferences");
                    throw null;
                }
                sharedPreferences5.edit().putInt("check", 4).apply();
                animationSettingsFragment.C();
                previewPopup.dismiss();
                return;
            // Every index outside 0–4 lands here and writes check1=1, the counterpart of case 0's
            // check1=2.
            default:
                M5.h_2.e("this$0", animationSettingsFragment);
                M5.h_2.e("$dialog1", previewPopup);
                SharedPreferences sharedPreferences6 = animationSettingsFragment.sharedPreferences;
                if (sharedPreferences6 == null) {
                    M5.h_2.h("sharedPreferences");
                    throw null;
                }
                sharedPreferences6.edit().putInt("check1", 1).apply();
                animationSettingsFragment.C();
                previewPopup.dismiss();
                return;
        }
    }
}

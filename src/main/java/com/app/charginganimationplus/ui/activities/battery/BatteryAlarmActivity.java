/*
 * Lets the user set up a battery alarm: an on/off checkbox, an alarm level slider, a low-battery
 * option with its own percentage, and an alarm tone. onCreate checks the inflated layout, builds
 * an AlarmBinding, then loads each control from saved preferences before attaching listeners that
 * take this activity. checkWriteSettings either opens a dialog about the write-settings permission
 * or starts the system ringtone picker through ringtonePickerLauncher. onRingtonePicked stores a
 * chosen tone URI under ringTone, which getSavedRingtone reads back. The activity field is set in
 * onCreate, and most other methods stop through Intrinsics when it is still null, so they rely on
 * onCreate having run.
 */
package com.app.charginganimationplus.ui.activities.battery;

import app.battery.usage.AlarmDialogClickListener;
import app.battery.usage.AlarmSeekBarListener;
import app.battery.usage.AlarmSwitchListener;
import app.battery.usage.TaskDispatcher;

import bindings.AlarmBinding;

import checks.Intrinsics;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.activity.result.ActivityResultLauncher;

import contracts.ResultContract;

import androidx.appcompat.app.AppCompatActivity;

import prefs.PrefsReader;

import helpers.ViewBindingHelper;

public final class BatteryAlarmActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate right after setContentView. It is the Context for preference access,
     * toasts and the picker.
     */
    public BatteryAlarmActivity activity;
    /**
     * Replaced by a new Dialog on every showAlarmPermissionDialog call.
     */
    public Dialog alarmPermissionDialog;
    public static final int DEFAULT_FLAG = 0;
    public AlarmBinding binding;
    /**
     * Filled in onCreate from a lookup that must succeed; onResume rewrites its text each time the
     * activity resumes.
     */
    public TextView alarmText;

    /**
     * Registered while the object is constructed, before onCreate, which the activity result API
     * requires before the activity starts; results are handed to a TaskDispatcher built with this
     * activity.
     */
    public final ActivityResultLauncher ringtonePickerLauncher = registerForActivityResult(new ResultContract(1), new TaskDispatcher(0, this));

    /**
     * Builds a new dialog from its layout, clears its window background, wires whichever of its
     * two buttons are found, and shows it.
     */
    public final void showAlarmPermissionDialog() {
        alarmPermissionDialog = new Dialog(this);
        alarmPermissionDialog.setContentView(2131492909);
        Dialog dialog = alarmPermissionDialog;
        if (dialog == null) {
            Intrinsics.throwUninitialized("alarmPermissionDialog");
            throw null;
        } else {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so the default dialog window background
                // is not drawn behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            dialog = alarmPermissionDialog;
            if (dialog == null) {
                Intrinsics.throwUninitialized("alarmPermissionDialog");
                throw null;
            } else {
                // The instanceof test gives null for a missing or differently typed view, so that
                // button is left without a listener instead of failing a cast.
                Object view = dialog.findViewById(2131296866);
                AppCompatButton noBtn = null;
                if (view instanceof AppCompatButton) {
                     noBtn = (AppCompatButton) view;
                }

                dialog = alarmPermissionDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitialized("alarmPermissionDialog");
                    throw null;
                } else {
                    view = dialog.findViewById(2131297242);
                    AppCompatButton yesBtn = null;
                    if (view instanceof AppCompatButton) {
                        yesBtn = (AppCompatButton) view;
                    }

                    if (yesBtn != null) {
                        // The int argument is 2 for yes and 3 for no, while onCreate uses 0 for
                        // the back button and 1 for the alarm card, so each of the four uses gets
                        // its own value.
                        yesBtn.setOnClickListener(new AlarmDialogClickListener(this,2));
                    }

                    if (noBtn != null) {
                        noBtn.setOnClickListener(new AlarmDialogClickListener(this, 3));
                    }

                    dialog = alarmPermissionDialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitialized("alarmPermissionDialog");
                        throw null;
                    } else {
                        dialog.show();
                    }
                }
            }
        }
    }

    /**
     * Chooses between the permission dialog and the picker by Settings.System.canWrite. An
     * ActivityNotFoundException or NullPointerException from either path becomes a long toast and
     * isAlarmSet saved as false.
     */
    public final void checkWriteSettings() {
        try {
            BatteryAlarmActivity current = this.activity;
            if (current != null) {
                // Without write-settings access the dialog comes first; the picker opens only when
                // canWrite already returns true.
                if (!Settings.System.canWrite(current)) {
                    this.showAlarmPermissionDialog();
                } else {
                    this.launchRingtonePicker();
                }
            } else {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
        } catch (ActivityNotFoundException e) {
            BatteryAlarmActivity current = this.activity;
            if (current != null) {
                Toast.makeText(current, "Something went wrong Please try again!", 1).show();
                current = this.activity;
                if (current != null) {
                    // commit writes synchronously, so isAlarmSet is false before this returns;
                    // onCreate restores the alarm checkbox from this key.
                    PrefsReader.getPrefs(current).edit().putBoolean("isAlarmSet", false).commit();
                    BatteryAlarmActivity check = this.activity;
                    if (check != null) {
                    } else {
                        Intrinsics.throwUninitialized("context1");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitialized("context1");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
        } catch (NullPointerException e) {
            BatteryAlarmActivity current = this.activity;
            if (current != null) {
                Toast.makeText(current, "Something went wrong Please try again!", 1).show();
                current = this.activity;
                if (current != null) {
                    PrefsReader.getPrefs(current).edit().putBoolean("isAlarmSet", false).commit();
                    BatteryAlarmActivity check = this.activity;
                    if (check != null) {
                    } else {
                        Intrinsics.throwUninitialized("context1");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitialized("context1");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
        }

    }

    /**
     * Builds a RINGTONE_PICKER intent preset to the device's current default tone and starts it
     * through ringtonePickerLauncher, so the choice comes back as an activity result, not from
     * this method.
     */
    public final void launchRingtonePicker() {
        BatteryAlarmActivity current = this.activity;
        if (current != null) {
            final Uri currentTone = RingtoneManager.getActualDefaultRingtoneUri(current, 4);
            Intrinsics.checkNotNullExpressionValue("getActualDefaultRingtoneUri(...)", currentTone);
            final Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
            // 4 is RingtoneManager.TYPE_ALARM again, so the picker offers the alarm sounds the
            // pre-selected tone belongs to.
            intent.putExtra("android.intent.extra.ringtone.TYPE", 4);
            intent.putExtra("android.intent.extra.ringtone.TITLE", "Select Tone for Battery Alarm");
            // Passing the current default as EXISTING_URI opens the picker with that tone already
            // selected.
            intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", currentTone);
            // No silent entry is offered, while a default entry is, so a pick is either that
            // default entry or a concrete tone.
            intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
            intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
            this.ringtonePickerLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitialized("context1");
            throw null;
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492896, null, false);
        // Every required child view has to be present; id holds the one checked last.
        int id = 2131296389;
        ImageView backButton = (ImageView) ViewBindingHelper.findChildView(id, view);
        AppCompatCheckBox alarmBox;
        AppCompatCheckBox smileBox;
        SeekBar thresholdBar;
        TextView thresholdText;
        // Four clauses also keep their result in alarmBox, smileBox, thresholdBar and
        // thresholdText, which Java accepts as definitely assigned because the whole chain must be
        // true to enter. A failure at the alarm seek bar clause, for example, leaves id at
        // 2131296620 for the message below.
        if (backButton != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296404, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296584, view) != null
                && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296617, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296618, view) != null
                && (alarmBox = (AppCompatCheckBox) ViewBindingHelper.findChildView(id = 2131296619, view)) != null
                && (SeekBar) ViewBindingHelper.findChildView(id = 2131296620, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296621, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296622, view) != null
                && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296769, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296770, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131296771, view) != null
                && (smileBox = (AppCompatCheckBox) ViewBindingHelper.findChildView(id = 2131296772, view)) != null
                && (thresholdBar = (SeekBar) ViewBindingHelper.findChildView(id = 2131296773, view)) != null
                && (thresholdText = (TextView) ViewBindingHelper.findChildView(id = 2131296774, view)) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296775, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296881, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131296883, view) != null
                && (CardView) ViewBindingHelper.findChildView(id = 2131296924, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131297006, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131297156, view) != null) {
            // The root is cast only after all lookups pass; a root of another type would fail with
            // ClassCastException, not the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) view;
            binding = new AlarmBinding(layout, backButton, alarmBox, smileBox, thresholdBar, thresholdText);
            setContentView(layout);
            // Has to come before any line below that reads activity, since every later preference
            // read uses it as the Context.
            activity = this;
            AlarmBinding c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            c.backButton.setOnClickListener(new AlarmDialogClickListener(this, 0));
            // These views are looked up again on the activity instead of taken from the binding;
            // instanceof gives null for a missing or differently typed view.
            Object found = this.findViewById(2131296924);
            CardView alarmCard = null;
            if (found instanceof CardView) {
                alarmCard = (CardView) found;
            }

            found = this.findViewById(2131296620);
            SeekBar alarmSeekBar = null;
            if (found instanceof SeekBar) {
                alarmSeekBar = (SeekBar) found;
            }

            found = this.findViewById(2131296621);
            TextView alarmText = null;
            if (found instanceof TextView) {
                alarmText = (TextView) found;
            }

            // alarmText must exist from here on, since later lines and onResume write to it.
            Intrinsics.checkNotNull(alarmText);
            this.alarmText = alarmText;
            if (alarmCard != null) {
                alarmCard.setOnClickListener(new AlarmDialogClickListener(this,1));
            }

            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            BatteryAlarmActivity current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
            boolean isAlarmSet = PrefsReader.getBoolean(current, "isAlarmSet");
            // The checkbox is set before its listener is attached, so restoring the saved state
            // does not reach AlarmSwitchListener as a change.
            c.alarmCheckBox.setChecked(isAlarmSet);

            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            AppCompatCheckBox alarmCheckBox = c.alarmCheckBox;
            alarmCheckBox.setOnCheckedChangeListener(new AlarmSwitchListener(this, 0));
            TextView alarmView = this.alarmText;
            if (null == alarmView) {
                Intrinsics.throwUninitialized("alarm");
                throw null;
            }

            current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
            int alarmValue = PrefsReader.getInt(current, "alarm");
            // This shows the bare number, with no percent sign; onResume, which follows onCreate,
            // replaces it with the value plus %.
            alarmView.setText(String.valueOf(alarmValue));
            Intrinsics.checkNotNull(alarmSeekBar);
            current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
            alarmValue = PrefsReader.getInt(current, "alarm");
            // Progress is restored before the listener is attached, so the restore does not reach
            // AlarmSeekBarListener; SeekBar clamps a stored value outside its range.
            alarmSeekBar.setProgress(alarmValue);
            alarmSeekBar.setOnSeekBarChangeListener(new AlarmSeekBarListener(this, 0));

            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
            boolean smileEnabled = PrefsReader.getBoolean(current, "smile.low.battery");
            // Same order as the alarm checkbox: saved state first, listener second.
            c.smileCheckBox.setChecked(smileEnabled);
            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            AppCompatCheckBox smileCheckBox = c.smileCheckBox;
            smileCheckBox.setOnCheckedChangeListener(new AlarmSwitchListener(this,1));

            current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
            // The label is the stored low.alarm.value plus a percent sign, so a stored 20 shows as
            // "20%".
            String thresholdLabel = String.valueOf(PrefsReader.getInt(current, "low.alarm.value")) + "%";
            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }

            c.thresholdText.setText(thresholdLabel);
            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }

            current = this.activity;
            if (current == null) {
                Intrinsics.throwUninitialized("context1");
                throw null;
            }
            int thresholdValue = PrefsReader.getInt(current, "low.alarm.value");
            // The slider gets the same stored value as the label before its listener is attached.
            // The listener's int argument is 1 here and 0 for the alarm slider.
            c.thresholdBar.setProgress(thresholdValue);
            c = binding;
            if (c == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }

           AlarmSeekBarListener seekBarListener=  new AlarmSeekBarListener(this,1);
            c.thresholdBar.setOnSeekBarChangeListener(seekBarListener);
            return;
        }

        // Reached only when a lookup returned null; id then holds that view's id, which
        // getResourceName turns into a readable name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = this.activity;
        if (context != null) {
            SharedPreferences preference = context.getSharedPreferences("Charging_Animation_Preference", 0);
            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", preference);
            int alarmValue = preference.getInt("alarm", 0);
            // A stored 35 becomes "35%".
            String str = String.valueOf(alarmValue) + "%";
            TextView alarmView = this.alarmText;
            if (alarmView != null) {
                alarmView.setText(str);
            } else {
                Intrinsics.throwUninitialized("alarm");
                throw null;
            }
        } else {
            Intrinsics.throwUninitialized("context1");
            throw null;
        }
    }

    public final void showErrorToast() {
        // The toast is built from this rather than the activity field, so it is shown even when
        // that field is still null.
        Toast.makeText(this, "Something went wrong Please try again!", 1).show();
        BatteryAlarmActivity current = this.activity;
        if (current != null) {
        } else {
            Intrinsics.throwUninitialized("context1");
            throw null;
        }
    }

    /**
     * Returns the stored ringTone URI string; a missing key or an empty value both give "", so the
     * result is never null.
     */
    public final String getSavedRingtone() {
        Context context = this.activity;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("Charging_Animation_Preference", 0);
            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", prefs);
            String saved = prefs.getString("ringTone", null);
            return saved == null || saved.length() == 0 ? "" : saved;
        } else {
            Intrinsics.throwUninitialized("context1");
            throw null;
        }
    }

    /**
     * Takes the picker's result Intent. Null data, a missing PICKED_URI, or a URI that
     * RingtoneManager cannot turn into a Ringtone all leave preferences unchanged and show no
     * toast.
     */
    public final void onRingtonePicked(final Intent data) {
        final Uri uri = data != null ? (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
        if (uri != null) {
            // getRingtone gives null for a URI it cannot resolve, and only a resolvable tone is
            // saved and announced.
            final Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
            if (ringtone != null) {
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitialized("context1");
                    throw null;
                }

                final String uriString = uri.toString();
                // An empty URI string is not stored, in line with getSavedRingtone treating an
                // empty value as no tone.
                if (uriString != null && uriString.length() != 0) {
                    final SharedPreferences prefs = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", prefs);
                    // apply updates the in-memory preferences at once and writes to storage later,
                    // so getSavedRingtone sees the new value immediately.
                    prefs.edit().putString("ringTone", uriString).apply();
                }

                BatteryAlarmActivity current = this.activity;
                if (current != null) {
                    String message = "Ringtone selected: ";
                    BatteryAlarmActivity titleContext = this.activity;
                    if (titleContext == null) {
                        Intrinsics.throwUninitialized("context1");
                        throw null;
                    }
                    // The short toast (duration 0) names the tone by the title getTitle returns
                    // after the "Ringtone selected: " prefix.
                    message = message + ringtone.getTitle(titleContext);
                    Toast.makeText(current, message, 0).show();
                } else {
                    Intrinsics.throwUninitialized("context1");
                    throw null;
                }
            }
        }
    }
}

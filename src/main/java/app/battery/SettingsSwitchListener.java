/*
 * Handles checked-state changes for the switches of an AnimationSettingsFragment; the index chosen
 * at construction picks which switch is served. Index 0 starts or stops AnimationService, and may
 * open AnimationActivity when the battery is charging. Index 1 commits "smile.time" to the
 * "Charging_Animation_Preference" file; 2 stores "percentage"; 3 stores "backgroundColor" and
 * shows or hides two preview views. Any other index updates the owner's lock-screen delegate and
 * stores "lockScreen". Every branch reads the owner's context, preferencesEditor or binding, and
 * throws RuntimeException when the one it needs is null. The editor is shared with the owner, so
 * pending writes from one switch are saved by the next apply.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.app.charginganimationplus.services.AnimationService;
import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;

import M5.h_2;

import kotlin.reflect.KProperty;

import app.binding.AnimationSettingsBinding;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed at construction; 0 to 3 select their own case, and every other value falls to the
     * default case.
     */
    public final int index;
    public final AnimationSettingsFragment owner;

    public SettingsSwitchListener(AnimationSettingsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Copied once into a local variable; the owner's fields are still re-read before each use,
        // so the null checks see their current values.
        AnimationSettingsFragment owner = this.owner;
        switch (index) {
            case 0: {
                h_2.e("this$0", owner);
                int charging = 0;
                // Passing a null receiver to registerReceiver returns the last sticky battery
                // broadcast without registering anything. This makes it a one-time snapshot of
                // battery state.
                IntentFilter iFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                Context context = owner.context;
                if (context == null) {
                    h_2.h("context");
                    throw new RuntimeException();
                }

                Intent batteryStatus = context.registerReceiver(null, iFilter);
                Integer status;
                if (batteryStatus != null) {
                    // -1 is the fallback when the broadcast carries no status extra.
                    status = batteryStatus.getIntExtra("status", -1);
                } else {
                    status = null;
                }

                // A null intent or a missing extra (-1) counts as not charging.
                if (status != null && status == BatteryManager.BATTERY_STATUS_CHARGING) {
                    // Only BATTERY_STATUS_CHARGING counts. A full battery reports
                    // BATTERY_STATUS_FULL, for example, so charging stays 0 and no animation is
                    // launched.
                    charging = 1;
                }

                if (isChecked) {
                    context = owner.context;
                    if (context == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    // The toast is shown before the service is started, so it appears even if the
                    // start later fails.
                    Toast.makeText(context, "The service is starting", Toast.LENGTH_SHORT)
                            .show();
                    if (charging != 0) {
                        KProperty animationEntry = AnimationSettingsFragment.propertyRefs[0];
                        // Reads the same lock-screen-only value that the default case writes
                        // through propertyRefs[0]. When that value is true, the animation screen
                        // is not opened from here. The cast unboxes the result, so a null value
                        // would throw.
                        if (!(Boolean) owner.lockScreenOnlyDelegate.k(animationEntry, owner)) {
                            context = owner.context;
                            if (context == null) {
                                h_2.h("context");
                                throw new RuntimeException();
                            }

                            Intent animationIntent = new Intent(context, AnimationActivity.class);
                            owner.startActivity(animationIntent);
                            SharedPreferences.Editor animationEditor = owner.preferencesEditor;
                            if (animationEditor == null) {
                                h_2.h("preferences");
                                throw new RuntimeException();
                            }

                            // This apply also saves any other writes already pending on the shared
                            // editor at this point.
                            animationEditor.putBoolean("animation", true).apply();
                        }
                    }

                    SharedPreferences.Editor checkedEditor = owner.preferencesEditor;
                    if (checkedEditor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    // Queued only; the write is saved by the apply at the end of this case.
                    checkedEditor.putBoolean("isChecked", true);
                    Context serviceContext = owner.context;
                    if (serviceContext == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    Intent serviceIntent = new Intent(serviceContext, AnimationService.class);

                    try {
                        serviceContext = owner.context;
                        if (serviceContext == null) {
                            h_2.h("context");
                            throw new RuntimeException();
                        }

                        // startService can throw IllegalStateException, for example when the app
                        // may not start services from the background. That exception is caught
                        // below and reported with a toast.
                        serviceContext.startService(serviceIntent);
                    } catch (IllegalStateException exception) {
                        Context toastContext = owner.context;
                        if (toastContext == null) {
                            h_2.h("context");
                            throw new RuntimeException();
                        }

                        // The "isChecked" true written above is still saved by the final apply
                        // even when the start failed.
                        Toast.makeText(toastContext, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Context stopContext = owner.context;
                    if (stopContext == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    Toast.makeText(stopContext, "The service has been stopped", Toast.LENGTH_SHORT).show();
                    SharedPreferences.Editor checkedEditor = owner.preferencesEditor;
                    if (checkedEditor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    // Queued only, like the true value in the checked branch; the final apply
                    // saves it.
                    checkedEditor.putBoolean("isChecked", false);
                    stopContext = owner.context;
                    if (stopContext == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    Intent serviceIntent = new Intent(stopContext, AnimationService.class);
                    stopContext = owner.context;
                    if (stopContext == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    // Stops the service whether or not it was running, because the call does not
                    // check first.
                    stopContext.stopService(serviceIntent);
                }

                SharedPreferences.Editor finalEditor = owner.preferencesEditor;
                if (finalEditor == null) {
                    h_2.h("preferences");
                    throw new RuntimeException();
                }
                // One apply saves the "isChecked" value written by either branch. Without it, the
                // puts at 407 and 447 would stay pending on the editor until another apply.
                finalEditor.apply();
                return;
            }
            case 1: {
                h_2.e("this$0", owner);
                Context context;
                if (isChecked) {
                    context = owner.context;
                    if (context == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    // Writes to the file itself, not to the owner's shared editor. commit saves
                    // synchronously, unlike the apply calls used by the other cases.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE);
                    h_2.d("getSharedPreferences(...)",
                            sharedPreferences);
                    sharedPreferences.edit().putBoolean("smile.time", true).commit();
                } else {
                    context = owner.context;
                    if (context == null) {
                        h_2.h("context");
                        throw new RuntimeException();
                    }

                    SharedPreferences sharedPreferences = context.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE);
                    h_2.d("getSharedPreferences(...)",
                            sharedPreferences);
                    sharedPreferences.edit().putBoolean("smile.time", false).commit();
                }

                return;
            }
            case 2: {
                h_2.e("this$0", owner);
                if (isChecked) {
                    SharedPreferences.Editor editor = owner.preferencesEditor;
                    if (editor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    // Saves right away with apply, so nothing from this switch stays pending on
                    // the shared editor.
                    editor.putBoolean("percentage", true).apply();
                } else {
                    SharedPreferences.Editor editor = owner.preferencesEditor;
                    if (editor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    editor.putBoolean("percentage", false).apply();
                }

                return;
            }
            case 3: {
                h_2.e("this$0", owner);
                if (isChecked) {
                    SharedPreferences.Editor editor = owner.preferencesEditor;
                    if (editor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    editor.putBoolean("backgroundColor", true).apply();
                    AnimationSettingsBinding binding = owner.binding;
                    if (binding == null) {
                        h_2.h("binding");
                        throw new RuntimeException();
                    }

                    // The two preview views always change together with the "backgroundColor"
                    // value.
                    binding.colorPreviewCard.setVisibility(View.VISIBLE);
                    binding = owner.binding;
                    if (binding == null) {
                        h_2.h("binding");
                        throw new RuntimeException();
                    }

                    binding.backgroundColorDemo.setVisibility(View.VISIBLE);
                } else {
                    SharedPreferences.Editor editor = owner.preferencesEditor;
                    if (editor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    editor.putBoolean("backgroundColor", false).apply();
                    AnimationSettingsBinding binding = owner.binding;
                    if (binding == null) {
                        h_2.h("binding");
                        throw new RuntimeException();
                    }

                    // GONE removes both previews from the layout entirely, so they take no space
                    // while the option is off.
                    binding.colorPreviewCard.setVisibility(View.GONE);
                    binding = owner.binding;
                    if (binding == null) {
                        h_2.h("binding");
                        throw new RuntimeException();
                    }

                    binding.backgroundColorDemo.setVisibility(View.GONE);
                }

                return;
            }
            default: {
                h_2.e("this$0", owner);
                // Runs before the preference write, so the delegate and "lockScreen" are updated
                // together on every toggle. Case 0 reads this same delegate value to decide
                // whether to open AnimationActivity.
                owner.lockScreenOnlyDelegate.setValue(AnimationSettingsFragment.propertyRefs[0], isChecked);
                if (isChecked) {
                    SharedPreferences.Editor editor = owner.preferencesEditor;
                    if (editor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    editor.putBoolean("lockScreen", true).apply();
                } else {
                    SharedPreferences.Editor editor = owner.preferencesEditor;
                    if (editor == null) {
                        h_2.h("preferences");
                        throw new RuntimeException();
                    }

                    editor.putBoolean("lockScreen", false).apply();
                }

                return;
            }
        }
    }
}

/*
 * Routes taps on settings rows by action number. Action 0 builds a color picker dialog whose
 * chosen color goes to ColorSelectListener in mode 0. Action 1 opens the system notification
 * settings for this app, 2 starts HelpActivity, 3 calls AppUtils.openBlogPage, 5 shares a text
 * recommendation, and 4 and the default case open store pages. Every case except 0 reads the
 * fragment's context field and ends before launching anything when it is null. Only the two store
 * launches catch ActivityNotFoundException and show a toast; cases 1, 2 and 5 start activities
 * without a catch.
 */
package app.battery;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.charginganimationplus.R;
import com.app.charginganimationplus.ui.activities.help.HelpActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import ads.AppUtils;

import colorpicker.ColorPickerDialogBuilder;

import dialogs.AlertDialogParams;

import pickercallbacks.ColorPickerCallback;

import utils.SizeUtils;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; any value above 5 or below 0 falls to the default store-page
     * case.
     */
    public final int action;
    public final AnimationSettingsFragment owner;

    /**
     * Arguments come in the order owner, action, the reverse of the field declarations.
     */
    public SettingsClickListener(AnimationSettingsFragment animationSettingsFragment, int action) {
        this.action = action;
        this.owner = animationSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        AnimationSettingsFragment animationSettingsFragment = this.owner;
        switch (this.action) {
            case 0:
                M5.h_2.e("this$0", animationSettingsFragment);
                try {
                    // All picker setup sits inside the try, so an IllegalStateException raised by
                    // any step, including requireContext on a detached fragment, leads to the
                    // handler below instead of escaping the click.
                    ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(animationSettingsFragment.requireContext());
                    AlertDialogParams alertDialogParams = builder.params;
                    alertDialogParams.title = "ColorPicker Dialog";
                    ColorPickerView colorPickerView = builder.colorPickerView;
                    // The picker view may be absent on the builder, so the preference name is set
                    // only when it exists; with a name set, the picker library can store its state
                    // under that key.
                    if (colorPickerView != null) {
                        colorPickerView.setPreferenceName("MyColorPickerDialog");
                    }
                    String string = animationSettingsFragment.getString(R.string.color_picker_default_title);
                    // Built in mode 0 with this fragment as target, which matches the cast
                    // ColorSelectListener makes for that mode.
                    ColorSelectListener colorSelectListener = new ColorSelectListener(0, animationSettingsFragment);
                    ColorPickerCallback colorPickerCallback = new ColorPickerCallback(builder, colorSelectListener);
                    alertDialogParams.positiveButtonText = string;
                    alertDialogParams.positiveButtonListener = colorPickerCallback;
                    String string2 = animationSettingsFragment.getString(R.string.cancel);
                    // The cancel button only dismisses the dialog, so nothing is saved on cancel.
                    DismissClickListener dismissClickListener = new DismissClickListener(0);
                    alertDialogParams.negativeButtonText = string2;
                    alertDialogParams.negativeButtonListener = dismissClickListener;
                    builder.alphaSlideBarEnabled = false;
                    builder.brightnessSlideBarEnabled = false;
                    builder.bottomSpace = SizeUtils.dpToPx(alertDialogParams.context, 12);
                    builder.create().show();
                    return;
                } catch (IllegalStateException unused) {
                    Toast.makeText(animationSettingsFragment.requireContext(), "Something went wrong. Please try again later!", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                M5.h_2.e("this$0", animationSettingsFragment);
                Intent intent = new Intent();
                // The package extra tells the settings screen which app's notification options to
                // show, and FLAG_ACTIVITY_NEW_TASK lets that screen open as its own task.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context = animationSettingsFragment.context;
                if (context == null) {
                    M5.h_2.h("context");
                    throw null;
                }
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                animationSettingsFragment.startActivity(intent);
                return;
            case 2:
                M5.h_2.e("this$0", animationSettingsFragment);
                Context context2 = animationSettingsFragment.context;
                if (context2 == null) {
                    M5.h_2.h("context");
                    throw null;
                }
                animationSettingsFragment.startActivity(new Intent(context2, HelpActivity.class));
                return;
            case 3:
                M5.h_2.e("this$0", animationSettingsFragment);
                Context context3 = animationSettingsFragment.context;
                if (context3 != null) {
                    AppUtils.openBlogPage(context3);
                    return;
                } else {
                    M5.h_2.h("context");
                    throw null;
                }
            case 4:
                M5.h_2.e("this$0", animationSettingsFragment);
                Context context4 = animationSettingsFragment.context;
                if (context4 == null) {
                    M5.h_2.h("context");
                    throw null;
                }
                // Opens the publisher's app list in the store
                Uri searchUri = Uri.parse("https://play.google.com/store/search?q=pub%3AExampleDev&c=apps");
                // A VIEW intent on a web store address opens the store app if one is installed, or
                // else any handler for the address; when no handler exists, the catch shows a
                // toast instead of crashing.
                Intent searchIntent = new Intent("android.intent.action.VIEW", searchUri);
                searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context4.startActivity(searchIntent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context4, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            case 5:
                M5.h_2.e("this$0", animationSettingsFragment);
                Context context5 = animationSettingsFragment.context;
                if (context5 == null) {
                    M5.h_2.h("context");
                    throw null;
                }
                // A plain-text SEND lets the user pick any sharing app; NEW_DOCUMENT together with
                // NEW_TASK opens that app apart from this app's task.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The shared text ends with a store address built from this app's package name, so
                // it points at whatever package is running.
                intent2.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent("\n            \nLet me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id=" + context5.getPackageName() + "\n            \n            \n            "));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context5.startActivity(intent2);
                return;
            default:
                M5.h_2.e("this$0", animationSettingsFragment);
                Context context6 = animationSettingsFragment.context;
                if (context6 == null) {
                    M5.h_2.h("context");
                    throw null;
                }
                // Opens this app's store page
                Uri detailsUri = Uri.parse("https://play.google.com/store/apps/details?id=" + context6.getPackageName());
                Intent detailsIntent = new Intent("android.intent.action.VIEW", detailsUri);
                detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context6.startActivity(detailsIntent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context6, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}

/*
 * Handles two clicks on the start screen, chosen by mode: 0 opens the blog page, and any other
 * value moves into the app and then finishes the start activity. When the "smile.first.run" flag
 * is set, it goes through AdManager.launchWithAd to AppUtils' target activity. Otherwise it
 * compares the installed version code with the one stored under "last_version". When they differ,
 * it resets gallery, ringtone, alarm and layout settings and clears the animation preferences. It
 * then records the new version, opens HelpActivity and stores alarm levels 20 and 80.
 */
package splash;

import ads.AdManager;
import ads.AppUtils;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import app.battery.SystemInfoFragment;

import com.app.charginganimationplus.ui.activities.help.HelpActivity;
import com.app.charginganimationplus.ui.activities.splash.StartActivity;

import prefs.PrefsReader;

public final class SplashClickListener implements View.OnClickListener {
    public final int mode;
    public final StartActivity activity;

    public SplashClickListener(StartActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StartActivity startActivity = activity;
        switch (mode) {
            case 0:
                M5.h_2.e("this$0", startActivity);
                AppUtils.openBlogPage(startActivity);
                return;
            default:
                M5.h_2.e("this$0", startActivity);
                SharedPreferences sharedPreferences = startActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                M5.h_2.d("getSharedPreferences(...)", sharedPreferences);
                if (sharedPreferences.getBoolean("smile.first.run", false)) {
                    AdManager.launchWithAd(startActivity, AppUtils.INSTANCE.targetActivity, new SystemInfoFragment(), "activity", false);
                } else {
                    try {
                        PackageInfo packageInfo = startActivity.getPackageManager().getPackageInfo(startActivity.getPackageName(), 0);
                        // From API 28 the long version code is narrowed to int; older releases
                        // read the int field.
                        AppVersion.versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                        SharedPreferences sharedPreferences2 = startActivity.getSharedPreferences("app_name", 0);
                        SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                        editorEdit.apply();
                        // The -1 default makes a first run with no stored version count as a
                        // version change, so settings are reset then too.
                        if (sharedPreferences2.getInt("last_version", -1) != AppVersion.versionCode) {
                            SharedPreferences.Editor editorEdit2 = startActivity.getSharedPreferences("com.example.prefs", 0).edit();
                            editorEdit2.putString("gifImageFromGallery", "");
                            editorEdit2.putString("imageFromGallery", "");
                            editorEdit2.putString("ringTone", "");
                            editorEdit2.putBoolean("isAlarmSet", false);
                            editorEdit2.putInt("layout", 0);
                            editorEdit2.apply();
                            SharedPreferences sharedPreferences3 = startActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                            M5.h_2.d("getSharedPreferences(...)", sharedPreferences3);
                            // Clearing this whole file also drops the "smile.first.run" flag read
                            // above.
                            sharedPreferences3.edit().clear().apply();
                        }
                        editorEdit.putInt("last_version", AppVersion.versionCode);
                        editorEdit.apply();
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    AdManager.launchWithAd(startActivity, HelpActivity.class, new SystemInfoFragment(), "activity", false);
                    PrefsReader.getPrefs(startActivity).edit().putInt("low.alarm.value", 20).apply();
                    PrefsReader.getPrefs(startActivity).edit().putInt("alarm", 80).apply();
                }
                // Both non-zero paths end here, removing the start activity after the launch has
                // been requested.
                startActivity.finish();
                return;
        }
    }
}

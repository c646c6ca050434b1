/*
 * Handles clicks on one battery menu entry; the entry is fixed by menuType when the listener is
 * built. Types 0 and 1 clear the shared battery prompt flag and open the alarm or battery screen
 * through AdManager, always passing a fresh SystemInfoFragment. Type 2 checks whether usage-stats
 * access is granted: if so it opens the usage screen, and if not it sends the user to system
 * settings. Every other value opens the system power usage summary.
 */
package app.battery

import ads.AdManager
import ads.AppUtils
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.charginganimationplus.ui.activities.battery.BatteryActivity
import com.app.charginganimationplus.ui.activities.battery.BatteryAlarmActivity
import com.app.charginganimationplus.ui.activities.battery.BatteryUsageActivity

class BatteryMenuClickListener(
    private val fragment: BatteryFragment,
    private val menuType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (menuType) {
            0 -> {
                // The flag is cleared before navigating, so AppUtils holds false by the time the
                // new screen starts.
                AppUtils.isBatteryPromptDismissed = false
                AdManager.launchWithAd(
                    fragment.requireActivity() as AppCompatActivity,
                    BatteryAlarmActivity::class.java,
                    SystemInfoFragment(),
                    "activity",
                    true
                )
            }

            1 -> {
                AppUtils.isBatteryPromptDismissed = false
                AdManager.launchWithAd(
                    fragment.requireActivity() as AppCompatActivity,
                    BatteryActivity::class.java,
                    SystemInfoFragment(),
                    "activity",
                    true
                )
            }

            2 -> {
                val appOps = fragment.requireContext()
                    .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // checkOpNoThrow reports the mode instead of throwing when the op is not granted.
                val mode = appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    fragment.requireContext().packageName
                )

                // Only MODE_ALLOWED counts as granted. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED
                // all lead to the settings screen.
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            BatteryUsageActivity::class.java
                        )
                    )
                } else {
                    // Devices that ship without this settings screen throw
                    // ActivityNotFoundException, which is shown as a short toast.
                    try {
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        // The package: URI points the settings screen at this app's entry. Before
                        // Android 10 the screen takes no data, so the plain list opens there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            intent.data = Uri.parse("package:${fragment.requireContext().packageName}")
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Usage access settings not available on your device.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // This branch handles any menuType other than 0, 1 or 2, including negative
                // values.
                fragment.startActivity(
                    Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
                )
            }
        }
    }
}

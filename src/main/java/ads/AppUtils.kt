/*
 * Holds app-wide flags and small helpers used across screens. The flags are public mutable fields
 * that other code reads and writes; for example, the battery menu listener clears
 * isBatteryPromptDismissed. targetActivity is picked once, from AppConfig.isPurchased, when the
 * object is first touched. The helpers check the network, swap the fragment in R.id.frame_layout
 * even after the activity's state has been saved, open a web page with a toast as fallback, and
 * build a greeting from the current hour.
 */
package ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.app.charginganimationplus.R
import com.app.charginganimationplus.ui.activities.home.DashboardActivity
import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity
import config.AppConfig
import java.util.Calendar
import kotlinx.coroutines.launch

object AppUtils {
    @JvmField var isPremiumChecked: Boolean = false

    /**
     * This is computed once, when the object is initialized, so changing AppConfig.isPurchased
     * later does not switch the activity it holds.
     */
    @JvmField val targetActivity = if (AppConfig.isPurchased) {
        DashboardActivity::class.java
    } else {
        AnimationPurchaseActivity::class.java
    }

    @JvmField var isBatteryPromptDismissed: Boolean = false

    @JvmField var isRated: Boolean = false

    @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val network = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // With no active network the capabilities are null and the result is false. Only cellular,
        // Wi-Fi and ethernet transports count; any other transport on its own gives false.
        return if (networkCapabilities != null) {
            when {
                networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else false
    }

    @JvmStatic fun replaceFragment(activity: AppCompatActivity, fragment: Fragment) {
        try {
            val fragmentManager = activity.supportFragmentManager

            // A commit after onSaveInstanceState throws IllegalStateException, so in that case the
            // same replace is postponed rather than attempted now.
            if (!fragmentManager.isStateSaved) {
                fragmentManager.commit {
                    replace(R.id.frame_layout, fragment)
                }
            } else {
                // State already saved: wait for the activity to come back before committing
                activity.lifecycleScope.launch {
                    // The block runs once, the first time the activity is RESUMED again.
                    activity.whenResumed {
                        // If the manager still refuses the commit on resume, the exception is
                        // swallowed and the fragment is simply not shown.
                        try {
                            fragmentManager.commit {
                                replace(R.id.frame_layout, fragment)
                            }
                        } catch (_: IllegalStateException) {
                        }
                    }
                }
            }

        } catch (_: IllegalStateException) {
            // This is a single retry after the first path threw. If the state is saved by now,
            // nothing is committed and the replacement is dropped with no error.
            val fragmentManager = activity.supportFragmentManager

            if (!fragmentManager.isStateSaved) {
                fragmentManager.commit {
                    replace(R.id.frame_layout, fragment)
                }
            }
        }
    }

    @JvmStatic fun openBlogPage(context: Context) {
        val blogUrl = "https://devblog.example"
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(blogUrl))
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // browser.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            // The toast is shown when no installed app can handle the VIEW intent for the URL.
            Toast.makeText(
                context,
                "Impossible to find an application for the market",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @JvmStatic fun getGreeting(): String {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // The 24-hour clock is used, so midnight falls in 0..11 and gives "Good Morning". Hour 14
        // gives "Good\nAfternoon", which spans two lines, and hours 21 to 23 give "Good Night".
        return when (hour) {
            in 0..11 -> "Good Morning"
            in 12..15 -> "Good\nAfternoon"
            in 16..20 -> "Good Evening"
            else -> "Good Night"
        }
    }
}

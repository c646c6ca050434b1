/*
 * Collects the past day's app usage statistics off the main thread, turns each package's
 * foreground time into a rough battery estimate, merges entries by package and sorts them with
 * SortComparator(0). The sorted list is shown through an AnimationAdapter on the activity's
 * usageList. A collapsible banner ad is then added, or the ad layout is hidden, and the loading
 * dialog is closed last. Being a suspend function of a CoroutineScope, the class can be passed
 * straight to a coroutine builder. The view work after the IO blocks runs on the caller's
 * dispatcher, so it must be started from the main thread.
 */
package app.battery.usage

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import app.adapters.AnimationAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.app.charginganimationplus.R
import com.app.charginganimationplus.ui.activities.battery.BatteryUsageActivity
import ads.AppUtils
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class BatteryUsageLoader(private val activity: BatteryUsageActivity) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; invoking simply runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val usageStats = withContext(Dispatchers.IO) {
            val usageStatsManager = activity.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val endTime = System.currentTimeMillis()
            // Daily buckets overlapping this 24-hour window can give several entries for one
            // package, which the map below merges.
            val startTime = endTime - TimeUnit.DAYS.toMillis(1)
            usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY, startTime, endTime
            )
        }

        val sortedUsageList = withContext(Dispatchers.IO) {
            val batteryManager = activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val packageManager = activity.packageManager
            val batteryMap = mutableMapOf<String, BatteryUsageInfo>()

            usageStats.forEach { app ->
                val packageName = app.packageName
                val totalTimeInForeground = app.totalTimeInForeground

                // This is the device's current charge level, read for each entry, so it is the
                // same kind of value for every app rather than a per-app figure.
                val batteryPercent = batteryManager
                    .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

                try {
                    val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                    val appName = packageManager.getApplicationLabel(applicationInfo).toString()
                    val appIcon = packageManager.getApplicationIcon(packageName)

                    // Rough estimate: current battery level scaled by foreground time
                    val estimatedBatteryUsage = if (batteryPercent > 0) {
                        (batteryPercent / 100.0) * (totalTimeInForeground / 360000.0)
                    } else {
                        // For example, at 80% with 720000 ms in foreground the estimate is 0.8 × 2
                        // = 1.6; a level of zero or below gives 0.
                        0.0
                    }

                    // Repeat entries add their time and estimate to the first record, which keeps
                    // its name and icon.
                    batteryMap[packageName]?.let {
                        it.totalTimeInForeground += totalTimeInForeground
                        it.estimatedBatteryUsage += estimatedBatteryUsage
                    } ?: run {
                        batteryMap[packageName] = BatteryUsageInfo(
                            appName, appIcon, estimatedBatteryUsage, totalTimeInForeground
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // Packages that can no longer be resolved are skipped after printing the
                    // trace.
                    e.printStackTrace()
                }
            }
            batteryMap.values.sortedWith(SortComparator(0))
        }

        // Back on the calling dispatcher here, so the adapter is set on the thread that launched
        // the loader.
        activity.usageList.adapter = AnimationAdapter(
            activity,
            sortedUsageList
        )

        if (AppUtils.isNetworkAvailable(activity) && !AppConfig.adsDisabled) {
            val adView = AdView(activity).apply {
                setAdSize(AdSize.BANNER)
                setAdUnitId(activity.getString(R.string.banner_ad_unit_1))
            }

            activity.binding.adContainer.addView(adView)

            val bundle = Bundle().apply {
                // This extra asks AdMob for a banner that collapses toward the bottom.
                putString("collapsible", "bottom")
            }
            val requestBuilder = AdRequest.Builder()
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)

            adView.loadAd(AdRequest(requestBuilder))
        } else {
            // With no network or with ads disabled, the whole ad area is removed from layout.
            activity.binding.adLayout.visibility = View.GONE
        }
        // Runs only after the list and ad setup succeed; an exception earlier leaves the dialog
        // open.
        activity.loadingDialog.dismiss()
    }
}

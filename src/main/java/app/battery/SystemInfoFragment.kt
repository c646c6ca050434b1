/*
 * Shows device build properties, storage, RAM and battery figures on one screen. createView
 * inflates the layout, checks that its views exist, builds FragmentSystemInfoBinding and writes
 * the Build values. setupViews then fills the storage and RAM gauges from StatFs and
 * ActivityManager, and registers batteryReceiver. Each battery broadcast stores the level in
 * batteryLevel and redraws the battery gauge through updateBatteryUi. setupViews must run before
 * any battery update or unregisterBatteryReceiver, because it assigns the lateinit views and
 * registers the receiver they depend on.
 */
package app.battery

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.charginganimationplus.R
import com.app.charginganimationplus.databinding.FragmentSystemInfoBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.fragment.BaseFragment
import helpers.ViewBindingHelper
import java.text.DecimalFormat

class SystemInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentSystemInfoBinding
    private lateinit var progressPhoneStorage: CircularProgressIndicator
    private lateinit var progressBattery: CircularProgressIndicator
    private lateinit var progressram: CircularProgressIndicator
    private lateinit var textPercentagebattery: TextView
    private lateinit var txtTotalSize: TextView
    private var txtAvailRam: TextView? = null
    private var txtTotalRam: TextView? = null
    private var txtBatteryLevel: TextView? = null
    /**
     * Raw EXTRA_LEVEL from the latest battery broadcast. It stays 0 until the first broadcast
     * arrives.
     */
    @JvmField var batteryLevel = 0
    /**
     * Built when the fragment is constructed, so every storage figure comes from this one snapshot
     * of the external storage directory.
     */
    private val storageStats = StatFs(Environment.getExternalStorageDirectory().path)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = layoutInflater.inflate(R.layout.fragment_system_info, container, false)

        // Every view of the layout must be present; the first missing one aborts with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindingHelper.findChildViewById<T>(id, view)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The order of the adds is the order of the FragmentSystemInfoBinding constructor arguments after the root.
        // Inserting or moving one shifts every binding field after it.
        val infoViews = ArrayList<TextView>()
        requireChild<RelativeLayout>(2131296261)
        requireChild<TextView>(2131296262)
        // infoViews collects only the TextViews that are passed to the binding, so their positions
        // here fix the indices 0 to 14 used below.
        infoViews.add(requireChild(2131296397))
        requireChild<ConstraintLayout>(2131296399)
        requireChild<TextView>(2131296406)
        infoViews.add(requireChild(2131296422))
        infoViews.add(requireChild(2131296429))
        requireChild<MaterialCardView>(2131296547)
        requireChild<TextView>(2131296548)
        requireChild<MaterialCardView>(2131296549)
        infoViews.add(requireChild(2131296559))
        infoViews.add(requireChild(2131296600))
        requireChild<TextView>(2131296621)
        infoViews.add(requireChild(2131296650))
        infoViews.add(requireChild(2131296689))
        infoViews.add(requireChild(2131296705))
        // Each ID in this inclusive range must resolve to a view, or the helper throws.
        for (id in 2131296708..2131296723) requireChild<ConstraintLayout>(id)
        infoViews.add(requireChild(2131296781))
        infoViews.add(requireChild(2131296817))
        infoViews.add(requireChild(2131296942))
        requireChild<CircularProgressIndicator>(2131296944)
        requireChild<CircularProgressIndicator>(2131296945)
        requireChild<CircularProgressIndicator>(2131296949)
        requireChild<TextView>(2131296952)
        requireChild<ConstraintLayout>(2131296953)
        requireChild<ScrollView>(2131296993)
        infoViews.add(requireChild(2131296995))
        requireChild<TextView>(2131297028)
        requireChild<TextView>(2131297029)
        requireChild<ConstraintLayout>(2131297067)
        requireChild<TextView>(2131297068)
        // Same check over an inclusive range of TextView IDs. None of them are kept.
        for (id in 2131297100..2131297116) requireChild<TextView>(id)
        requireChild<TextView>(2131297118)
        requireChild<TextView>(2131297159)
        for (id in 2131297173..2131297176) requireChild<TextView>(id)
        infoViews.add(requireChild(2131297181))
        infoViews.add(requireChild(2131297195))
        infoViews.add(requireChild(2131297196))

        // Exactly 15 TextViews are added above, matching indices 0 to 14. Adding or removing one
        // changes the count and shifts which view each field receives.
        binding = FragmentSystemInfoBinding(
            view as RelativeLayout, infoViews[0], infoViews[1], infoViews[2], infoViews[3],
            infoViews[4], infoViews[5], infoViews[6], infoViews[7], infoViews[8], infoViews[9],
            infoViews[10], infoViews[11], infoViews[12], infoViews[13], infoViews[14]
        )
        infoViews[2].text = Build.BRAND.toString()
        (binding.modelValue as TextView).text = Build.MODEL.toString()
        (binding.idValue as TextView).text = Build.ID.toString()
        (binding.seriesValue as TextView).text = Build.MODEL.toString()
        (binding.manufacturerValue as TextView).text = Build.MANUFACTURER.toString()
        (binding.userValue as TextView).text = Build.USER.toString()
        (binding.typeValue as TextView).text = Build.TYPE.toString()
        (binding.basebandValue as TextView).text = "1"
        (binding.incrementalValue as TextView).text = Build.VERSION.INCREMENTAL.toString()
        (binding.boardValue as TextView).text = Build.BOARD.toString()
        (binding.displayValue as TextView).text = Build.DISPLAY.toString()
        (binding.hardwareValue as TextView).text = Build.HARDWARE.toString()
        (binding.productValue as TextView).text = Build.PRODUCT.toString()
        (binding.fingerprintValue as TextView).text = Build.FINGERPRINT.toString()
        (binding.versionValue as TextView).text = Build.VERSION.RELEASE.toString()
        return binding.root as RelativeLayout
    }

    override fun setupViews(view: View) {
        // Total bytes are block size times block count, and formatSize scales the result to its
        // largest fitting unit. For example, 4096 times 1,000,000 is 4,096,000,000 bytes, which
        // formats as "3.81".
        val diskSize: String = formatSize(storageStats.blockSizeLong * storageStats.blockCountLong)
        // The value is total minus available blocks, so it holds the used space, not the free
        // space.
        val diskAvailableSize: String = formatSize(
            storageStats.blockSizeLong * storageStats.blockCountLong - storageStats.blockSizeLong * storageStats.availableBlocksLong
        )
        // requireViewById throws if the ID is absent, while the findViewById fields below may stay
        // null and are null-checked before use.
        txtTotalSize = view.requireViewById(R.id.txtTotalSize)
        progressPhoneStorage = view.requireViewById(R.id.progressPhoneStorage)
        progressBattery = view.requireViewById(R.id.progressBattery)
        progressram = view.requireViewById(R.id.progressRam)
        txtTotalRam = view.findViewById(R.id.txtTotalRam)
        txtAvailRam = view.findViewById(R.id.txtAvailRAM)
        txtBatteryLevel = view.findViewById(R.id.txtBatteryLevel)
        val mTxtPercentageStorage = view.requireViewById<TextView>(R.id.txtPercentageStorage)
        val mTxtPercentageRam = view.requireViewById<TextView>(R.id.txtPercentageRam)
        textPercentagebattery = view.requireViewById(R.id.txtPercentageBattery)
        // Used bytes as a percentage of total bytes, truncated. With 4096-byte blocks, 1,000,000
        // blocks and 250,000 available, 750,000/1,000,000 gives 75.
        progressPhoneStorage.progress =
            ((storageStats.blockSizeLong
                    * storageStats.blockCountLong
                    - storageStats.blockSizeLong
                    * storageStats.availableBlocksLong
                    ).toFloat()
                    / (storageStats.blockSizeLong * storageStats.blockCountLong).toFloat() * 100).toInt()
        // The availMem reading here and the totalMem reading below come from two separate
        // getMemoryInfo calls.
        val availableRam = run {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.availMem
        }
        val totalRam = run {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager =
                requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.totalMem
        }
        // The RAM gauge shows available memory over total. With 2 GiB available of 8 GiB, it reads
        // 25.
        progressram.progress = (availableRam.toFloat() / totalRam.toFloat() * 100).toInt()
        // formatSize returns no unit below the exabyte range, so " GB" is appended whatever scale
        // was chosen.
        txtTotalSize.text = "$diskAvailableSize/$diskSize GB"
        mTxtPercentageStorage.text = "${progressPhoneStorage.progress}%"
        mTxtPercentageRam.text = "${progressram.progress}%"
        val ramDeviceTotal = DecimalFormat("#0.00").format(getTotalMemoryGb(requireContext()))
        if (txtAvailRam != null) {
            // Shows used RAM in GiB: total GiB is converted back to bytes, fresh availMem is
            // subtracted, and the difference is divided by 1024³. With 8 GiB total and 2 GiB
            // available, it shows "6.00".
            txtAvailRam!!.text =
                DecimalFormat("#0.00").format((getTotalMemoryGb(requireContext()) * 1024 * 1024 * 1024 - getAvailableRAM(
                    requireContext()
                )) / (1024 * 1024 * 1024))
                    .toString()
        }
        if (txtTotalRam != null) {
            txtTotalRam!!.text = DecimalFormat("#0.00").format(getTotalMemoryGb(requireContext())) + "GB"
        }
        val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // right after registering, not just on the next change.
        requireActivity().registerReceiver(batteryReceiver, batteryFilter)
    }

    /**
     * Makes a fresh getMemoryInfo call each time, so it can differ from the values read earlier in
     * setupViews.
     */
    private fun getAvailableRAM(context: Context): Long {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.availMem
    }

    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent throws here. A missing level extra gives 0.
            batteryLevel = intent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            updateBatteryUi()
        }
    }

    override fun unregisterBatteryReceiver() {
        super.unregisterBatteryReceiver()
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this must only run after setupViews has registered it.
        requireActivity().unregisterReceiver(batteryReceiver)
    }

    /**
     * Reads lateinit views, so calling it before setupViews throws
     * UninitializedPropertyAccessException. The gauge max is fixed at 100 and the raw level is
     * shown without scaling.
     */
    private fun updateBatteryUi() {
        progressBattery.max = 100
        progressBattery.progress = batteryLevel
        textPercentagebattery.text = "$batteryLevel%"
        txtBatteryLevel?.run {
            text = batteryLevel.toString()
        }
    }

    private fun getTotalMemoryGb(context: Context): Double {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        // Divides totalMem by 1024³ as a Double, so 8,589,934,592 bytes gives 8.0.
        return memInfo.totalMem.toDouble() / (1024 * 1024 * 1024)
    }

    companion object {
        /** The battery refresh as DispatchReceiver kind 2 calls it. */
        @JvmStatic
        fun updateBatteryInfo(fragment: SystemInfoFragment) = fragment.updateBatteryUi()

        /**
         * Picks the largest 1024-based unit that the size reaches and divides by it. Negative
         * sizes fall into the first branch and are formatted unscaled.
         */
        fun formatSize(size: Long) = run {
            val kb = 1024L
            val mb = kb * 1024
            val gb = mb * 1024
            val tb = gb * 1024
            val pb = tb * 1024
            val eb = pb * 1024
            if (size < kb) formatDecimal(size.toDouble()) + ""
            else if (size in kb until mb) formatDecimal(size.toDouble() / kb) + ""
            else if (size in mb until gb) formatDecimal(size.toDouble() / mb) + ""
            else if (size in gb until tb) formatDecimal(size.toDouble() / gb) + ""
            else if (size in tb until pb) formatDecimal(size.toDouble() / tb) + ""
            else if (size in pb until eb) {
                // The petabyte value is formatted but the fallback text is returned
                formatDecimal(size.toDouble() / pb)
                "anything..."
            }
            else if (size >= eb) formatDecimal(size.toDouble() / eb) + " EB"
            else "anything..."
        }

        private fun formatDecimal(decimal: Double): String {
            // "#.##" keeps at most two decimals and drops trailing zeros, so 3.8 formats as "3.8"
            // and 2.0 as "2".
            val formatter = DecimalFormat("#.##")
            return formatter.format(decimal)
        }
    }
}

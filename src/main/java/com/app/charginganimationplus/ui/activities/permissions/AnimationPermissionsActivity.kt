/*
 * Builds a permissions screen by inflating a layout, confirming every required child view exists,
 * binding five of them, and wiring the two checkboxes and the button to listeners. The overlay
 * dialog is prepared here but shown elsewhere. onResume re-syncs both checkboxes from system
 * state: overlay permission through Settings.canDrawOverlays and battery-optimization exemption
 * through PowerManager. binding and overlayDialog are lateinit and assigned only once onCreate
 * finds every view, so onResume depends on onCreate having completed.
 */
package com.app.charginganimationplus.ui.activities.permissions

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AppCompatActivity
import bindings.ActivityPermissionsBinding
import app.click.ActionClickListener
import callbacks.PermissionResultCallback
import checkboxes.BatteryCheckListener
import checkboxes.OverlayCheckListener
import com.app.charginganimationplus.R
import com.google.android.material.card.MaterialCardView
import contracts.ResultContract
import helpers.ViewBindingHelper

class AnimationPermissionsActivity: AppCompatActivity() {
    /**
     * Registered as a property initializer so it runs before the activity is started, which the
     * Activity Result API requires.
     */
    val permissionLauncher = registerForActivityResult(ResultContract(1), PermissionResultCallback(12))
    lateinit var binding: ActivityPermissionsBinding
    lateinit var overlayDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the root is returned detached; it is
        // later cast to ConstraintLayout and passed to setContentView.
        val view = layoutInflater.inflate(2131492901, null, false)
        // Every required view must be present; the first missing one is reported below.
        var id = 2131296340
        // Each lookup sets id before its check, so an early return@run leaves id holding the
        // missing view's ID and falls through to the throw below. For example, if the third view
        // is absent, id is 2131296370 when the exception is built. Only a full pass reaches the
        // plain return.
        run {
            if ((ViewBindingHelper.findChildViewById(id, view) as ConstraintLayout?) == null) return@run
            id = 2131296333
            // Only this view and the two checkboxes and button are kept for the binding; the other
            // lookups serve purely as presence checks.
            val frameLayout = ViewBindingHelper.findChildViewById(id, view) as FrameLayout? ?: return@run
            id = 2131296370
            if ((ViewBindingHelper.findChildViewById(id, view) as ImageView?) == null) return@run
            id = 2131296371
            if ((ViewBindingHelper.findChildViewById(id, view) as TextView?) == null) return@run
            id = 2131296665
            if ((ViewBindingHelper.findChildViewById(id, view) as ConstraintLayout?) == null) return@run
            id = 2131296730
            val firstCheckBox = ViewBindingHelper.findChildViewById(id, view) as AppCompatCheckBox? ?: return@run
            id = 2131296731
            if ((ViewBindingHelper.findChildViewById(id, view) as TextView?) == null) return@run
            id = 2131296737
            if ((ViewBindingHelper.findChildViewById(id, view) as ConstraintLayout?) == null) return@run
            id = 2131296739
            if ((ViewBindingHelper.findChildViewById(id, view) as ConstraintLayout?) == null) return@run
            id = 2131296740
            if ((ViewBindingHelper.findChildViewById(id, view) as ConstraintLayout?) == null) return@run
            id = 2131296865
            val actionButton = ViewBindingHelper.findChildViewById(id, view) as AppCompatButton? ?: return@run
            id = 2131296905
            val secondCheckBox = ViewBindingHelper.findChildViewById(id, view) as AppCompatCheckBox? ?: return@run
            id = 2131296906
            if ((ViewBindingHelper.findChildViewById(id, view) as TextView?) == null) return@run
            id = 2131296921
            if ((ViewBindingHelper.findChildViewById(id, view) as MaterialCardView?) == null) return@run
            id = 2131296922
            if ((ViewBindingHelper.findChildViewById(id, view) as TextView?) == null) return@run
            id = 2131296992
            if ((ViewBindingHelper.findChildViewById(id, view) as ScrollView?) == null) return@run

            val root = view as ConstraintLayout
            binding = ActivityPermissionsBinding(root, frameLayout, firstCheckBox, actionButton, secondCheckBox)
            setContentView(root)
            overlayDialog = Dialog(this)
            overlayDialog.setContentView(R.layout.dialog_overlay_permission)
            // ColorDrawable(0) is fully transparent, so only the dialog layout's own background
            // shows.
            overlayDialog.window?.setBackgroundDrawable(ColorDrawable(0))

            // This single Intent instance is handed to both the battery listener and the button
            // listener, so both work with the same object.
            val intent = Intent()
            val pm = getSystemService(POWER_SERVICE) as PowerManager

            (binding.overlayCheckBox as AppCompatCheckBox).setOnCheckedChangeListener(OverlayCheckListener(this, 0))
            (binding.batteryCheckBox as AppCompatCheckBox).setOnCheckedChangeListener(BatteryCheckListener(pm, this, intent))
            (binding.actionButton as AppCompatButton).setOnClickListener(ActionClickListener(this, pm, intent, 1))
            return
        }
        // getResourceName turns the numeric ID into its resource name so the message identifies
        // the missing view.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }

    /**
     * Runs each time the activity returns to the foreground, such as after a settings screen, so
     * the checkboxes follow the current grants. Setting isChecked to a different value also
     * notifies the listeners attached in onCreate.
     */
    override fun onResume() {
        super.onResume()
        (binding.overlayCheckBox as AppCompatCheckBox).isChecked = Settings.canDrawOverlays(this)
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        (binding.batteryCheckBox as AppCompatCheckBox).isChecked = pm.isIgnoringBatteryOptimizations(packageName)
        (binding.batteryCheckBox as AppCompatCheckBox).isChecked = (binding.batteryCheckBox as AppCompatCheckBox).isChecked
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

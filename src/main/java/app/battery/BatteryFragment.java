/*
 * Shows the battery tab. The fragment builds its own view and listens for battery broadcasts only
 * while that view exists: onViewCreated registers a new DispatchReceiver of kind 1 for
 * battery-changed, low, okay and power-disconnected broadcasts, and onDestroyView unregisters it.
 * So each register is matched by one unregister on every view creation.
 */
package app.battery;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.receiver.DispatchReceiver;

import com.app.charginganimationplus.R;

import databinding.BatteryBinding;

/**
 * Battery tab: live battery details filled by DispatchReceiver(1) while the view exists, and the
 * menu cards handled by BatteryMenuClickListener (0 alarm, 1 info, 2 app usage, 3 system summary).
 */
public final class BatteryFragment extends Fragment {
    public BatteryBinding binding;
    public String voltage;
    private DispatchReceiver batteryReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give it two parents.
        View view = inflater.inflate(R.layout.fragment_battery, container, false);
        binding = new BatteryBinding(view);
        view.findViewById(R.id.alarmMenuCard).setOnClickListener(new BatteryMenuClickListener(this, 0));
        view.findViewById(R.id.infoMenuCard).setOnClickListener(new BatteryMenuClickListener(this, 1));
        view.findViewById(R.id.usageMenuCard).setOnClickListener(new BatteryMenuClickListener(this, 2));
        view.findViewById(R.id.summaryMenuCard).setOnClickListener(new BatteryMenuClickListener(this, 3));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BATTERY_CHANGED is sticky, so the rows fill as soon as the receiver is registered.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // A new receiver is made for each view, and the field keeps it so that onDestroyView
        // unregisters that same instance.
        batteryReceiver = new DispatchReceiver(1, this);
        requireContext().registerReceiver(batteryReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView while the fragment is still attached, so
        // requireContext gives the same context the receiver was registered on.
        requireContext().unregisterReceiver(batteryReceiver);
        batteryReceiver = null;
        super.onDestroyView();
    }
}

/*
 * Looks up the battery tab's six value views from the inflated root once, so the tab can write
 * battery details into the fields without further lookups.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.app.charginganimationplus.R;

/**
 * View binding of the battery tab (fragment_battery): the six battery detail values.
 */
public final class BatteryBinding {
    public final View root;
    public final TextView healthValue;
    public final TextView technologyValue;
    public final TextView temperatureValue;
    public final TextView voltageValue;
    public final TextView statusValue;
    public final TextView chargerValue;

    public BatteryBinding(View root) {
        this.root = root;
        // findViewById searches the whole subtree and returns null for an id not in the layout, so
        // such a field fails only when first written.
        this.healthValue = root.findViewById(R.id.healthValue);
        this.technologyValue = root.findViewById(R.id.technologyValue);
        this.temperatureValue = root.findViewById(R.id.temperatureValue);
        this.voltageValue = root.findViewById(R.id.voltageValue);
        this.statusValue = root.findViewById(R.id.statusValue);
        this.chargerValue = root.findViewById(R.id.chargerValue);
    }
}

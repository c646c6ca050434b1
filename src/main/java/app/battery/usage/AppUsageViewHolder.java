/*
 * Holds one row of the app battery usage list, looking up its icon, name, usage and time views
 * once when the row is created. Binding code can then set them without searching the view tree
 * again.
 */
package app.battery.usage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerHolder;

import com.app.charginganimationplus.R;

public final class AppUsageViewHolder extends RecyclerHolder {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView usageView;

    public AppUsageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.appIcon);
        M5.h_2.d("findViewById(...)", findViewById);
        // Each cast assumes the widget type in the row layout, so a different widget under one of
        // these ids fails with a ClassCastException when the holder is built.
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.appName);
        M5.h_2.d("findViewById(...)", findViewById2);
        this.nameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.batteryUsageText);
        M5.h_2.d("findViewById(...)", findViewById3);
        this.usageView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.timeText);
        M5.h_2.d("findViewById(...)", findViewById4);
        this.timeView = (TextView) findViewById4;
    }
}

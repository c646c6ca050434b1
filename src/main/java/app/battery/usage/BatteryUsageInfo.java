/*
 * Value object for one app's entry in the battery usage list, pairing its display name and icon
 * with an estimated usage figure and its total foreground time. Equality and hashing cover all
 * four fields.
 */
package app.battery.usage;

import android.graphics.drawable.Drawable;

public final class BatteryUsageInfo {
    public final String appName;
    public final Drawable appIcon;
    /**
     * This field is not final, so it can change after construction. Because equals and hashCode
     * read it, such a change also changes the hash, which matters while the object sits in a
     * hash-based set or map.
     */
    public double estimatedBatteryUsage;
    public long totalTimeInForeground;

    public BatteryUsageInfo(String appName, Drawable appIcon, double estimatedBatteryUsage, long totalTimeInForeground) {
        M5.h_2.e("appName", appName);
        this.appName = appName;
        this.appIcon = appIcon;
        this.estimatedBatteryUsage = estimatedBatteryUsage;
        this.totalTimeInForeground = totalTimeInForeground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryUsageInfo)) {
            return false;
        }
        BatteryUsageInfo batteryUsageInfo = (BatteryUsageInfo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (!M5.h_2.a(this.appName, batteryUsageInfo.appName) || !M5.h_2.a(this.appIcon, batteryUsageInfo.appIcon) || Double.compare(this.estimatedBatteryUsage, batteryUsageInfo.estimatedBatteryUsage) != 0 || this.totalTimeInForeground != batteryUsageInfo.totalTimeInForeground) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.totalTimeInForeground) + ((Double.hashCode(this.estimatedBatteryUsage) + ((this.appIcon.hashCode() + (this.appName.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BatteryUsageInfo(appName=" + this.appName + ", appIcon=" + this.appIcon + ", estimatedBatteryUsage=" + this.estimatedBatteryUsage + ", totalTimeInForeground=" + this.totalTimeInForeground + ")";
    }
}

// Stands in for the Mobile Ads SDK's settings-update listener; it does nothing.
package adclient;

public final class SettingsUpdateTask {
    public SettingsUpdateTask(int kind, MobileAdsSettingManager manager) {
    }
}

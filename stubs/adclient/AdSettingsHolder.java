// Stands in for the Mobile Ads SDK's flag store: every flag reads false.
package adclient;

public final class AdSettingsHolder {
    public static final AdSettingsHolder instance = new AdSettingsHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}

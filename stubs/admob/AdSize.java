// Stands in for the Mobile Ads SDK's AdSize.
package admob;

public class AdSize {
    public static final AdSize ADAPTIVE_BANNER = new AdSize();
}

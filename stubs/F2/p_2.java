// Stands in for the Mobile Ads SDK's VideoOptions.
package F2;

public final class p_2 {
}

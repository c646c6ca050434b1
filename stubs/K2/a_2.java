// Stands in for the Mobile Ads SDK's InitializationStatus.
package K2;

public final class a_2 {
}

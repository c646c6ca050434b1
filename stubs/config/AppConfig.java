// Stands in for the app's Play Billing setup: never purchased, no products, ads not disabled.
package config;

import android.content.Context;

import billing.BillingConnection;

public final class AppConfig {
    public static boolean isPurchased;
    public static boolean adsDisabled;
    public static BillingConnection billingClient;

    public AppConfig(Context context) {
        billingClient = new BillingConnection();
    }
}

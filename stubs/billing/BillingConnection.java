// Stands in for Play Billing's BillingClient: no products, nothing purchased.
package billing;

import android.app.Activity;

import app.battery.usage.TaskDispatcher;

import java.util.ArrayList;

import purchase.FlowParams;

public final class BillingConnection {
    /** querySkuDetailsAsync: answers OK with no products. */
    public void querySkuDetails(TaskDispatcher listener) {
        listener.onSkuDetails(new BillingOutcome(0), new ArrayList());
    }

    /** queryPurchases: nothing has been bought. */
    public ArrayList queryPurchases() {
        return new ArrayList();
    }

    /** launchBillingFlow: there is nothing to buy here (ITEM_UNAVAILABLE). */
    public BillingOutcome launchFlow(Activity activity, FlowParams params) {
        return new BillingOutcome(4);
    }
}

package purchase;

import android.view.View;

import app.battery.usage.TaskDispatcher;

import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity;

import config.AppConfig;

/**
 * Purchase screen: kind 0 (close) ends the first run, kind 1 (title) starts the purchase through
 * the product query, kind 2 (restore) asks billing for the purchases already made.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final AnimationPurchaseActivity activity;
    public final int kind;

    public PurchaseClickListener(AnimationPurchaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.completeFirstRun();
                return;
            case 1:
                AppConfig.billingClient.querySkuDetails(new TaskDispatcher((AppConfig) null, activity));
                return;
            default:
                if (!AppConfig.billingClient.queryPurchases().isEmpty()) {
                    AppConfig.isPurchased = true;
                }
                return;
        }
    }
}

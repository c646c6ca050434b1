// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package params;

public final class SubscriptionUpdate {
    public SubscriptionUpdate(int kind) {
    }
}

// Stands in for Play Billing's BillingFlowParams.
package purchase;

import java.util.ArrayList;

public final class FlowParams {
    public boolean hasPackageName;
    public Object updateParams;
    public ArrayList skuDetails;
    public Object products;

    public FlowParams(int kind) {
    }
}

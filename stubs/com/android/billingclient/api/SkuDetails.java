// Stands in for Play Billing's SkuDetails (b: its JSON).
package com.android.billingclient.api;

import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(JSONObject json) {
        this.b = json;
    }

    public String getType() {
        return b.optString("type");
    }
}

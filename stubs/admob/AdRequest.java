// Stands in for the Mobile Ads SDK's AdRequest.
package admob;

import requests.AdRequestBuilder;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}

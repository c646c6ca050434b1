// Stands in for the Mobile Ads SDK's AdRequest under its short name.
package F2;

import admob.AdRequest;

public final class e_2 extends AdRequest {
    public e_2(O0.j_2 builder) {
        super(builder);
    }
}

/*
 * Mutable options holder. The no-argument constructor sets defaults, and the second constructor
 * copies another instance field by field.
 */
package parcel2;

import com.google.android.gms.ads.VideoOptions;

public final class RequestOptions {
    public boolean enabled;
    public int selectedIndex;
    public int offset;
    public boolean active;
    public int mode;
    public boolean customized;
    public VideoOptions options;

    public RequestOptions() {
        this.enabled = false;
        // -1 marks that no index is selected yet; options stays null.
        this.selectedIndex = -1;
        this.offset = 0;
        this.active = false;
        this.mode = 1;
        this.customized = false;
    }

    public RequestOptions(RequestOptions requestOptions) {
        this.enabled = requestOptions.enabled;
        this.selectedIndex = requestOptions.selectedIndex;
        this.offset = requestOptions.offset;
        this.active = requestOptions.active;
        this.mode = requestOptions.mode;
        // Only the reference is copied, so both holders share one VideoOptions object.
        this.options = requestOptions.options;
        this.customized = requestOptions.customized;
    }
}

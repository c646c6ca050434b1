// Stands in for Play services' AbstractSafeParcelable: the Parcelable base of the GMA parcels.
package k3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

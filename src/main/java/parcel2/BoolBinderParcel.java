/*
 * Parcelable holding a boolean and a binder. It writes the flag as int 1 or 0 under id 1 and the
 * binder under id 2, between the H4.a_2.Y and b0 calls.
 */
package parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BoolBinderParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolBinderParcel> CREATOR = new C3.c_2(11);
    public final boolean flag;
    public final IBinder binder;

    public BoolBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = H4.a_2.Y(parcel, 20293);
        // Id 1 is written with a size of 4, matching the single writeInt that follows.
        H4.a_2.e0(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        H4.a_2.Q(parcel, 2, this.binder);
        H4.a_2.b0(parcel, headerStart);
    }
}

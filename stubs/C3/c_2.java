// Stands in for the Play services creators of the GMA parcels (kind 11 BoolBinderParcel, 12 AppEventListenerParcel).
package C3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel2.AppEventListenerParcel;
import parcel2.BoolBinderParcel;

public final class c_2 implements Parcelable.Creator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header is read and dropped unchecked, whereas Play services' SafeParcelReader
        // throws when that header is not an object header.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        boolean flag = false;
        IBinder[] binders = new IBinder[4];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 65535;
            int size = (header >>> 16) == 65535 ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if (id == 1) {
                flag = parcel.readInt() != 0;
            } else if (id < binders.length) {
                binders[id] = parcel.readStrongBinder();
            }
            parcel.setDataPosition(next);
        }
        if (kind == 11) {
            return new BoolBinderParcel(flag, binders[2]);
        }
        return new AppEventListenerParcel(flag, binders[2], binders[3]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new BoolBinderParcel[size] : new AppEventListenerParcel[size];
    }
}

// Stands in for Play services' SafeParcelWriter: object header, field header, binder field, finish.
package H4;

import android.os.IBinder;
import android.os.Parcel;

public final class a_2 {
    /** Writes a header for id with a size placeholder; returns the position where the content starts. */
    public static int Y(Parcel parcel, int id) {
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a field header whose size fits in its upper 16 bits. */
    public static void e0(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** Writes a binder field; a null binder writes nothing. */
    public static void Q(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = Y(parcel, id);
        parcel.writeStrongBinder(binder);
        b0(parcel, start);
    }

    /** Fills in the size placeholder of the header that Y wrote. */
    public static void b0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

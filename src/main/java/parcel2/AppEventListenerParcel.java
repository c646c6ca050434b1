/*
 * Parcelable holding a flag, an optional app event listener and a second raw binder. The
 * constructor turns the listener binder into a Q_2. writeToParcel writes the flag as a 4-byte int
 * under id 1 and the two binders under ids 2 and 3, all between the H4.a_2.Y and b0 calls.
 */
package parcel2;

import M2.P_2;
import M2.Q_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.S5_2;

public final class AppEventListenerParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new C3.c_2(12);
    public final boolean flag;
    public final Q_2 appEventListener;
    public final IBinder binder;

    public AppEventListenerParcel(boolean flag, IBinder listenerBinder, IBinder binder) {
        this.flag = flag;
        Q_2 listener = null;
        // A null listener binder leaves appEventListener null.
        if (listenerBinder != null) {
            int ignored = S5_2.v;
            // queryLocalInterface returns the object itself only for a binder in the same process.
            // Otherwise the binder is wrapped in a new P_2.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            listener = queryLocalInterface instanceof Q_2 ? (Q_2) queryLocalInterface : new P_2(listenerBinder);
        }
        this.appEventListener = listener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = H4.a_2.Y(parcel, 20293);
        H4.a_2.e0(parcel, 1, 4);
        // The boolean goes out as int 1 or 0.
        parcel.writeInt(this.flag ? 1 : 0);
        Q_2 listener = this.appEventListener;
        // The listener is written back as its binder, or null when absent.
        H4.a_2.Q(parcel, 2, listener == null ? null : listener.asBinder());
        H4.a_2.Q(parcel, 3, this.binder);
        H4.a_2.b0(parcel, headerStart);
    }
}

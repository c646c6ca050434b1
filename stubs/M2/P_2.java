// Stands in for the GMA IAppEventListener proxy around a remote binder.
package M2;

import android.os.IBinder;

public final class P_2 implements Q_2 {
    public final IBinder binder;

    public P_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}

// Stands in for the GMA IAppEventListener binder interface.
package M2;

import android.os.IInterface;

public interface Q_2 extends IInterface {
}

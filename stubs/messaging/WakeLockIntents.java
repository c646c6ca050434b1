// Stands in for Firebase Messaging's WakeLockHolder; the stand-in holds no wake lock, so completing does nothing.
package messaging;

import android.content.Intent;

public final class WakeLockIntents {
    public static void complete(Intent intent) {
    }
}

// Stands in for Play Core's install-state listener registry, as its broadcast receiver reads it.
package install;

import java.util.HashSet;
import java.util.Set;

import logging.PlayLogger;

public class InstallListenerRegistry {
    public final PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry");
    public final Set<Object> listeners = new HashSet<>();
}

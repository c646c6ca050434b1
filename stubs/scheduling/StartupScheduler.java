// Stands in for datatransport's WorkInitializer (its store and work scheduler).
package scheduling;

import model.TransportRoute;
import storage.EventDatabase;

public class StartupScheduler {
    public interface WorkScheduler {
        void schedule(TransportRoute route, int attempt, boolean force);
    }

    public EventDatabase store;
    public WorkScheduler scheduler;
}

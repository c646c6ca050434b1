// Stands in for datatransport's Uploader (its event store).
package scheduling;

import storage.EventDatabase;

public class MetricsUploader {
    public EventDatabase store;
}

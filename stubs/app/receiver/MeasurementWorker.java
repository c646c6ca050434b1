// Stands in for Google Analytics measurement's worker: runs a posted task at once.
package app.receiver;

public class MeasurementWorker {
    public void post(MeasurementTask task) {
        task.run();
    }
}

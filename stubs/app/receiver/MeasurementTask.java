// Stands in for a Google Analytics measurement task (kind 3: triggers available); nothing is sent.
package app.receiver;

public class MeasurementTask implements Runnable {
    public final int kind;
    public MeasurementService service;

    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stands in for Google Analytics measurement's service object (log, config, worker).
package app.receiver;

public class MeasurementService {
    public static final class Config {
        /**
         * Reports every flag off, unlike the measurement config, which reads each flag's stored
         * value.
         */
        public boolean isEnabled(Object key, Object flag) {
            return false;
        }
    }

    public final MeasurementLog log = new MeasurementLog();
    public final Config config = new Config();
    public final MeasurementWorker worker = new MeasurementWorker();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

// Stands in for Google Analytics measurement's feature flags.
package app.receiver;

public final class MeasurementFlags {
    public static final Object TRIGGERS_AVAILABLE = "measurement.triggers_available";
}

// Stands in for the privacy-sandbox conversions of measurement requests to their platform forms.
package app.measurement;

public final class MeasurementRequests {
    public static void deletionRequest() {
    }

    public static void webSourceRequest() {
    }

    public static void webTriggerRequest() {
    }
}

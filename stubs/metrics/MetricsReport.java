// Stands in for datatransport's ClientMetrics report.
package metrics;

public class MetricsReport {
    public static final int DEFAULT_VALUE = 0;
}

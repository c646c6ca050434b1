// Stands in for datatransport's cursor step that turns the dropped-event rows into a metrics report.
package storage;

import java.util.HashMap;

import messaging.MetricsBuilder;
import metrics.MetricsReport;

public class MetricsCollector implements CursorFunction {
    public final EventDatabase store;
    public final HashMap counts;
    public final MetricsBuilder builder;
    public final int kind;

    public MetricsCollector(EventDatabase store, HashMap counts, MetricsBuilder builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return new MetricsReport();
    }
}

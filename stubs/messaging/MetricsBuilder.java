// Stands in for datatransport's ClientMetrics builder.
package messaging;

import java.util.List;

public class MetricsBuilder {
    public Object window;
    public List sourceMetrics;
    public Object globalMetrics;
    public String namespace;
}

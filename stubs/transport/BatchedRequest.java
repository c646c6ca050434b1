// Stands in for datatransport's BatchedLogRequest.
package transport;

public class BatchedRequest {
}

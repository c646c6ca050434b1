// Stands in for datatransport's CctTransportBackend.HttpRequest.
package backend;

import java.net.URL;

import transport.BatchedRequest;

public class UploadRequest {
    public URL url;
    public String apiKey;
    public BatchedRequest payload;
}

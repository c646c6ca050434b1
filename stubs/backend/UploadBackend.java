// Stands in for datatransport's CctTransportBackend (read timeout and request encoder).
package backend;

import encoding.EncoderHolder;

public class UploadBackend {
    public int readTimeout;
    public EncoderHolder encoder;
}

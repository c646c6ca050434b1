// Stands in for Firebase's DataEncoder: holds the encoder configuration.
package encoding;

public class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}

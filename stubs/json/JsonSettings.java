// Stands in for Firebase's JsonDataEncoderBuilder configuration.
package json;

public class JsonSettings {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}

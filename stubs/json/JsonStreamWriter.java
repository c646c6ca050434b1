// Stands in for Firebase's JsonValueObjectEncoderContext: writes a value as a JSON string.
package json;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class JsonStreamWriter {
    public final Writer writer;

    public JsonStreamWriter(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    public void write(Object value) throws IOException {
        writer.write(JSONObject.quote(String.valueOf(value)));
    }

    public void finish() throws IOException {
        writer.flush();
    }
}

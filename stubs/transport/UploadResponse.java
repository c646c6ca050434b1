// Stands in for datatransport's LogResponse: reads nextRequestWaitMillis from the JSON reply.
package transport;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadResponse {
    public long waitMillis;

    public static UploadResponse parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        UploadResponse response = new UploadResponse();
        try {
            // A missing field gives 0 here, whereas datatransport's LogResponse throws an
            // IOException.
            response.waitMillis = new JSONObject(text.toString()).optLong("nextRequestWaitMillis");
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return response;
    }
}

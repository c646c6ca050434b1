// Stands in for the datatransport backend's request function.
package requests;

import com.google.android.gms.internal.ads.Y1_2;

import java.io.IOException;

public interface RequestFunction {
    Y1_2 sendRequest(Object request) throws IOException;
}

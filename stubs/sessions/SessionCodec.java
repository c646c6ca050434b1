// Stands in for Firebase Sessions' SessionEvents (its JSON encoder).
package sessions;

import encoding.EncoderHolder;
import json.JsonSettings;

public final class SessionCodec {
    public static final EncoderHolder encoder = new EncoderHolder(new JsonSettings());
}

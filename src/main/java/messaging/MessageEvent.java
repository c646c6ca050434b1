/*
 * Message event kinds, each carrying a fixed integer code that getNumber returns.
 */
package messaging;

import encoding.NumberedValue;

public enum MessageEvent implements NumberedValue {
    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return code;
    }
}

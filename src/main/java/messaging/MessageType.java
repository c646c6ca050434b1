/*
 * Message kinds, each with a fixed integer code exposed through getNumber, from 0 for unknown up
 * to 3.
 */
package messaging;

import encoding.NumberedValue;

public enum MessageType implements NumberedValue {
    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return code;
    }
}

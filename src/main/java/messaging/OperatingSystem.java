/*
 * Client operating systems, each paired with a fixed integer code that getNumber returns.
 */
package messaging;

import encoding.NumberedValue;

public enum OperatingSystem implements NumberedValue {
    UNKNOWN_OS(0),

    ANDROID(1),

    IOS(2),

    WEB(3);

    public final int code;

    OperatingSystem(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return code;
    }
}

// Stands in for the datatransport BackendResponse (status code, redirect URL, wait time).
package com.google.android.gms.internal.ads;

import java.net.URL;

public final class Y1_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public Y1_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}

// Stands in for the Mobile Ads SDK's LoadAdError (c: the message).
package F2;

public final class j_2 {
    public final int a;
    public final String c;

    public j_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}

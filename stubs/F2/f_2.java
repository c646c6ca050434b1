// Stands in for the Mobile Ads SDK's AdSize under its short name (i: the banner size).
package F2;

import admob.AdSize;

public final class f_2 extends AdSize {
    public static final f_2 i = new f_2();
}

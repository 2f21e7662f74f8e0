// Stand-in for a Google Mobile Ads internal: the flag registry (rm's P7 flags; Ka = "initialize on a background thread").
package T1;

import android.content.Context;

public final class T7 {
    public static final Object Ka = "gads:init:init_on_bg_thread";
    public static P7 i7;
    public static P7 g3;
    public static P7 h3;
    public static P7 f7;
    public static P7 m5;
    public static P7 h7;

    public static void a(Context context) {
    }
}

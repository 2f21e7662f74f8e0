// Stand-in for a Google Mobile Ads internal: the flag registry (Ka = "initialize on a background thread").
package T1;

import android.content.Context;

public final class T7 {
    public static final Object Ka = "gads:init:init_on_bg_thread";

    public static void a(Context context) {
    }
}

// Stand-in for Google Mobile Ads internals: its client logger.
package t1;

import android.util.Log;

public final class j_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

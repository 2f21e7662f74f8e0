// Stand-in for a Google Mobile Ads SDK internal used by rm (n = put clock timestamp into Bundle).
package Z1;

public class K0_2 {
    public static void n(Object a, android.os.Bundle b, String c) {}
}

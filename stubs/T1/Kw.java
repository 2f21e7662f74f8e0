// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class Kw {
    public T1.B0_2 f(boolean a, long b) { return null; }
    public static T1.Kw g(android.content.Context a) { return null; }
}

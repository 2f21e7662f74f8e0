// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class pg implements T1.OG {
    public Object f() { return null; }
    public T1.na a;
    public static <T> T a() { return null; }
}

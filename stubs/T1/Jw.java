// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class Jw {
    public static T1.Iw f(android.content.Context a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class Xf implements T1.OG {
    public Object f() { return null; }
    public t1.a_2 a() { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class Mj implements T1.OG {
    public Object f() { return null; }
    public Object a;
}

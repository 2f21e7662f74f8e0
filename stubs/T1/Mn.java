// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class Mn {
    public p1.o_2 f() { return null; }
}

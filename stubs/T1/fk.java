// Stand-in for a Google Mobile Ads SDK internal used by rm (must be an IF).
package T1;

public class fk implements T1.IF {
    public void t1(Object a) {}
}

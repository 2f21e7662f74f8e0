// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class tu {
    public T1.C6 a(Object a, Object b) { return null; }
}

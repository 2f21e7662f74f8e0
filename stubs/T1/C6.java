// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class C6 {
    public T1.C6 q(Object a) { return null; }
    public T1.C6 u(long a, java.util.concurrent.TimeUnit b) { return null; }
    public T1.qu e() { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal.
package T1;

public class Iw {
    public T1.B0_2 a(Object a, Object b, long c, boolean d) throws java.io.IOException { return null; }
}

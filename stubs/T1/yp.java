// Stand-in for a Google Mobile Ads SDK internal used by rp.
package T1;

public class yp {
    public <T> T p(Object... a) { return null; }
    public <T> T W2(Object... a) { return null; }
    public <T> T b1(Object... a) { return null; }
}

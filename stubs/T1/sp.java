// Stand-in for a Google Mobile Ads SDK internal used by rp.
package T1;

public class sp {
    public Object d;
    public Object e;
}

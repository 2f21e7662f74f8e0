// Stand-in for a Google Mobile Ads SDK internal used by rr, rs (ctor (ee, Context, int)).
package T1;

public class fr {
    public fr(Object... a) {}
}

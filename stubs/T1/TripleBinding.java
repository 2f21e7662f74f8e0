// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class TripleBinding {
    public TripleBinding(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class CollectionBinding implements T1.OG {
    public Object f() { return null; }
    public CollectionBinding(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class RecursiveSource {
    public RecursiveSource(Object... a) {}
}

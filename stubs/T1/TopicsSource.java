// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class TopicsSource {
    public TopicsSource(Object... a) {}
}

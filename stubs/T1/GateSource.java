// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class GateSource {
    public GateSource(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph.
package ads.engine;

public class TrackerBridge extends T1.Bi {
    public TrackerBridge(Object... a) {}
}

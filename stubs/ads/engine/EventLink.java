// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph.
package ads.engine;

public class EventLink implements T1.OG {
    public Object f() { return null; }
    public EventLink(Object... a) {}
}

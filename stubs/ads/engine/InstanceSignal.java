// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph.
package ads.engine;

public class InstanceSignal {
    public InstanceSignal(Object... a) {}
}

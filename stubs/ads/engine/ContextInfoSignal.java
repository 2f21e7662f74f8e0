// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph.
package ads.engine;

public class ContextInfoSignal {
    public ContextInfoSignal(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph.
package ads.engine;

public class SourceProvider extends T1.Ei {
    public SourceProvider(Object... a) {}
}

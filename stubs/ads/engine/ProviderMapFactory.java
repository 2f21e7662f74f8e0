// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as MG).
package ads.engine;

public class ProviderMapFactory {
    public ProviderMapFactory(Object... a) {}
}

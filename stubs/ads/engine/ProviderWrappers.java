// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as RG).
package ads.engine;

public class ProviderWrappers {
    public static <T> T wrap(Object... a) { return null; }
}

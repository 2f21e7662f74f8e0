// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as hw).
package ads.engine;

public class CollectionUtils {
    public static <T> T newMapWithExpectedSize(Object... a) { return null; }
}

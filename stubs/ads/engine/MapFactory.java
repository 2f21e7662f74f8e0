// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as LG).
package ads.engine;

public class MapFactory {
    public MapFactory(Object... a) {}
    public static int DEFAULT_SIZE;
    public static <T> T builder(Object... a) { return null; }
}

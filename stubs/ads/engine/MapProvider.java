// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as LG).
package ads.engine;

public class MapProvider {
    public MapProvider(Object... a) {}
    public static int KIND;
    public static <T> T builder(Object... a) { return null; }
}

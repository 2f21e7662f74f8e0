// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as hw).
package ads.engine;

public class MapUtils {
    public static <T> T newMapWithCapacity(Object... a) { return null; }
}

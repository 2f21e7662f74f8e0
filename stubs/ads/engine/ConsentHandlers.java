// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as RG (forHandler)).
package ads.engine;

public class ConsentHandlers {
    public static <T> T forHandler(Object... a) { return null; }
}

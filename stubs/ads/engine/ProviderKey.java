// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as ru).
package ads.engine;

public class ProviderKey {
    public static ads.engine.ProviderKey SIGNALS;
    public static ads.engine.ProviderKey RENDERER;
}

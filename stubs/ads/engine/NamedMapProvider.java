// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as MG).
package ads.engine;

public class NamedMapProvider {
    public NamedMapProvider(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class ProviderSwitch implements T1.OG {
    public Object f() { return null; }
    public ProviderSwitch(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class SetSwitch implements T1.OG {
    public Object f() { return null; }
    public SetSwitch(Object... a) {}
}

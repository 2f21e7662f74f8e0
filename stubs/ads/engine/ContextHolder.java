// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class ContextHolder extends T1.Ei {
    public ContextHolder(Object... a) {}
}

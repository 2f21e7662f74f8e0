// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class ViewModule {
    public ViewModule(Object... a) {}
}

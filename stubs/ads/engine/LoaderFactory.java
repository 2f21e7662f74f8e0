// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class LoaderFactory extends T1.Bi {
    public LoaderFactory(Object... a) {}
}

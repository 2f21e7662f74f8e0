// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (module).
package ads.engine;

public class AppContext {
    public ads.engine.Scope scope;
}

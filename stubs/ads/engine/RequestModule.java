// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph, RewardedComponent (a parameter type in ComponentGraph; RewardedComponent constructs it with 8 args).
package ads.engine;

public class RequestModule {
    public RequestModule(Object... a) {}
}

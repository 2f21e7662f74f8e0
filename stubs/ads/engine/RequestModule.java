// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph, RewardedComponent (CG param type, SR2 constructs it with 8 args).
package ads.engine;

public class RequestModule {
    public RequestModule(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph, RewardedComponent (CG uses it as a module param type, SR2 constructs it as a provider (EventModule(LazyProvider, MapProvider))).
package ads.engine;

public class EventModule {
    public EventModule(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph, RewardedComponent (ComponentGraph uses it as a module param type, RewardedComponent constructs it as a provider (EventModule(LazyProvider, MapProvider))).
package ads.engine;

public class EventModule {
    public EventModule(Object... a) {}
}

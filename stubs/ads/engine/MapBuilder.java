// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as cv (new MapBuilder(n) or MapProvider.builder(n); put/putProvider/build)).
package ads.engine;

public class MapBuilder {
    public MapBuilder(Object... a) {}
    public <T> T put(Object... a) { return null; }
    public <T> T build(Object... a) { return null; }
    public <T> T putProvider(Object... a) { return null; }
}

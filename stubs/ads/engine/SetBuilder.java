// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as tD (add/addAll/build)).
package ads.engine;

public class SetBuilder {
    public <T> T build(Object... a) { return null; }
    public <T> T addAll(Object... a) { return null; }
    public <T> T add(Object... a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent.
package ads.engine;

public class MediaSource {
    public MediaSource(Object... a) {}
}

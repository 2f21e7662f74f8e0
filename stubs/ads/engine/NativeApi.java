// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as yg).
package ads.engine;

public class NativeApi {
    public NativeApi(Object... a) {}
}

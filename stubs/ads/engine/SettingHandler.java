// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as Qf (same selectors)).
package ads.engine;

public class SettingHandler {
    public SettingHandler(Object... a) {}
}

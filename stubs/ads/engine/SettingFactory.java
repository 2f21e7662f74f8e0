// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as Qf (same selectors 16,13,17,15,9,10,14,11,18,12)).
package ads.engine;

public class SettingFactory {
    public SettingFactory(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as yg).
package ads.engine;

public class SettingsRegistry {
    public SettingsRegistry(Object... a) {}
}

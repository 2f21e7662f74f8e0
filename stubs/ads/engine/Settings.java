// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (module).
package ads.engine;

public class Settings {
    public ads.engine.SettingsValue settingsValue;
}

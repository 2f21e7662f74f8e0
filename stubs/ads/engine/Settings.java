// Stand-in for a Google Mobile Ads SDK internal used by ServiceRegistry2 (module).
package ads.engine;

public class Settings {
    public ads.engine.SettingsValue settingsValue;
}

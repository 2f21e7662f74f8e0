// Stand-in for the SDK's rewarded component interface as RewardedComponent names it (an ng).
package ads.engine;

public interface Registry extends T1.ng {
    SettingsValue getSettingsValue();
    LoaderComponent getLoaderComponent();
    Scope getScope();
}

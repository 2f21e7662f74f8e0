// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as Nb/PE role).
package ads.engine;

public class ProviderConstants {
    public static Object DEFAULTS;
    public static Object RENDERER;
    public static Object TIMER_SOURCE;
}

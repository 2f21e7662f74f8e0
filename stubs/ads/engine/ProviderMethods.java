// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as Nb/PE role).
package ads.engine;

public class ProviderMethods {
    public static Object SIGNALS;
    public static Object TIMER_DEFAULTS;
    public static Object ADAPTER;
    public static Object CONSENT;
    public static Object OUTBOX;
    public static Object MEDIA;
}

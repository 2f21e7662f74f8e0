// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as IG (DoubleCheck.provider as cached; get() = Provider.get)).
package ads.engine;

/**
 * get and cached return null, unlike Dagger's Provider.get and DoubleCheck.provider.
 */
public class LazyProvider implements T1.OG {
    public Object f() { return null; }
    public <T> T get(Object... a) { return null; }
    public static <T> T cached(Object... a) { return null; }
}

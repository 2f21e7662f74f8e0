// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as IG (DoubleCheck.provider as of)).
package ads.engine;

public class CachingProvider implements T1.OG {
    public Object f() { return null; }
    public static <T> T of(Object... a) { return null; }
}

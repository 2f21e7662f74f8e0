// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as Nb/PE role).
package ads.engine;

public class SharedFactories {
    public static Object DEFAULT_FACTORY;
    public static Object SHARED_FACTORY;
    public static Object RENDERER_FACTORY;
    public static Object EXTRA_FACTORY;
}

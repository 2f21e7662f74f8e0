// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as ru).
package ads.engine;

public class ComponentKind {
    public static ads.engine.ComponentKind SIGNALS;
    public static ads.engine.ComponentKind RENDERER;
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as cv (put/build)).
package ads.engine;

public class MapFactoryBuilder {
    public <T> T put(Object... a) { return null; }
    public <T> T build(Object... a) { return null; }
}

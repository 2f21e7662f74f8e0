// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as tD (addProvider/addCollectionProvider/build)).
package ads.engine;

public class SetProviderBuilder {
    public <T> T build(Object... a) { return null; }
    public <T> T addCollectionProvider(Object... a) { return null; }
    public <T> T addProvider(Object... a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as KG (of / ofNullable)).
package ads.engine;

public class InstanceProvider {
    public static <T> T ofNullable(Object... a) { return null; }
    public static <T> T of(Object... a) { return null; }
}

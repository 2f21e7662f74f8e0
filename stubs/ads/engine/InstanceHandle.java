// Stand-in for a Google Mobile Ads SDK internal used by RewardedComponent (the SDK class also seen as KG (of / ofNullable)).
package ads.engine;

public class InstanceHandle implements T1.OG {
    public Object f() { return null; }
    public static <T> T of(Object... a) { return null; }
    public static <T> T ofNullable(Object... a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph, RewardedComponent (the SDK class also seen as Xv: Preconditions (checkNotNull(T,String); checkPresent = checkNotNullFromComponent)).
package ads.engine;

public class Checks {
    public static <T> T checkNotNull(Object... a) { return null; }
    public static <T> T checkPresent(Object... a) { return null; }
}

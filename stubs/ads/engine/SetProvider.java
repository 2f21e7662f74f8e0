// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph, RewardedComponent (the SDK class also seen as QG (builder; also new SetProvider(List,List) and static int DEFAULT_SIZE)).
package ads.engine;

public class SetProvider {
    public SetProvider(Object... a) {}
    public static int DEFAULT_SIZE;
    public static <T> T builder(Object... a) { return null; }
}

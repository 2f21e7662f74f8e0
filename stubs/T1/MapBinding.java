// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as LG).
package T1;

public class MapBinding {
    public MapBinding(Object... a) {}
    public static int marker;
    public static <T> T builder(Object... a) { return null; }
}

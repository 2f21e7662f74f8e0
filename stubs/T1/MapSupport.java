// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as hw).
package T1;

public class MapSupport {
    public static <T> T newMap(Object... a) { return null; }
}

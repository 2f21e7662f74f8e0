// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as QG).
package T1;

public class SetBinding {
    public static <T> T builder(Object... a) { return null; }
}

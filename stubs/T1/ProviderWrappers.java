// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as RG).
package T1;

public class ProviderWrappers {
    public static <T> T wrap(Object... a) { return null; }
}

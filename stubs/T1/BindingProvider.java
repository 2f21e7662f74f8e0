// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as IG (DoubleCheck.provider as cached; get)).
package T1;

public class BindingProvider implements T1.OG {
    public Object f() { return null; }
    public <T> T get(Object... a) { return null; }
    public static <T> T cached(Object... a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as ru).
package T1;

public class ProviderKind {
    public static T1.ProviderKind SIGNALS;
    public static T1.ProviderKind RENDERER;
}

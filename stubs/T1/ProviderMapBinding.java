// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as MG).
package T1;

public class ProviderMapBinding {
    public ProviderMapBinding(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as yg).
package T1;

public class ConsentRegistry {
    public ConsentRegistry(Object... a) {}
}

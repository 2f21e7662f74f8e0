// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class LoaderFactory {
    public LoaderFactory(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (module).
package T1;

public class ScopeModule {
    public T1.Settings settings;
}

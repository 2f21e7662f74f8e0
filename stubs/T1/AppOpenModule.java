// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (module).
package T1;

public class AppOpenModule {
    public T1.ModuleValue moduleValue;
}

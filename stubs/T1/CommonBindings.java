// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as Nb/PE role).
package T1;

public class CommonBindings {
    public static Object networkClientBinding;
    public static Object adFactoryBinding;
    public static Object rendererBinding;
    public static Object requestExtraStageBinding;
}

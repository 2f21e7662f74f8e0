// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as Nb/PE role).
package T1;

public class SharedBindings {
    public static T1.OG eventListenerBinding;
    public static Object signalsBinding;
    public static Object requestStageBinding;
    public static Object configBinding;
    public static Object apiConsentBinding;
    public static Object openingBinding;
}

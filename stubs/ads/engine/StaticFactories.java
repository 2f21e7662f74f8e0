// Stand-in for a Google Mobile Ads SDK internal used by ComponentGraph (the SDK class also seen as Nb/PE role).
package ads.engine;

public class StaticFactories {
    public static T1.OG COMMON_FACTORY;
    public static Object SIGNALS_FACTORY;
    public static Object SET_MEMBER_FACTORY;
    public static Object CORE_FACTORY;
    public static Object PRIVACY_CONSENT_FACTORY;
    public static Object AUX_FACTORY;
}

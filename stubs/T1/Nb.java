// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class Nb {
    public static T1.OG N;
    public static Object R;
    public static Object U;
    public static Object W;
    public static Object I;
    public static Object Y;
    public static Object M;
}

// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class PE {
    public static Object J;
    public static Object A;
    public static Object F;
    public static Object I;
}

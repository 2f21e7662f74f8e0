// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class LG {
    public LG(Object... a) {}
    public static int b;
    public static <T> T a(Object... a) { return null; }
}

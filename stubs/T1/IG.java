// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class IG implements T1.OG {
    public Object f() { return null; }
    public static <T> T b(Object... a) { return null; }
}

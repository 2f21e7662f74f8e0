// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class RG {
    public static <T> T a(Object... a) { return null; }
}

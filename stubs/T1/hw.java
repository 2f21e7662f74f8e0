// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class hw {
    public static <T> T D(Object... a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class j8 {
    public j8(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class c6 {
    public c6(Object... a) {}
}

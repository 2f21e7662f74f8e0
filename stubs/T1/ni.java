// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class ni implements T1.OG {
    public Object f() { return null; }
    public ni(Object... a) {}
}

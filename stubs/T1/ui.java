// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer, rm.
package T1;

public class ui implements T1.OG {
    public ui(Object... a) {}
    public T1.ti f() { return null; }
}

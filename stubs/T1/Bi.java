// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer, rm.
package T1;

public class Bi implements T1.OG {
    public Object f() { return null; }
    public Bi(Object... a) {}
    public T1.OG a;
}

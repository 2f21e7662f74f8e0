// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer, rm.
package T1;

public class Ei implements T1.OG {
    public Object f() { return null; }
    public Ei(Object... a) {}
    public T1.EiValue a() { return null; }
}

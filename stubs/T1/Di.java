// Stand-in for a Google Mobile Ads SDK internal used by rm, ServiceContainer.
package T1;

public class Di implements T1.OG {
    public Object f() { return null; }
    public Di(Object... a) {}
    public T1.xi a;
}

// Stand-in for a Google Mobile Ads SDK internal used by rm.
package T1;

public class na extends T1.ee {
    public Object e;
    public Object d;
    public <T> T f(Object... a) { return null; }
    public <T> T getString(Object... a) { return null; }
    public <T> T getInt(Object... a) { return null; }
    public <T> T getApplicationInfo(Object... a) { return null; }
}

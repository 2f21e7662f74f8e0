// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class tD {
    public <T> T f(Object... a) { return null; }
    public <T> T c(Object... a) { return null; }
    public <T> T d(Object... a) { return null; }
}

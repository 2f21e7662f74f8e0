// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class cv {
    public <T> T s(Object... a) { return null; }
    public <T> T p(Object... a) { return null; }
}

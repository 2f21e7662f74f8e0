// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class oq {
    public oq(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ServiceContainer.
package T1;

public class wr {
    public wr(Object... a) {}
}

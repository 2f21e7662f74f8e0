// Stand-in for a Google Mobile Ads SDK internal used by ServiceRegistry2.
package ads.engine;

public class SignalSet {
    public SignalSet(Object... a) {}
}

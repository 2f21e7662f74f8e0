// Stand-in for a Google Mobile Ads SDK internal used by ServiceRegistry2.
package ads.engine;

public class OneArgProvider {
    public OneArgProvider(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class ConfigSource {
    public ConfigSource(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as cv (new(n) or MapBinding.builder(n); put/putBinding/build)).
package T1;

public class MapBindingBuilder {
    public MapBindingBuilder(Object... a) {}
    public <T> T build(Object... a) { return null; }
    public <T> T putBinding(Object... a) { return null; }
    public <T> T put(Object... a) { return null; }
}

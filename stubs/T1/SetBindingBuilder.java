// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as tD (add/addAll/build)).
package T1;

public class SetBindingBuilder {
    public <T> T build(Object... a) { return null; }
    public <T> T addAll(Object... a) { return null; }
    public <T> T add(Object... a) { return null; }
}

// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl (the SDK class also seen as Qf (same selectors)).
package T1;

public class BridgeHandlerBinding {
    public BridgeHandlerBinding(Object... a) {}
}

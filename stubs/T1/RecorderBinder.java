// Stand-in for a Google Mobile Ads SDK internal used by AppOpenComponentImpl.
package T1;

public class RecorderBinder extends T1.Bi {
    public RecorderBinder(Object... a) {}
}

// Stand-in for a Google Mobile Ads SDK internal used by ActionTask.
package ads.engine;

public class TaskOwner {
    public control.Controller getController() { return null; }
}

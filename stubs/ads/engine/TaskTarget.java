// Stand-in for a Google Mobile Ads SDK internal used by ActionTask.
package ads.engine;

public class TaskTarget {
    public void execute() {}
}

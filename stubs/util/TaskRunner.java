// Stand-in for a Google Mobile Ads internal: a pending task that a dialog button runs.
package util;

public interface TaskRunner {
    void run();
}

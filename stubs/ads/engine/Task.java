// Stand-in for the SDK's runnable task interface that ActionTask implements.
package ads.engine;

public interface Task {
    void run();
}

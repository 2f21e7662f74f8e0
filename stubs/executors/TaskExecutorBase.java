// Stands in for androidx arch core-runtime's TaskExecutor base, without its abstract methods (the copies do not implement them).
package executors;

public abstract class TaskExecutorBase {
}

/*
 * Process-wide singleton that owns one DefaultTaskExecutor. getInstance creates it lazily with
 * double-checked locking on the volatile field. postToMainThread builds the main-looper handler
 * the same way, under the executor's lock, before posting to it.
 */
package app.concurrent;

import android.os.Looper;

import executors.TaskExecutorBase;

public final class TaskRunner extends TaskExecutorBase {
    /**
     * Index 0 sends each task to the executor's four-thread pool, which it reaches through
     * getInstance.
     */
    public static final DispatchExecutor ioThreadExecutor = new DispatchExecutor(0);
    public static volatile TaskRunner instance;
    public final DefaultTaskExecutor defaultTaskExecutor;

    public TaskRunner() {
        this.defaultTaskExecutor = new DefaultTaskExecutor();
    }

    public static TaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor executor = this.defaultTaskExecutor;
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }
}

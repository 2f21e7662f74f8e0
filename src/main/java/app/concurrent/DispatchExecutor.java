package app.concurrent;

import java.util.concurrent.Executor;

/**
 * TaskRunner.ioThreadExecutor uses 0. MeasurementApi uses 1, so its callbacks run on whichever
 * thread delivers them.
 */
public final class DispatchExecutor implements Executor {
    public final int index;

    public DispatchExecutor(int index) {
        this.index = index;
    }

    @Override
    public final void execute(Runnable runnable) {
        // 0 runs on the shared pool, anything else runs inline.
        switch (this.index) {
            case 0:
                TaskRunner.getInstance().defaultTaskExecutor.ioExecutor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}

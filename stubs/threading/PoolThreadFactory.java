// Stands in for androidx arch core-runtime's disk-IO thread factory (threads named arch_disk_io_N).
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);
    public final int kind;

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}

/*
 * Lets delegate create each thread, then renames it ScionFrontendApi; delegate must be set before
 * first use.
 */
package app.measurement;

import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    public ThreadFactory delegate;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}

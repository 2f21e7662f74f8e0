/*
 * Runs a unit of work against an ActivityEventSink and records wall-clock and elapsed-realtime
 * stamps when the task is built. Subclasses supply runTask and may override onCancelled.
 */
package app.measurement;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {

    public final ActivityEventSink sink;

    public final long timestamp;
    public final long elapsedTime;

    public final boolean notifyOnError;

    public TimedTask(ActivityEventSink sink, boolean notifyOnError) {
        this.sink = sink;
        // These getClass calls throw if sink.clock is null.
        sink.clock.getClass();
        this.timestamp = System.currentTimeMillis();
        sink.clock.getClass();
        this.elapsedTime = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final void run() {
        if (this.sink.stopped) {
            onCancelled();
            return;
        }
        try {
            runTask();
        } catch (Exception e) {
            // Exceptions are passed to the sink, and then onCancelled runs, just as it does when
            // the sink has stopped.
            this.sink.handleException(e, false, this.notifyOnError);
            onCancelled();
        }
    }

    public abstract void runTask();

    public void onCancelled() {
    }
}

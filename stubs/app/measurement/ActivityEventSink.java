// Stands in for the measurement SDK's client hub: runs its tasks in order on one thread and holds the service.
package app.measurement;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActivityEventSink {
    public final Object clock = new Object();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile boolean stopped;
    public volatile AppMeasurementService service;

    public void submit(Runnable task) {
        executor.execute(task);
    }

    public void handleException(Exception e, boolean fatal, boolean logError) {
        if (logError) Log.w("FA", "Error with data collection", e);
        if (fatal) stopped = true;
    }
}

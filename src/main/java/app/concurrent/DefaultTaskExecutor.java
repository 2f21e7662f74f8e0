package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import executors.TaskExecutorBase;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threading.PoolThreadFactory;

public final class DefaultTaskExecutor extends TaskExecutorBase {
    public final ExecutorService ioExecutor;
    public final Object lock = new Object();

    /**
     * Volatile so the lock-free read in TaskRunner.postToMainThread sees a fully built handler.
     */
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        // Exactly four threads. Extra tasks wait in the queue while all four are busy.
        this.ioExecutor = Executors.newFixedThreadPool(4, new PoolThreadFactory(1));
    }

    // Prefers an async handler; falls back to a plain one when the hidden constructor is unavailable.
    public static Handler createHandler(Looper looper) {
        // API 28 and up go through Handler.createAsync. Older versions reach the (Looper,
        // Callback, boolean) constructor by reflection, passing true for async.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        } else {
            try {
                return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
                return new Handler(looper);
            } catch (InvocationTargetException unused2) {
                return new Handler(looper);
            }
        }
    }
}

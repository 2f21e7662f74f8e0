// Stand-in for Google Mobile Ads internals: its background executors.
package t1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();
}

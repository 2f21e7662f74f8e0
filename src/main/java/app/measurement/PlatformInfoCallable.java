/*
 * Each call builds a new ConstantFunction named "internal.platform" whose properties map holds a
 * getVersion ConstantFunction.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {
    @Override
    public final Object call() {
        ConstantFunction platform = new ConstantFunction("internal.platform", 4);
        platform.properties.put("getVersion", new ConstantFunction("getVersion", 0));
        return platform;
    }
}

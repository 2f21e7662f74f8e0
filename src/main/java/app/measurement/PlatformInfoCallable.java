package app.measurement;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {
    @Override
    public final Object call() {
        ConstantFunction internal_platform = new ConstantFunction("internal.platform", 4);
        internal_platform.properties.put("getVersion", new ConstantFunction("getVersion", 0));
        return internal_platform;
    }
}

package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class ProviderHolder implements Supplier {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final Memoized provider = new Memoized(new LogEventAndBundleFlags());

    @Override
    public final Object get() {
        LogEventAndBundleFlags flags = (LogEventAndBundleFlags) this.provider.value;
        return flags;
    }
}

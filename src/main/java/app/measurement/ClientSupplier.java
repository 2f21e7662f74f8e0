package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class ClientSupplier implements Supplier {
    public static final ClientSupplier INSTANCE = new ClientSupplier();
    public final Memoized holder = new Memoized(new AppApiImpl());

    @Override
    public final Object get() {
        return (AppApi) holder.value;
    }

    public static void touch() {
        ((AppApi) INSTANCE.get()).getClass();
    }
}

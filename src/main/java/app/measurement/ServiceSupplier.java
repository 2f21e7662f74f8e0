package app.measurement;

import app.measurement.Memoized;
import com.google.common.base.Supplier;

public final class ServiceSupplier implements Supplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final Memoized holder;

    public ServiceSupplier() {
        holder = new Memoized(new ConsentApiImpl());
    }

    @Override
    public final Object get() {
        return (ConsentApi) holder.value;
    }

    public static void touch() {
        ((ConsentApi) INSTANCE.get()).getClass();
    }
}
